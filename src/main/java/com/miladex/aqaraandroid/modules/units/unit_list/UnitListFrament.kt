package com.miladex.aqaraandroid.modules.units.unit_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.observe

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseFragment
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.databinding.FragmentUnitListBinding
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment
import com.miladex.aqaraandroid.modules.filter.IFilterBehavior
import com.miladex.aqaraandroid.modules.filter.UnitFilterModel
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class UnitListFrament : AppBaseFragment<FragmentUnitListBinding>() {

    private var initListItemsUtils: InitListPaging<UnitModel>? = null

    /**
     * Activity-scoped, so the filter and list state are shared with other fragments and outlive
     * this one.
     */
    val viewModel by sharedViewModel<UnitsViewModel>()
    var refreshCallback: (() -> Unit)? = null
    private var startUnitDetailsForResult: ActivityResultLauncher<Intent>? = null

    /**
     * Applies the filter to the shared view model and reloads the list. It also arms
     * refreshCallback, so map data is refreshed only when this fragment is destroyed.
     */
    val unitListFilterBehavoir = object : IFilterBehavior {
        override fun onFilter(it: UnitFilterModel?) {
            viewModel.filterUnitList(it)
            initListItemsUtils?.refreshAdapter()
            refreshCallback = {
                context?.let { viewModel.refreshMapData(it) }
            }
        }

    }

    companion object {
        fun newInstance(): UnitListFrament {
            return UnitListFrament()
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_unit_list

    override fun initUI(savedInstanceState: Bundle?) {
        initRecyclerViewAndAdapter()
        context?.let { viewModel.getUnitListPaging(it) }
        initStartUnitDetailsForResult()
    }

    /**
     * The launcher must be registered before the fragment reaches STARTED; registering at click
     * time would throw. Only RESULT_OK reloads the list, so back or cancel keeps it as is.
     */
    private fun initStartUnitDetailsForResult() {
        startUnitDetailsForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refresh()
            }
        }
    }

    private fun initRecyclerViewAndAdapter() {
        val context = context
        // The view lifecycle owner is passed so observers stop when the view is destroyed, not
        // when the fragment is.
        initListItemsUtils = InitListPaging<UnitModel>(
            context,
            binding.listRV,
            this@UnitListFrament.viewLifecycleOwner,
            binding.swipeToRefresh
        )
        binding.listRV.setHasFixedSize(true)
        initListItemsUtils?.adapter = UnitListPagingAdapter(context, { unitModel ->
            onUnitItemClick(unitModel)
        })
        initListItemsUtils?.refresh = { refresh() }
        // Any status first stops the swipe indicator, and only LOADING turns it back on. Error and
        // empty replace the container's views with a message view.
        viewModel.initialLoadLD.observe(viewLifecycleOwner) { resource ->
            val container = binding.container
            hideSwipeToRefresh()
            when (resource.status) {
                Status.ERROR -> wrapingError(container, resource.message ?: getString(R.string.anErrorOccured))
                Status.EMPTY -> wrapingEmtyData(container, getString(R.string.no_data_found))
                Status.SUCCESS -> {
                    // Error or empty views sit in the same container, and listRV may still be
                    // attached there. Clearing first detaches it, since adding a view that already
                    // has a parent throws.
                    container.removeAllViews()
                    container.addView(binding.listRV)
                }
                Status.LOADING -> {
                    showSwipeToRefresh()
                }
            }

        }
        viewModel.pagingDataLD.observe(viewLifecycleOwner) { pagingData ->
            Timber.e("item pagingData $pagingData")
            initListItemsUtils?.updateData(pagingData)
        }
    }

    /**
     * A null model passes a null unitId to the details page.
     */
    private fun onUnitItemClick(unitModel: UnitModel?) {
        UnitDetailsPage.startUnitDetailsForResult(
            startUnitDetailsForResult,
            this@UnitListFrament.context,
            unitModel?.unitId
        )
    }

    private fun hideSwipeToRefresh() {

        binding.swipeToRefresh.isRefreshing = false
    }

    private fun showSwipeToRefresh() {

        binding.swipeToRefresh.isRefreshing = true
    }

    /**
     * Reached from both swipe-to-refresh and an OK result from the details page.
     */
    private fun refresh() {
        viewModel.resetInitialList()
        initListItemsUtils?.refreshAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshCallback?.invoke()
    }

    /**
     * Filters reach this list only when the host activity implements FragmentInteraction;
     * otherwise this behavior is never registered.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeInfoWindowFragment.FragmentInteraction) {
            context.setIFilterBehavoir(unitListFilterBehavoir)
        }
    }
}
