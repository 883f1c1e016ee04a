package com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.FragmentUnitMakerFullListBinding
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestAdapter
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestsPageViewModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.utils.ClickUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

abstract class BaseMarkterUnitsListActivity :
    AppBaseActivity<FragmentUnitMakerFullListBinding>(), MarketingRequestListListener {

    private lateinit var adapter: MarketingRequestAdapter
    private var initListItemsUtils: InitListPaging<MarketingRequestModel>? = null
    /**
     * Resolved from Koin on first access, not when the activity is constructed.
     */
    val viewModel by lazy { getViewModel<MarketingRequestsPageViewModel>() }

    /**
     * Order matters: the paging helper must exist before data is requested and observed, because
     * pagingDataLD updates go through initListItemsUtils and are silently dropped while it is
     * null.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        initMarketingRequestsList()
        getUnitListPaging()
        observeMarketingRequestsList()
    }

    private fun observeMarketingRequestsList() {
        viewModel.initialLoadLD.observe(this) { data ->
            Timber.e("observeMarketingRequestsList $data")
            // Every emission clears the refresh indicator first, so it stays visible only while
            // the latest state is LOADING.
            hideSwipeToRefresh()
            when (data.status) {
                Status.LOADING -> showSwipeToRefresh()
                Status.ERROR -> showToast(getAnErrorOccured())
                Status.EMPTY -> showToast(getString(R.string.no_data_found))
                Status.SUCCESS -> {
                    // Clearing first detaches the list if it is already inside the container,
                    // since addView throws for a view that still has a parent.
                    container.removeAllViews()
                    container.addView(content)
                }
                else -> Unit
            }
        }
        viewModel.pagingDataLD.observe(this) { data ->
            Timber.e("item pagingData $data")
            initListItemsUtils?.updateData(data)
        }
    }

    private val content: View get() = marketingRequestsListRV
    /**
     * These binding getters throw if read before the binding exists or after it is cleared.
     */
    private val container: ViewGroup get() = binding?.favoriteContainer!!

    private fun showSwipeToRefresh() {
        swipeToRefreshView.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        swipeToRefreshView.isRefreshing = false
    }

    private val marketingRequestsListRV: RecyclerView get() = binding?.fullList!!

    private fun getUnitListPaging() {
        viewModel.getUnitListPaging(this)
    }

    private fun initMarketingRequestsList() {
        adapter = MarketingRequestAdapter(this, this@BaseMarkterUnitsListActivity)
        initListItemsUtils = InitListPaging(
            this,
            marketingRequestsListRV,
            this@BaseMarkterUnitsListActivity,
            swipeToRefreshView
        )
        initListItemsUtils?.adapter = adapter
        initListItemsUtils?.refresh = { refresh() }
    }


    private val swipeToRefreshView: SwipeRefreshLayout get() = binding?.swipeToRefresh!!

    private fun refresh() {
        initListItemsUtils?.refreshAdapter()
    }

    override fun onMarketingRequestClick(model: MarketingRequestModel) {
        ClickUtils.canClick {
            UnitDetailsPage.startUnitDetails(this@BaseMarkterUnitsListActivity, model.unitId)
        }

    }

    override fun onMarketingProfileRequestClick(model: GetMarketingResponseItem) {
        ClickUtils.canClick {
            UnitDetailsPage.startUnitDetails(this@BaseMarkterUnitsListActivity, model.unitId)

        }

    }

    /**
     * Retry reloads the list through the same path as swipe-to-refresh.
     */
    override fun onRetry() {
        refresh()
    }


}
