/*
 * Loads a unit, lets the user build a list of marketers picked on a search screen, and submits
 * that list with a typed price. The unit arrives either as an id plus address, which the view
 * model fetches, or as a serialized model string. Both routes end in unitModelLivedata, whose
 * success branch shows the content, binds the unit and creates the adapter. Each marketer returned
 * by the search screen is appended to the adapter. Submit sends the adapter's non-null items to
 * the view model and empties the list on success.
 */
package com.miladex.aqaraandroid.presentation.marketer_selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackActivity
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.databinding.MarketerSelectionPageBinding
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketerListSelectionActivity : BackActivity<MarketerSelectionPageBinding>(),
    MarketerListSelectedListener, ItemMarketersListListener {

    /**
     * Resolved through Koin's viewModel delegate.
     */
    private val viewModel: MarketerSelectionViewModel by viewModel()

    /**
     * Holds the unit from the latest successful load and stays null until then.
     */
    private var unitModel: UnitModel? = null
    private var startMatketerSearchForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Created only when a unit load succeeds, so add, delete and submit calls made before that
     * reach a null adapter.
     */
    private var adapter: MarketersListSelectedAdapter? = null

    companion object {
        /**
         * The screen then fetches the unit by this id.
         */
        fun startActivity(context: Context?, unitID: String?, address: String?) {
            val intent = getIntent(context, unitID, address)
            context?.startActivity(intent)
        }

        fun startActivity(context: Context?, unitModel: UnitModel?) {
            val intent = getIntent(context, unitModel)
            context?.startActivity(intent)
        }

        /**
         * Goes through the caller's launcher so the caller receives a result. Nothing starts if
         * the launcher is null.
         */
        fun startActivity(
            context: Context?,
            unitModel: UnitModel?,
            activityResultLauncher: ActivityResultLauncher<Intent>?
        ) {
            val intent = getIntent(context, unitModel)
            activityResultLauncher?.launch(intent)
        }

        private fun getIntent(context: Context?, unitId: String?, address: String?) =
            Intent(context, MarketerListSelectionActivity::class.java)
                .apply {
                    putExtra("extra_unit_id", unitId)
                    putExtra("extra_unit_address", address)
                }

        /**
         * The model travels as its toString text, which getUnitModelFromBundle parses back with
         * UnitModel.toUnitModel. Those two formats must stay in agreement.
         */
        private fun getIntent(context: Context?, unitModel: UnitModel?) =
            Intent(context, MarketerListSelectionActivity::class.java)
                .apply { putExtra("extra_unit_model", unitModel.toString()) }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // registerForActivityResult must run before the activity reaches STARTED, so this belongs
        // in setup.
        initStartMarketerSearch()
        getUnitModelFromBundle()
        viewModel.unitModelLivedata.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> wrapingLoading(binding?.pageContainer)
                Status.SUCCESS -> {
                    // Replaces whatever the container holds, such as the loading view, with the
                    // page content.
                    binding?.pageContainer?.apply {
                        removeAllViews()
                        addView(binding?.pageContent)
                    }
                    // Set before building the list, because getUnitId reads this field.
                    unitModel = resource.data as UnitModel?
                    binding?.unitModel = unitModel
                    binding?.listener = this

                    // Each success builds a new adapter, which discards any marketers already in
                    // the list.
                    initMarketersSelectedBeforeList()
                }
                else -> wrapinError(getString(R.string.unit_not_found),  binding?.pageContainer)
            }
        }
    }

    private fun initStartMarketerSearch(){
        startMatketerSearchForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Only RESULT_OK results add an item. The key must match the one the search screen
                // writes, and a missing extra passes null to addItem.
                addMarketerToList(data?.getParcelableExtra("extra_marketer_search_result_model"))
            }
        }
    }

    private fun addMarketerToList(marketerModel: MarketerModel?) {
        adapter?.addItem(marketerModel)
    }

    private fun addMarketersToUnit() {
        // Null entries are dropped before sending. The price is sent as raw text with no checks
        // here.
        viewModel.addMarketerToUnit(getUnitId(), adapter?.items?.filterNotNull(), getInputPrice(), this)
            .observe(this) { v ->
                hideDialogLoading()
                when (v.status) {
                    Status.LOADING -> showDialogLoading()
                    Status.SUCCESS -> {
                        showSuccessMsgDialog(v.message)
                        // Empties the list after a successful save.
                        adapter?.submitData(ResourceV2.empty())
                    }
                    else -> showErrorMsgDialog(v.error?.getMessage(this))
                }
            }
    }

    private fun getInputPrice() = binding?.priceET?.text?.toString()

    private fun getUnitModelFromBundle() {
        val unitId = intent.getStringExtra("extra_unit_id")
        // An empty id also falls back to the model path. For example, starting with unitID "" and
        // no model extra ends in setUnitModel(null).
        if (!unitId.isNullOrEmpty()) {
            val extraAddress = intent.getStringExtra("extra_unit_address")
            viewModel.getUnitDetailsById(unitId, extraAddress, this)
        } else {
            val extraUnitModel = intent.getStringExtra("extra_unit_model")
            viewModel.setUnitModel(extraUnitModel?.let {UnitModel.toUnitModel(it)})
        }
    }

    private fun initMarketersSelectedBeforeList() {
        adapter = MarketersListSelectedAdapter(context = this, listener = this)
        getMarketersListView()?.adapter = adapter
    }

    private fun getMarketersListView() = binding?.marketersListRV

    private fun getUnitId() = unitModel?.unitId

    override val titleText: String get() = getString(R.string.marketer_real_state_selection)

    override fun getLayoutRes(): Int = R.layout.marketer_selection_page

    /// listener functions

    override fun onMarketerDeleteOnClick(model: MarketerModel) {
        // The item is deleted only after the user confirms.
        showConfirmMessagDialog(getString(R.string.delete_marketers_confirm_msg), {
            adapter?.deleteItem(model)
        })
    }

    override fun onAddIconClick() {
        // Passes null as the id if the unit has not loaded yet.
        MarketerSearchActivity.startActivity(this, getUnitId(), startMatketerSearchForResult)
    }

    override fun onSubmitClick() {
        addMarketersToUnit()
    }
}
