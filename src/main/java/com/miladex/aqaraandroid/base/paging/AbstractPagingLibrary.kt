/*
 * Gives a Paging 3 source with no LiveData, where the subclass supplies every step through hooks.
 * Each load first passes the params to onParams, then fetches with the parameterless getItems, so
 * the subclass keeps whatever state it needs between the two calls. The first load's status goes
 * to initialRequestStatus. hasNextPages decides whether paging goes on, and getCurrentPage(params)
 * sets the keys. The result is exposed as a Pager or a Flow.
 */
package com.miladex.aqaraandroid.base.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import kotlinx.coroutines.flow.Flow

/**
 * Build to support paging library.
 * From response you will get [Pager] or [Flow] of [PagingData] contains data load from backend.
 *@param pageSize number of items loaded per page
 */

abstract class AbstractPagingLibrary<T: Any> (
    pageSize: Int = 20
) {
    private val pager: Pager<Int,T> = Pager(
        config = PagingConfig(pageSize),
        pagingSourceFactory = {
            object : PagingSource<Int, T>() {
                // A refresh starts again from the first page.
                override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
                    try {
                        // Must run before getItems, because getItems gets no parameters of its
                        // own.
                        onParams(params)
                        if (params.key == null) initialRequestStatus(resourceV2 = ResourceV2.loading(null))
                        val items = getItems() ?: emptyList()

                        if (params.key == null) {
                            initialRequestStatus(
                                if(items.isEmpty()) ResourceV2.empty()
                                else ResourceV2.success(items)
                            )
                        }

                        // Read after the fetch and before incrementPage, so the hook sees the page
                        // that was just loaded.
                        val pageNumber: Int = getCurrentPage(params)
                        val nextPage = pageNumber + 1
                        incrementPage()

                        // The first load has no prevKey. When hasNextPages returns false, nextKey
                        // is null and appends stop. Otherwise page 2 gives nextKey 3.
                        return LoadResult.Page(
                            items,
                            if (params.key == null) null else pageNumber,
                            if(!hasNextPages(items, params)) null else nextPage
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The subclass turns the exception into the message passed to
                        // initialRequestStatus and LoadResult.Error.
                        val error = getError(e)
                        if(params.key == null){
                            initialRequestStatus(resourceV2 = ResourceV2.error(error))
                        }
                        return LoadResult.Error(Throwable(error))
                    }
                }
            }

        }
    )

    abstract fun onParams(params: PagingSource.LoadParams<Int>)

    abstract fun initialRequestStatus(resourceV2: ResourceV2<List<T>>)

    abstract suspend fun getItems(): List<T>?

    abstract fun incrementPage()

    abstract fun hasNextPages(items: List<T>, params: PagingSource.LoadParams<Int>): Boolean

    abstract fun getCurrentPage(params: PagingSource.LoadParams<Int>): Int

    abstract fun getError(e: Exception): String

    fun asPager() = pager

    /**
     * No cachedIn is applied here, so callers choose how the flow is cached.
     */
    fun asFlow(): Flow<PagingData<T>> = pager.flow

    fun onError(e: Exception){
        e.printStackTrace()
    }
}
