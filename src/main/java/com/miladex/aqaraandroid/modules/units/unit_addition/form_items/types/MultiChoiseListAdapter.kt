/*
 * Binds ItemSelectionModel rows where any number can be selected, and reports the selection
 * through an optional callback. A tap on a row toggles its isSelected flag. selectedItems filters
 * the items again on every read, so it follows the flags rather than a stored set.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.BR
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel

abstract class MultiChoiseListAdapter(
    val linearLayoutManager: RecyclerView.LayoutManager?,
    context: Context?,
    list: List<ItemSelectionModel>,
    val onItemSelected: ((items: List<ItemSelectionModel?>?) -> Unit)? = null
) : BaseRVAdapter<ItemSelectionModel, ViewDataBinding>(
    context, Resource.success(ArrayList(list))
) {
    private var lastPosition = -1
    override fun onRetry() {}
    override fun bindDataViewHolder(
        binding: ViewDataBinding?,
        item: ItemSelectionModel?,
        position: Int
    ) {
        binding?.setVariable(BR.model, item)
        // Binding a row that is already selected reports the whole selection again, so the
        // callback can fire on every rebind or scroll.
        if (item?.isSelected == true) {
            onItemSelected?.invoke(selectedItems)
        }
        item?.onSelectedChanged = {
            binding?.setVariable(BR.model, item)
        }
        binding?.root?.setOnClickListener {
            val clickedItem = getItem(position)
            // If getItem returns null, the flag is set to false rather than toggled.
            item?.isSelected = clickedItem != null && !clickedItem.isSelected
            onItemSelected?.invoke(selectedItems)
        }
    }

    val selectedItems: List<ItemSelectionModel?>?
        get() = items?.filter {
            it?.isSelected == true
        }

    fun reset() {
        items?.forEach {
            it?.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Unlike reset, this makes no notify call.
     */
    fun selectItem(index: Int) {
        getItem(index)?.isSelected = true
    }

}
