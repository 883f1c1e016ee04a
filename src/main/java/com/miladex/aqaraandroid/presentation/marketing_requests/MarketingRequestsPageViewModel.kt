/*
 * Builds paged lists of marketing requests for the UI by wrapping the use case in anonymous
 * AbstractPagingLibrary subclasses and exposing their pagers as LiveData. Both paging methods read
 * and mutate the one getMarketingRequestRes object, which carries page number, page size and the
 * optional marketer id, so the page counter and filter are shared state between them. Each pager's
 * stream is cached in viewModelScope and forwarded into pagingDataLD, while first-load status goes
 * to initialLoadLD.
 */
package com.miladex.aqaraandroid.presentation.marketing_requests

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.network_error.NetworkErrorHandler
import com.miladex.aqaraandroid.base.paging.AbstractPagingLibrary
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestRes
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsUseCase

class MarketingRequestsPageViewModel(val getMarketingRequestsUseCase: GetMarketingRequestsUseCase) :
    ViewModel() {

    val getMarketingRequestRes = GetMarketingRequestRes()

    val pagingDataLD = MediatorLiveData<PagingData<MarketingRequestModel>>()

    val initialLoadLD = MediatorLiveData<ResourceV2<List<MarketingRequestModel>>>()

    /**
     * Set by the first getUnitListPaging call, so repeat calls return early instead of attaching
     * another pager to pagingDataLD.
     */
    private var pagingStarted = false

    fun getUnitListPaging(context: Context) {
        if (pagingStarted) return
        pagingStarted = true
        // The application context is captured so the pager's error mapping does not hold on to an
        // Activity.
        val appContext = context.applicationContext

        (object :
            AbstractPagingLibrary<MarketingRequestModel>(
                getMarketingRequestRes.limit
            ) {
            // A null or empty marketerId loads all requests; once getUnitListPagingByID has
            // written an id, this pager also switches to the by-id list.
            override suspend fun getItems() =
                if (getMarketingRequestRes.marketerId.isNullOrEmpty()) {
                    getMarketingRequestsUseCase.getMarketingRequestsList(getMarketingRequestRes)
                } else {
                    getMarketingRequestsUseCase.getMarketingRequestsByIdList(
                        getMarketingRequestRes
                    )
                }

            // An empty page ends paging: if pages 0, 1 and 2 return items and page 3 returns none,
            // no next page is reported after page 3.
            override fun hasNextPages(
                items: List<MarketingRequestModel>,
                params: PagingSource.LoadParams<Int>
            ) = items.isNotEmpty()

            override fun incrementPage() {
                getMarketingRequestRes.pageNo += 1
            }

            override fun getCurrentPage(params: PagingSource.LoadParams<Int>) = getMarketingRequestRes.pageNo

            override fun initialRequestStatus(resourceV2: ResourceV2<List<MarketingRequestModel>>) {
                initialLoadLD.postValue(resourceV2)
            }

            override fun getError(e: Exception): String {
                return NetworkErrorHandler.getHttpExceptionError(e, appContext).orEmpty()
            }

            // In Paging 3 a null key marks the initial or refresh load, so the shared counter
            // restarts at page 0.
            override fun onParams(params: PagingSource.LoadParams<Int>) {
                if (params.key == null) {
                    getMarketingRequestRes.pageNo = 0
                }
            }
        }.asPager()).liveData.let {
            // cachedIn keeps loaded pages in viewModelScope so observers that resubscribe get them
            // without a reload.
            pagingDataLD.addSource(it.cachedIn(viewModelScope)) { data ->
                pagingDataLD.postValue(data)
            }
        }
    }

    /**
     * Pinned to userId; unlike getUnitListPaging it has no started guard, so each call attaches
     * one more source to pagingDataLD.
     */
    fun getUnitListPagingByID(context: Context, userId: String) {

        (object :
            AbstractPagingLibrary<MarketingRequestModel>(
                getMarketingRequestRes.limit
            ) {
            override suspend fun getItems(): List<MarketingRequestModel>? {
                // Written on every fetch, so the shared request stays filtered by this user for
                // any pager reading it later.
                getMarketingRequestRes.marketerId = userId
                return getMarketingRequestsUseCase.getMarketingRequestsByIdList(
                    getMarketingRequestRes
                )
            }

            override fun hasNextPages(
                items: List<MarketingRequestModel>,
                params: PagingSource.LoadParams<Int>
            ) = items.isNotEmpty()
            override fun incrementPage() {
                getMarketingRequestRes.pageNo += 1
            }

            override fun getCurrentPage(params: PagingSource.LoadParams<Int>) = getMarketingRequestRes.pageNo

            override fun initialRequestStatus(resourceV2: ResourceV2<List<MarketingRequestModel>>) {
                initialLoadLD.postValue(resourceV2)
            }

            override fun getError(e: Exception): String {
                return NetworkErrorHandler.getHttpExceptionError(e, context).orEmpty()
            }

            override fun onParams(params: PagingSource.LoadParams<Int>) {
                if (params.key == null) {
                    getMarketingRequestRes.pageNo = 0
                }
            }
        }.asPager()).liveData.let {
            pagingDataLD.addSource(it.cachedIn(viewModelScope)) { data ->
                pagingDataLD.postValue(data)
            }
        }

    }
}
