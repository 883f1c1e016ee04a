/*
 * Wraps a Paging 3 Pager whose PagingSource hands the fetching and the page counting to subclass
 * hooks, and publishes everything through one PagingResultModel LiveData. Each load calls
 * createCall, takes the list from getItems, lets getResult write extra data into the shared result
 * LiveData, then calls incrementPage. Later loads read their page number from getCurrentPage, so
 * the subclass owns the counter. Only the first load (null key) reports loading, empty, success or
 * error on initialLoad. The init block puts the cached paging LiveData and the result LiveData
 * into the model before posting it.
 */
package com.miladex.aqaraandroid.base.paging

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.network_error.NetworkErrorHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Build to support paging library with [androidx.lifecycle.ViewModel].
 * From response you will get [LiveData] [PagingData] contains data load from backend.
 *@param viewModelScope scope from [androidx.lifecycle.ViewModel] when calling
 *@param context to handle parsing error message
 */
abstract class AbstractPaging<T: Any, RESULT_TYPE, REPONSE_TYPE> (
    viewModelScope: CoroutineScope,
    context: Context,
    pageSize: Int = 20
) {
    /**
     * Receives the model once, in init; asLiveData returns this holder.
     */
    private val pagingResultliveData: MutableLiveData<PagingResultModel<RESULT_TYPE,T>> = MutableLiveData()
    /**
     * Becomes pagingResult.result, the LiveData that getResult receives on every load.
     */
    private val resultTypeLD: MutableLiveData<RESULT_TYPE> = MutableLiveData()
    internal val pagingResult = PagingResultModel<RESULT_TYPE, T>()
    private val pager: Pager<Int, T> = Pager(
        config = PagingConfig(pageSize),
        pagingSourceFactory = {
            object : PagingSource<Int, T>() {
                // A refresh starts again from the first page.
                override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                    try {
                        // Only the first load (null key) drives initialLoad, so appends never show
                        // the full-screen loading state.
                        if (params.key == null) pagingResult.initialLoad.postValue(Resource.loading(null))
                        Timber.e("load paging ${params.key}")
                        // The first load always starts from page 1
                        val currentPage = if (params.key == null) 1 else getCurrentPage()
                        // For example, currentPage 3 gives nextKey 4.
                        val nextPage = currentPage + 1

                        val result: REPONSE_TYPE? = createCall(params)
                        Timber.e("nextPage $nextPage")
                        // A null list becomes empty, so the first page is reported empty and
                        // paging stops through a null nextKey.
                        val items = getItems(result) ?: emptyList()
                        getResult(result, pagingResult.result, params)
                        if (params.key == null) {
                            if (items.isEmpty()) pagingResult.initialLoad.postValue(Resource.empty())
                            else pagingResult.initialLoad.postValue(Resource.success(items))
                        }
                        // Runs only after a load succeeds, so a thrown exception leaves the
                        // subclass counter where it was.
                        incrementPage()

                        // Page 1 has no prevKey, and an empty page returns a null nextKey so no
                        // further appends are requested.
                        return LoadResult.Page(
                            items,
                            if (currentPage == 1) null else currentPage,
                            if (items.isEmpty()) null else nextPage
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Turns the exception into a message string with the context, and wraps it
                        // in a Throwable so LoadState.Error carries it.
                        val error = NetworkErrorHandler.getHttpExceptionError(e, context)
                        if (params.key == null) {
                            pagingResult.initialLoad.postValue(Resource.error(error))
                        }
                        return LoadResult.Error(Throwable(error))
                    }
                }
            }
        }
    )

    init{
        // cachedIn keeps the loaded pages for as long as viewModelScope is alive, so new observers
        // do not start a reload.
        pagingResult.pagingDataLD  = pager.liveData.cachedIn(viewModelScope)
        pagingResult.result  = resultTypeLD
        // postValue can be called from any thread, and the value reaches observers later on the
        // main thread.
        pagingResultliveData.postValue(pagingResult)
    }

    abstract fun getItems(res: REPONSE_TYPE?): List<T>?
    open fun getResult(res: REPONSE_TYPE?,resultLD: MutableLiveData<RESULT_TYPE>?, params: PagingSource.LoadParams<Int>) {}
    /**
     * Gets the full LoadParams, including key and loadSize, and returns the raw response.
     */
    abstract suspend fun createCall(params: PagingSource.LoadParams<Int>): REPONSE_TYPE?
    abstract fun incrementPage()
    abstract fun getCurrentPage(): Int
    /**
     * Return available information of paging.
     * @return [PagingResultModel] contain data and other additional information [@RESULT_TYPE]
     * */
    fun asLiveData() = pagingResultliveData
}
