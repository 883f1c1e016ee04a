/*
 * Shows a user's paged unit list and links each row's gestures to unit actions. Rows use
 * HamdyRecyclerTouchListener: a tap goes to onUnitItemClick, the swipe option views deleteAction
 * and editAction lead to delete and edit, and sendToMerketer is set as the right-swipe view.
 * Editing opens UpdateUnitActivity through the launcher registered in initUI, and a RESULT_OK
 * return reloads the list. Deleting asks for confirmation, observes viewModel.deleteUnit, then
 * removes the row and asks HomeActivity to refresh. Rows are looked up by adapter position through
 * unitAdapter.getUnitItem.
 */
package com.miladex.aqaraandroid.modules.units.aqary_units_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper

import base.shgardi.basestructure.paging.BasePagedAdapter

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.customView.swipe_list.HamdyRecyclerTouchListener
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.units.BaseUnitsListActivity
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerListPagingAdapter
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel
import com.miladex.aqaraandroid.modules.units.update_units.UpdateUnitActivity
import com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectionActivity

import timber.log.Timber

class AqaryUnitsListActivity : BaseUnitsListActivity(), AqaryUnitListItemListener {
    /**
     * Created in initRecyclarView and returned by getAdapter(); it is null until then, so every
     * use goes through a safe call.
     */
    private var unitAdapter: UnitMakerListPagingAdapter? = null

    // Launches the unit update screen and refreshes the list when it returns RESULT_OK
    private var startUpdateUnitForResult: ActivityResultLauncher<Intent>? = null

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Registered during setup because the Activity Result API requires registration before the
        // activity is started; onItemEditClick passes this launcher to UpdateUnitActivity.
        startUpdateUnitForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val itemPosition = intent?.getStringExtra("EXTRA_POSITION")
                    updateItem(itemPosition)
                }
            }
    }

    override fun initRecyclarView() {
        // Built before super.initRecyclarView() so getAdapter() already returns it if the base
        // setup reads it.
        unitAdapter = UnitMakerListPagingAdapter(this, this)
        super.initRecyclarView()
        binding?.fullList?.let { recyclerView ->
            val touchListener =
                HamdyRecyclerTouchListener(this, recyclerView).apply {
                    setClickable(object : HamdyRecyclerTouchListener.OnRowClickListener {
                        override fun onRowClicked(position: Int) {
                            onUnitItemClick(unitAdapter?.getUnitItem(position))
                        }

                        override fun onIndependentViewClicked(
                            independentViewID: Int,
                            position: Int
                        ) {
                        }

                    })
                        .setSwipeOptionViews(R.id.deleteAction, R.id.editAction)
                        .setSwipeable(
                            R.id.content, R.id.actions
                        ) { viewID: Int, position: Int ->
                            when (viewID) {
                                // Both swipe option ids arrive here with the row position; any
                                // other view id is ignored.
                                R.id.deleteAction -> {
                                    onDeleteItemClick(position)
                                }
                                R.id.editAction -> {
                                    onItemEditClick(position)
                                }

                            }
                        }
                        .setRightSwippable(R.id.sendToMerketer)
                }
            recyclerView.addOnItemTouchListener(touchListener)


        }

    }

    override fun getAdapter(): BasePagedAdapter<UnitMakerModel, *>? {
        return unitAdapter
    }

    private fun onItemEditClick(position: Int) {

        Timber.e("Item Update clicked")

        // If no item exists at this position, model is null, and null unitId and unitType are
        // passed on.
        var model = unitAdapter?.getUnitItem(position)
        Timber.e("model ${model?.unitId}")
        Timber.e("model ${model?.unitType}")
        Timber.e("postion $position")

        UpdateUnitActivity.start(
            this,
            startUpdateUnitForResult,
            position,
            model?.unitId,
            model?.unitType
        )

    }

    private fun onDeleteItemClick(position: Int) {
        // Returns before any dialog is shown when the row or its unitId is missing. The position
        // is captured now and reused after the delete succeeds.
        val unitId = unitAdapter?.getUnitItem(position)?.unitId ?: return
        showConfirmMessagDialog(getString(R.string.unit_delete_msg), {
            viewModel.deleteUnit(this, unitId).observe(this) {
                // Runs on every emission, so LOADING hides and then reshows the loader, while
                // SUCCESS or an error leaves it hidden.
                hideDialogLoading()
                when (it.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }

                    Status.SUCCESS -> {
                        // Server text is preferred, with a generic saved message when data is
                        // null; the row is then removed locally instead of reloading the page.
                        showToast(it.data ?: getString(R.string.data_saved_successfully))
                        unitAdapter?.deleteItem(position)
                        HomeActivity.sendRefreshHome(this)
                    }

                    else -> {
                        showToast(it.message ?: getString(R.string.anErrorOccured))
                    }
                }
            }

        })
    }

    private fun updateItem(position: String?) {
        // Reloads the whole list through initListItemsUtils rather than one row.
        initListItemsUtils?.refreshAdapter()
    }

    fun initSwipe() {
        // Attaches an ItemTouchHelper driven by SwipeItemTouchCallback, allowing left and right
        // swipes on fullList.
        val swipeTouchHelperCallback = SwipeItemTouchCallback(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        val itemTouchHelper = ItemTouchHelper(swipeTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding?.fullList)

    }

    override fun onAddMatketerClick(item: UnitMakerModel?) {
        // The selected item is passed to the marketer selection screen as a UnitModel.
        MarketerListSelectionActivity.startActivity(this, item as UnitModel?)
    }

    override fun onItemClick(item: UnitMakerModel?) {

    }

    companion object {
        fun startActivity(context: Context?, userId: String?) {
            // Opens this screen for userId through the base class starter, with this class as the
            // target.
            BaseUnitsListActivity.startActivity(context, userId, AqaryUnitsListActivity::class.java)
        }
    }


}
