/*
 * Lists the marketers assigned to one unit, whose id arrives as an intent extra set by
 * startActivity. initUI reads that id, wires the adapter to the ViewModel's shared list LiveData,
 * and then asks for the first load. Retry and a successful delete both repeat that same load, and
 * the observer pushes each result into the adapter. Deleting first asks for confirmation. It then
 * observes the per-call LiveData from the ViewModel to toggle the loading dialog and show a
 * success or error message.
 */
package com.miladex.aqaraandroid.presentation.current_marketers_list_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.databinding.CurrentMarketersListPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CurrentMarketersListPage : BackActivity<CurrentMarketersListPageBinding>(), CurrentMarketersListener {
    private var adapter: CurrentMarketersListAdapter? = null
    private var unitId: String? = null
    val viewModel : CurrentMarketerViewModel by viewModel()

    override fun getLayoutRes(): Int {
        return R.layout.current_marketers_list_page
    }

    override val titleText: String get() {
        return getString(R.string.marketers)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // This must be read before the first load, because getMarketersList passes it on. A
        // missing extra leaves it null, which the ViewModel reports as unit not found.
        unitId = intent.getStringExtra(CurrentMarketersListPage.EXTRA_UNIT_ID)
        initCurrentMarketersList()
        getMarketersList()
    }

    private fun getMarketersList() {
        viewModel.getMarketersByUnit(unitId,this)
    }

    private fun initCurrentMarketersList() {
        adapter = CurrentMarketersListAdapter(this,this)
        binding?.listRV?.adapter = adapter
        // This is observed only once. Later loads post into the same LiveData, so a refresh adds
        // no second observer.
        viewModel.marketersSelectedBeforeResult.observe(this@CurrentMarketersListPage, {
            adapter?.submitData(it)
        })
    }

    override fun onDeleteClick(model: MarketerModel?) {
        showConfirmMessagDialog(getString(R.string.delete_marketers_confirm_msg),
            {
                viewModel.deleteMarketerFromUnit(unitId,model?.marketerId,this)
                    .observe(this@CurrentMarketersListPage,{
                        // The dialog is hidden on every emission, so LOADING shows it again and
                        // any final status leaves it closed.
                        hideDialogLoading()
                        when(it.status){
                            Status.LOADING -> {
                                showDialogLoading()
                            }
                            Status.SUCCESS -> {
                                showSuccessMsgDialog(it.message)
                                refreshMarketers()
                            }
                            else -> {
                                // Any status besides LOADING and SUCCESS lands here, including the
                                // error posted for a missing id.
                                showErrorMsgDialog(it.error?.getMessage(this@CurrentMarketersListPage))
                            }
                        }
                    })
            }
        )
    }

    private fun refreshMarketers() {
        getMarketersList()
    }

    override fun onRetry() {
        getMarketersList()
    }

    companion object {
        private const val EXTRA_UNIT_ID = "extra_unit_id"

        /**
         * Does nothing when context is null.
         */
        fun startActivity(context: Context?, unitId: String){
            context?.also {
                context.startActivity(
                    Intent(context, CurrentMarketersListPage::class.java).also {
                        it.putExtra(EXTRA_UNIT_ID, unitId)
                    }
                )
            }
        }
    }
}
