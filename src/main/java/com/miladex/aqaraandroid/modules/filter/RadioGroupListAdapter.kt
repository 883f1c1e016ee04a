/*
 * Shows ItemSelectionModel items as a single-choice list backed by BaseRVAdapter and data binding.
 * lastPosition holds the selected index, with -1 meaning none. A click, selectItem and reset all
 * clear the old selection before setting a new one. At bind time, each item's onSelectedChanged is
 * wired to push the model to its binding again, so a selection change redraws the row showing that
 * item.
 */
package com.miladex.aqaraandroid.modules.filter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.BR
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.base.data.remote.Resource
import java.util.WeakHashMap

open class RadioGroupListAdapter(
    val linearLayoutManager: RecyclerView.LayoutManager?,
    context: Context?,
    list: List<ItemSelectionModel>,
    val onItemSelected: ((ItemSelectionModel?) -> Unit)? = null
) : BaseRVAdapter<ItemSelectionModel, ViewDataBinding>(context, Resource.success(ArrayList(list))) {
    private var lastPosition = -1
    /**
     * Maps each binding to the item it currently shows; weak keys let dropped bindings be
     * collected.
     */
    private val boundItems = WeakHashMap<ViewDataBinding?, ItemSelectionModel?>()

    override fun bindDataViewHolder(
        binding: ViewDataBinding?,
        item: ItemSelectionModel?,
        position: Int
    ) {
        binding?.setVariable(BR.model, item)
        boundItems[binding] = item
        if (item?.getIsSelected() == true)
            onItemSelected?.invoke(item)

        // The identity check stops an item's stale callback from redrawing a recycled binding that
        // now shows a different item.
        item?.onSelectedChanged = {
            if (boundItems[binding] === item)
                binding?.setVariable(BR.model, item)
        }

        // lastPosition is set here, by a click or by selectItem.
        if (item?.getIsSelected() == true)
            lastPosition = position


        // A tap on the already-selected row does nothing. Otherwise the tapped item is selected,
        // the old one is cleared, and the choice is reported.
        binding?.root?.setOnClickListener {
            if (lastPosition == position)
                return@setOnClickListener
            getItem(position)?.setSelected(true)
            getItem(lastPosition)?.setSelected(false)
            lastPosition = position
            onItemSelected?.invoke(selectedUnitType)
        }
    }

    val selectedUnitType: ItemSelectionModel?
        get() = if (lastPosition > -1)
            getItem(lastPosition)
        else null

    /**
     * Clears every item, not only the one at lastPosition, then rebinds all rows.
     */
    fun reset() {
        lastPosition=-1
        getItems()?.forEach { it?.setSelected(false) }
        notifyDataSetChanged()
    }

    /**
     * Clears the previously selected item and moves lastPosition to index.
     */
    fun selectItem(index:Int) {
        // Unlike a click, this does not invoke onItemSelected; visible rows refresh through
        // onSelectedChanged.
        getItem(lastPosition)?.setSelected(false)
        getItem(index)?.setSelected(true)
        lastPosition = index
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_unit_filter_radio_group
    }

    override fun onRetry() {
    }
}
