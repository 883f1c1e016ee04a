/*
 * Abstract activity that shows a paged list of UnitMakerModel items for one user id, with the
 * adapter supplied by each subclass. The companion startActivity puts the id into an intent extra.
 * initUI reads it back and closes the screen if it is missing. It then sets up the list helper and
 * asks UnitMakerViewModel to load. Two LiveData streams drive the screen: initialLoadLD toggles
 * the swipe-refresh indicator and shows toasts, and pagingDataLD pushes pages into InitListPaging.
 */
package com.miladex.aqaraandroid.modules.units

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.customView.recyclarview_with_swipe.RecyclerTouchListener
import com.miladex.aqaraandroid.databinding.FragmentUnitMakerFullListBinding
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerRequest
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.utils.LanguageUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseUnitsListActivity : AppBaseActivity<FragmentUnitMakerFullListBinding>() {
    private val auth: Auth by inject()
    private var touchListener: RecyclerTouchListener? = null
    private var userId: String? = null
    /**
     * Protected so subclasses can use the same view model instance.
     */
    protected val viewModel: UnitMakerViewModel by viewModel()
    protected var initListItemsUtils: InitListPaging<UnitMakerModel>? = null
    private var unitAdapter: BasePagedAdapter<UnitMakerModel, *>? = null
    override fun getLayoutRes(): Int {
        return R.layout.fragment_unit_maker_full_list
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding?.util = LanguageUtils
        // The key must match the one written in startActivity, or userId is null and the screen
        // closes.
        userId = intent.getStringExtra("exstra_user_id")
        // Null and empty ids are both rejected, and the return stops the rest of setup from
        // running after finish().
        if (userId.isNullOrEmpty()) {
            showToast(getString(R.string.user_not_found))
            finish()
            return
        }
        binding?.startIV?.setOnClickListener { onBackArrowClick() }
        // Runs before the observers so that initListItemsUtils exists when paging data arrives;
        // otherwise the safe call at updateData would silently drop pages.
        initRecyclarView()

        viewModel.getUnitsMakerList(this, UnitMakerRequest(userId, 10))
        viewModel.initialLoadLD.observe(this, Observer { listResource: Resource<*, *>? ->
            hideSwipeToRefresh()
            // The indicator is cleared on every emission and set again only for LOADING, so ERROR,
            // EMPTY and success all leave it hidden.
            when (listResource?.status) {
                Status.LOADING -> showSwipeToRefresh()
                Status.ERROR -> showToast(getAnErrorOccured())
                Status.EMPTY -> showToast("empty data")
                else -> {
                }
            }
        })
        viewModel.pagingDataLD.observe(this, Observer<PagingData<UnitMakerModel>> { items: PagingData<UnitMakerModel> ->
            Timber.e("item pagingData $items")
            initListItemsUtils?.updateData(items)
        })
    }

    private fun onBackArrowClick() {
        onBackPressed()
    }

    private fun showSwipeToRefresh() {
        binding?.swipeToRefresh?.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        binding?.swipeToRefresh?.isRefreshing = false
    }

    /**
     * Open so subclasses can change the click action; a null item passes a null unitId on.
     */
    open fun onUnitItemClick(it: UnitMakerModel?) {
        UnitDetailsPage.startUnitDetails(this, it?.unitId)
    }

    /**
     * An override must still assign initListItemsUtils, because refresh and paging updates go only
     * through it.
     */
    open fun initRecyclarView() {
        initListItemsUtils = InitListPaging(this, binding?.fullList, this, binding?.swipeToRefresh)
        unitAdapter = getAdapter()
        initListItemsUtils?.setAdapter(unitAdapter)
        // Pull-to-refresh calls refresh, which calls refreshAdapter on the helper.
        initListItemsUtils?.setRefresh { refresh() }
    }

    fun refresh() {
        initListItemsUtils?.refreshAdapter()
    }
    /**
     * A null result is passed unchanged to setAdapter.
     */
    abstract fun getAdapter(): BasePagedAdapter<UnitMakerModel, *>?

    companion object {
        // Returns silently on a null context; clazzActivity is started with the id extra, which
        // only code reading this same key picks up.
        fun startActivity(context: Context?, userId: String?, clazzActivity: Class<*>) {
            if (context == null) return
            val intent = Intent(context, clazzActivity)
            intent.putExtra("exstra_user_id", userId)
            context.startActivity(intent)
        }
    }
}
