/*
 * Renders each ItemListPropertyModel as an item_add_property_text row and reports taps through
 * onItemClickCallback. The items are copied into a new ArrayList and wrapped in Resource.success
 * before being handed to BaseRVAdapter.
 */
package com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.databinding.ItemAddPropertyTextBinding

class PropertyTypesAdapter(
    context: Context?,
    items: List<ItemListPropertyModel>,
    val onItemClickCallback: (ItemListPropertyModel?) -> Unit
) : BaseRVAdapter<ItemListPropertyModel, ItemAddPropertyTextBinding>(context, Resource.success(ArrayList(items))){
    override fun getItemLayoutRes(): Int = R.layout.item_add_property_text

    override fun bindDataViewHolder(
        binding: ItemAddPropertyTextBinding?,
        item: ItemListPropertyModel?,
        position: Int
    ) {
        // With no binding, neither the model nor the click listener is set for that row.
        if (binding == null) return
        binding.model = item
        // setOnClickListener replaces any earlier listener on a recycled row, so a tap always
        // reports the item bound most recently.
        binding.root?.setOnClickListener {
            onItemClickCallback(item)
        }
    }

    /**
     * No retry action is defined, since the data arrives already wrapped in a success Resource.
     */
    override fun onRetry() {
    }

}
