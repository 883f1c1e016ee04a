/*
 * Shows the signed-in user's favorite units as a paged, pull-to-refresh list; a guest gets only
 * the bindings, and onLoginClick opens login and finishes the activity. The view model belongs to
 * the host activity, so its LiveData outlives this fragment's view. Initial-load status drives the
 * spinner and the error view, and paged data is passed to InitListPaging. Tapping a row opens unit
 * details. Swiping a row reveals a delete action that asks for confirmation, calls the view model,
 * and removes the row. Each onResume rebuilds the adapter and requests the list again.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.paging.InitListPaging
import com.miladex.aqaraandroid.customView.swipe_list.HamdyRecyclerTouchListener
import com.miladex.aqaraandroid.databinding.FragmentFavoriteBinding
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class FavoriteFragment : BackFragment<FragmentFavoriteBinding>() {

    private var initListItemsUtils: InitListPaging<FavoriteModel>? = null
    private var favoriteAdapter: FavoritesUnitListPagingAdapter? = null
    /**
     * The view model is scoped to the host activity, so every fragment of that activity that asks
     * for it gets the same FavoriteViewModel instance.
     */
    val viewModel: FavoriteViewModel by sharedViewModel(from = {activity as ViewModelStoreOwner})
    private var favoriteFragmentlistener: HomeInfoWindowFragment.FragmentInteraction? = null
    private var startUpdateUnitForResult: ActivityResultLauncher<Intent>? = null

    override fun getTitle(): String {
        return getString(R.string.favorite)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_favorite
    }

    /**
     * Both branches bind fragment and vm; only a signed-in user gets the list set up and the
     * requests sent.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        Timber.e("is guest ? " + viewModel.auth.isGuest)
        if (viewModel.auth.isGuest) {
            binding.fragment = this
            binding.vm = viewModel
        } else {
            binding.fragment = this
            binding.vm = viewModel
            callFavortiesList()
            initRecyclarView()
            callFavortiesList()
        }
    }

    fun initRecyclarView() {
        // InitListPaging combines the RecyclerView, the view lifecycle and the swipe-to-refresh
        // layout. Its refresh callback is set to refresh() below.
        initListItemsUtils =
            InitListPaging(context, binding.favoriteList, viewLifecycleOwner, binding.swipeToRefresh)
        favoriteAdapter = FavoritesUnitListPagingAdapter(context) { item ->
            onUnitItemClick(
                item
            )
        }
        initListItemsUtils?.setAdapter(favoriteAdapter as BasePagedAdapter<FavoriteModel, ViewDataBinding>)
        initListItemsUtils?.setRefresh {
            refresh()
        }

        // Every status first stops the spinner, and LOADING turns it back on, so the spinner runs
        // only while a load is in progress.
        viewModel.initialLoadLD.observe(viewLifecycleOwner) { data ->
            hideSwipeToRefresh()
            when (data.status) {
                Status.LOADING -> showSwipeToRefresh()
                Status.SUCCESS, Status.EMPTY -> {
                    // A retry's answer: the list takes back the place that the error view took.
                    if (binding.swipeToRefresh.parent == null) {
                        binding.favoriteContainer.removeAllViews()
                        binding.favoriteContainer.addView(binding.swipeToRefresh)
                    }
                }
                // On failure the error view fills the container and shows the server message or a
                // default text. Its retry callback requests the list again.
                Status.ERROR -> wrapingError(
                    binding.favoriteContainer,
                    data.message ?: anErrorOccured
                ) { callFavortiesList() }
                else -> {}
            }
        }
        viewModel.pagingDataLD.observe(viewLifecycleOwner) { data ->
            Timber.e("item pagingData $data")
            initListItemsUtils?.updateData(data)
        }

        favoriteAdapter = FavoritesUnitListPagingAdapter(context) { item ->
            onUnitItemClick(
                item
            )
        }

        // Rows become clickable and swipeable: content slides aside to reveal actions, and
        // deleteAction is the swipe option whose clicks are routed to onDeleteItemClick.
        binding.favoriteList?.addOnItemTouchListener(
            HamdyRecyclerTouchListener(requireActivity(), binding.favoriteList)
                .setClickable(object : HamdyRecyclerTouchListener.OnRowClickListener {
                    override fun onRowClicked(position: Int) {
                        // The position is resolved to a model through favoriteAdapter. A null
                        // model still reaches onUnitItemClick, which then passes a null unitId.
                        onUnitItemClick(favoriteAdapter?.getUnitItem(position))
                    }

                    override fun onIndependentViewClicked(independentViewID: Int, position: Int) {}
                }).setSwipeOptionViews(R.id.deleteAction).setSwipeable(
                    R.id.content, R.id.actions
                ) { viewID, position ->
                    when (viewID) {
                        R.id.deleteAction -> {
                            onDeleteItemClick(position)
                        }

                    }
                }.setRightSwippable(R.id.sendToMerketer)
        )


    }


    /*
     * call Favorites List Unit
     * */
    internal fun callFavortiesList() {
        // If the fragment has no context, no request is made.
        context?.let { viewModel.getFavoritesUnitListPaging(it) }
    }

    private fun onDeleteItemClick(position: Int) {
        // The method returns early when the row has no model or the model has no unitId, so no
        // dialog is shown.
        val unitId: String = favoriteAdapter?.getUnitItem(position)?.unitId ?: return

        showConfirmMessagDialog(
            msg = getString(R.string.unit_delete_msg),
            onOkClick = {
                viewModel.addOrDeleteFavoriteItem(unitId, context).observe(
                    viewLifecycleOwner
                ) { data ->
                    hideDialogLoading()
                    // The loading dialog is hidden on every update and shown again only for
                    // LOADING. On SUCCESS a toast shows the server message or the delete label,
                    // and the row at the swiped position is removed. Any other status shows an
                    // error dialog.
                    when (data.status) {
                        Status.LOADING -> showDialogLoading()
                        Status.SUCCESS -> {
                            showToast(
                                data.data?.responseMessage ?: getString(R.string.delete)
                            )
                            favoriteAdapter?.deleteItem(position)
                        }

                        else -> showErrorMsgDialog(
                            data.message ?: getString(R.string.anErrorOccured)
                        )
                    }
                }
            })
    }

    private fun onItemEditClick(position: Int) {

    }

    private fun showSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        binding.swipeToRefresh.isRefreshing = false
    }

    private fun onUnitItemClick(model: FavoriteModel?) {
        UnitDetailsPage.startUnitDetails(
            context, model?.unitId
        )
    }


    /**
     * A new adapter replaces the old one, so the rows shown before are dropped before the list is
     * requested again.
     */
    fun refresh() {
        favoriteAdapter = FavoritesUnitListPagingAdapter(context) { item ->
            onUnitItemClick(
                item
            )
        }
        initListItemsUtils?.setAdapter(favoriteAdapter as BasePagedAdapter<FavoriteModel, ViewDataBinding>)
        callFavortiesList()
    }

    /**
     * The fragment hands itself to HomeActivity. It keeps the host as favoriteFragmentlistener
     * when the host implements HomeInfoWindowFragment.FragmentInteraction.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            val activity = context
            activity.setFavoriteFragment(this)
        }
        if(context is HomeInfoWindowFragment.FragmentInteraction){
            favoriteFragmentlistener = context
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): FavoriteFragment {
            return FavoriteFragment()
        }
    }

    /**
     * This runs on every return to the screen. For a guest, initListItemsUtils stays null, so only
     * the list request is repeated.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * The current activity is finished after login is opened, so it is not left on the back stack.
     */
    fun onLoginClick() {
        AuthActivity.openLogin(context)
        activity?.finish()
    }

    override fun getStartIcon(): Int? = null

    interface FragmentInteraction {
        fun refreshFavorite()
    }
}
