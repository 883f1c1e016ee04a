/*
 * Shows a paged list of marketing requests for the user id carried in the launching intent, and
 * opens unit details when a row is tapped. initUI first builds the adapter and the InitListPaging
 * helper, then asks the view model to load by that id, then observes two LiveData streams.
 * initialLoadLD drives the refresh spinner, the error and empty toasts, and putting the list into
 * the container on success. pagingDataLD hands each paged result to the helper. Pull-to-refresh
 * and the adapter's retry both end in refresh(), which calls refreshAdapter on the helper.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile.full_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.MarketingRequestPageBinding
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestsPageViewModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.utils.ClickUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MarketerFullListActivity : BackActivity<MarketingRequestPageBinding>(), MarketingRequestListListener {
    private val viewModel: MarketingRequestsPageViewModel by viewModel()
    override val titleText: String get() = getString(R.string.list)

    override fun getLayoutRes() = R.layout.marketing_request_page

    override fun initUI(savedInstanceState: Bundle?) {
        // The list must be set up before observing, because the pagingDataLD observer uses
        // initListItemsUtils through ?. and would silently drop pages while it is null.
        initMarketingRequestsList()
        getUnitListPaging(intent.getStringExtra(EXTRA_UNIT_Marketer_Full))
        observeMarketingRequestsList()
    }

    private fun observeMarketingRequestsList() {
        viewModel.initialLoadLD.observe(this, Observer {
            Timber.e("observeMarketingRequestsList $it")
            // The spinner is cleared for every status and turned back on only for LOADING, so
            // ERROR, EMPTY, SUCCESS and any other status all leave it off.
            hideSwipeToRefresh()
            when (it.status) {
                Status.LOADING -> showSwipeToRefresh()
                Status.ERROR -> {
                    showToast(getString(R.string.anErrorOccured))
                }
                Status.EMPTY -> {
                    showToast(getString(R.string.no_data_found))
                }
                Status.SUCCESS -> {
                    // Emptying the container first detaches any current child, so a later SUCCESS
                    // can add the list again without it already having a parent.
                    container.removeAllViews()
                    container.addView(content)
                }
                else -> {
                }
            }

        })
        viewModel.pagingDataLD.observe(this, Observer {
            Timber.e("item pagingData $it")
            initListItemsUtils?.updateData(it)
        })
    }

    private lateinit var adapter: MarketingRequestProfileAdapter
    private val content: View
        get() {
            return marketingRequestsListRV
        }

    private val container: ViewGroup
        get() = binding?.container!!

    private var initListItemsUtils: InitListPaging<MarketingRequestModel>? = null

    private fun showSwipeToRefresh() {
        swipeToRefreshView.isRefreshing = true
    }


    private fun hideSwipeToRefresh() {
        swipeToRefreshView.isRefreshing = false

    }

    private val marketingRequestsListRV: RecyclerView
        get() = binding?.marketingRequestsListRV!!

    private fun getUnitListPaging(userId: String?) {
        // A missing extra arrives as null, and toString() turns it into the four-letter text
        // "null" rather than failing.
        viewModel.getUnitListPagingByID(this,userId.toString())
    }

    private fun initMarketingRequestsList() {
        adapter = MarketingRequestProfileAdapter(this, this)
        initListItemsUtils = InitListPaging<MarketingRequestModel>(
            this,
            marketingRequestsListRV,
            this,
            swipeToRefreshView
        )
            .apply { setAdapter(adapter) }
        // refresh() becomes the helper's refresh callback, so the helper's refreshes and onRetry
        // take the same path.
        initListItemsUtils?.setRefresh { refresh() }
    }

    private val swipeToRefreshView: SwipeRefreshLayout
        get() = binding?.swipeToRefresh!!

    override fun onRetry() {
        refresh()
    }

    private fun refresh() {
        initListItemsUtils?.refreshAdapter()

    }

    companion object {
        /**
         * startActivity writes the user id under this key, and initUI reads it back with the same
         * key.
         */
        const val EXTRA_UNIT_Marketer_Full = "extra_userID_full"

        fun startActivity(
            context: Context?,
            userId: String?,
        ) {
            val intent = Intent(context, MarketerFullListActivity::class.java).apply {
                putExtra(EXTRA_UNIT_Marketer_Full, userId)
            }
            // With a null context nothing is started.
            context?.startActivity(intent)
        }
    }

    override fun onMarketingRequestClick(model: MarketingRequestModel) {
        // Both click callbacks open the same unit details page by unitId, one from a list model
        // and one from a response item, each passed through ClickUtils.canClick.
        ClickUtils.canClick { UnitDetailsPage.startUnitDetails(this, model.unitId) }
    }

    override fun onMarketingProfileRequestClick(model: GetMarketingResponseItem) {
        ClickUtils.canClick { UnitDetailsPage.startUnitDetails(this, model.unitId) }
    }
}
