/*
 * Fragment screen that lists marketing requests with paging and swipe-to-refresh. initUI builds
 * the adapter and paging helper first, then asks the view model to load, then observes two
 * streams. The initial-load status swaps the container between error, empty and list views, and
 * the paging data is handed to the helper. Row clicks open unit details, and both retry and
 * pull-to-refresh reload through the helper.
 */
package com.miladex.aqaraandroid.presentation.marketing_requests

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.MarketingRequestPageBinding
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.utils.ClickUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class MarketingRequestsPage : BackFragment<MarketingRequestPageBinding>(), MarketingRequestListListener {

    override fun getLayoutRes(): Int {
        return R.layout.marketing_request_page
    }

    override fun getTitle(): String {
        return getString(R.string.marketing_requests)
    }

    override fun getStartIcon(): Int? {
        return null
    }

    /**
     * Resolved lazily on first use, which is getUnitListPaging inside initUI, after the view
     * exists.
     */
    val viewModel by lazy {
        getViewModel<MarketingRequestsPageViewModel>()
    }

    private var initListItemsUtils: InitListPaging<MarketingRequestModel>? = null
    private var adapter: MarketingRequestAdapter? = null

    override fun initUI(savedInstanceState: Bundle?) {

        // The helper must exist before observation starts, because paging updates go through
        // initListItemsUtils and are dropped while it is null.
        initMarketingRequestsList()
        getUnitListPaging()
        observeMarketingRequestsList()
    }

    private fun observeMarketingRequestsList() {

        viewModel.initialLoadLD.observe(
            viewLifecycleOwner,
            ) { it: ResourceV2<*> ->
            Timber.e("observeMarketingRequestsList $it")
            // The refresh indicator is cleared for every status and set again only for LOADING.
            hideSwipeToRefresh()
            when (it.status) {
                Status.LOADING -> {
                    showSwipeToRefresh()
                }

                Status.ERROR -> {
                    // Falls back to a generic error string when the resource carries no message.
                    wrapingError(container, it.message ?: getString(R.string.anErrorOccured))
                }

                Status.EMPTY -> {
                    wrapingEmtyData(container, getString(R.string.no_data_found))
                }

                Status.SUCCESS -> {
                    // The container is emptied before the list view is added again, so any earlier
                    // error or empty view is replaced.
                    container.removeAllViews()
                    container.addView(getContent())
                }

                else -> {}
            }
        }

        viewModel.pagingDataLD.observe(
            viewLifecycleOwner,
        ) { pagingData: PagingData<MarketingRequestModel> ->
            Timber.e("item pagingData $pagingData")
            initListItemsUtils?.updateData(pagingData)
        }
    }

    private fun getContent(): View {
        return marketingRequestsListRV
    }

    private val container: ViewGroup get() = binding.container

    private fun showSwipeToRefresh() {
        swipeToRefreshView.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        swipeToRefreshView.isRefreshing = false
    }

    private val marketingRequestsListRV get() = binding.marketingRequestsListRV

    private fun getUnitListPaging() {
        // Skipped when the fragment has no context.
        context?.let { viewModel.getUnitListPaging(it) }
    }

    private fun initMarketingRequestsList() {

        adapter = MarketingRequestAdapter(
            context,
            this
        )
        initListItemsUtils = InitListPaging<MarketingRequestModel>(
            context,
            marketingRequestsListRV,
            viewLifecycleOwner,
            swipeToRefreshView
        ).apply {
            // Inside apply, setAdapter is the helper's own; the qualified this reads the
            // fragment's adapter.
            setAdapter(this@MarketingRequestsPage.adapter)

        }

        // Pull-to-refresh from the helper reloads through refreshAdapter, the same path onRetry
        // uses.
        initListItemsUtils?.setRefresh { refresh() }
    }

    private val swipeToRefreshView get() = binding.swipeToRefresh

    private fun refresh() {
        initListItemsUtils?.refreshAdapter()
    }

    override fun onMarketingRequestClick(model: MarketingRequestModel) {
        // Both click callbacks open unit details with only the unit id, passed through
        // ClickUtils.canClick.
        ClickUtils.canClick {
            UnitDetailsPage.startUnitDetails(
                context,
                model.unitId
            )
        }
    }

    override fun onMarketingProfileRequestClick(model: GetMarketingResponseItem) {
        ClickUtils.canClick {
            UnitDetailsPage.startUnitDetails(
                context,
                model.unitId
            )
        }
    }

    /**
     * Retry from the adapter's base class lands here and reuses the refresh path.
     */
    override fun onRetry() {
        refresh()
    }

}
