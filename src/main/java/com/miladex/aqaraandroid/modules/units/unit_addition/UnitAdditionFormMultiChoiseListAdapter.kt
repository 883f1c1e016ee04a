/*
 * Reuses MultiChoiseListAdapter's multi-selection behavior for the unit addition form and changes
 * only the row layout.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.MultiChoiseListAdapter

class UnitAdditionFormMultiChoiseListAdapter(
    linearLayoutManager: RecyclerView.LayoutManager?,
    context: Context?,
    list: List<ItemSelectionModel>,
    onItemSelected: ((list: List<ItemSelectionModel?>?) -> Unit)? = null
) : MultiChoiseListAdapter(linearLayoutManager, context, list, onItemSelected) {

    /**
     * Uses the same row layout as UnitAdditionFormRadioGroupListAdapter, so both choice lists in
     * the form share one row design.
     */
    override fun getItemLayoutRes() = R.layout.item_unit_addition_radio_group
}
