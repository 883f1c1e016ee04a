/*
 * Binds each MarketerModel, together with the shared listener, into an item row, and shows an
 * empty layout when there is nothing to list. addItem and deleteItem copy the current items,
 * change the copy and resubmit it through submitData.
 */
package com.miladex.aqaraandroid.presentation.marketer_selection

import android.content.Context
import android.view.View

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.databinding.ItemMarketersSelectedBeforeBinding

class MarketersListSelectedAdapter(
    context: Context?,
    val listener: ItemMarketersListListener
) : BaseRVAdapterV2<MarketerModel, ItemMarketersSelectedBeforeBinding>(context) {

    override fun bindDataViewHolder(
        binding: ItemMarketersSelectedBeforeBinding?,
        item: MarketerModel?,
        position: Int
    ) {
        binding?.model = item
        binding?.listener = listener
    }

    override fun bindEmptyViewHolder(itemView: View) {}

    override fun onRetry() {}

    override fun getEmptylayout(): Int = R.layout.item_marketing_request_empty

    override fun getItemLayoutRes(): Int = R.layout.item_marketers_selected_before

    fun addItem(item: MarketerModel?) {
        if (item == null)
            return
        // Uses a fresh list when no items have been set yet.
        val list =
            items?.toMutableList() ?: mutableListOf<MarketerModel?>()

        // Ignores an item whose marketerId is already listed. Two null ids count as a match.
        if (list.filterNotNull().firstOrNull {
                it.marketerId == item.marketerId
            } != null) {
            return
        }

        // New items go to the top of the list.
        list.add(0, item)

        submitData(ResourceV2.success(list.filterNotNull()))

    }

    fun deleteItem(item: MarketerModel?) {
        val list =
            items?.toMutableList()
        val filterNotNull =
            list?.lastOrNull { it?.marketerId == item?.marketerId }
        list?.remove(filterNotNull)
        // An empty result is submitted as an empty resource, which shows the empty layout.
        if (list.isNullOrEmpty())
            submitData(ResourceV2.empty())
        else
            submitData(ResourceV2.success(list.filterNotNull()))
    }



}
