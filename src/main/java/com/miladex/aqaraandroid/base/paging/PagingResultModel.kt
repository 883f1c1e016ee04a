package com.miladex.aqaraandroid.base.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.miladex.aqaraandroid.base.data.remote.Resource

/**
 * This class holds the paging data, an additional result and the status (loading/success/empty/fail) of the initial load
 */
class PagingResultModel<RESULT,T : Any> {
    /**
     * This stays null until the AbstractPaging init assigns the pager's LiveData.
     */
    var pagingDataLD: LiveData<PagingData<T>>? = null
    var result: MutableLiveData<RESULT>? = null
    /**
     * Created eagerly so observers can attach before the first load posts its status.
     */
    var initialLoad: MutableLiveData<Resource<List<Any>, Any>> = MutableLiveData()
}
