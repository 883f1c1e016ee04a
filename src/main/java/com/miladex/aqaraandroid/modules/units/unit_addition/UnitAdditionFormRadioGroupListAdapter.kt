/*
 * Reuses RadioGroupListAdapter's single-selection behavior for the unit addition form and changes
 * only the row layout.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel
import com.miladex.aqaraandroid.modules.filter.RadioGroupListAdapter

class UnitAdditionFormRadioGroupListAdapter(
    linearLayoutManager: RecyclerView.LayoutManager?,
    context: Context?,
    list: List<ItemSelectionModel>,
    onItemSelected: ((item: ItemSelectionModel?) -> Unit)? = null
) : RadioGroupListAdapter(linearLayoutManager, context, list, onItemSelected) {

    /**
     * Shares its row layout with UnitAdditionFormMultiChoiseListAdapter, so single and multiple
     * choice rows in the form look the same.
     */
    override fun getItemLayoutRes() = R.layout.item_unit_addition_radio_group
}
