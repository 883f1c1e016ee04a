/*
 * Paged list of added units built on BasePagedAdapter, which diffs pages with ITEM_COMPARATOR.
 * createDataViewHolder inflates each row, and bindDataViewHolder fills it and forwards row clicks
 * and marketer-button clicks to the listener, passing the item, which may be null. getUnitItem
 * lets outside code read the model at an adapter position.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ListItemAddedUnitBinding
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.modules.units.aqary_units_list.AqaryUnitListItemListener
import timber.log.Timber

class UnitMakerListPagingAdapter(context: Context?, val listener: AqaryUnitListItemListener) :
    BasePagedAdapter<UnitMakerModel, ListItemAddedUnitBinding>(context, ITEM_COMPARATOR) {
    companion object {
        /**
         * Two entries count as the same unit when their unitId values are equal. Their contents
         * are compared field-wise through isContentEquals, so a changed unit with the same id is
         * rebound in place.
         */
        val ITEM_COMPARATOR: DiffUtil.ItemCallback<UnitMakerModel> = object : DiffUtil.ItemCallback<UnitMakerModel>() {
            override fun areContentsTheSame(oldItem: UnitMakerModel, newItem: UnitMakerModel): Boolean {
                // newItem is cast to UnitModel, so a non-UnitModel item throws ClassCastException.
                return oldItem.isContentEquals(newItem as UnitModel)
            }

            override fun areItemsTheSame(oldItem: UnitMakerModel, newItem: UnitMakerModel): Boolean {
                return oldItem.unitId == newItem.unitId
            }
        }
    }

    private var mItemTouchHelper: ItemTouchHelperExtension? = null

    override fun getItemLayoutRes(): Int {
        return R.layout.list_item_added_unit
    }

    override fun bindDataViewHolder(
        binding: ListItemAddedUnitBinding?,
        item: UnitMakerModel?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        binding?.model = item
        binding?.root?.setOnClickListener {
            listener.onItemClick(item)
        }
        binding?.sendToMerketer?.setOnClickListener {
            Timber.e("sendToMerketer cllick")
            listener.onAddMatketerClick(item)
        }
    }
    /**
     * Exposes the base getItem so code outside the adapter can look up the model at a given
     * position.
     */
    fun getUnitItem(position: Int): UnitMakerModel? {
        return getItem(position)
    }
    override fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates with the adapter's context and leaves attachment to the RecyclerView.
        val binding =
            ListItemAddedUnitBinding.inflate(LayoutInflater.from(context), parent, false)
        return UnitListItemViewHolder(binding)
    }

    fun setItemTouchHelperExtension(mItemTouchHelper: ItemTouchHelperExtension) {
        this.mItemTouchHelper = mItemTouchHelper
    }

    fun deleteItem(position: Int) {
        refresh()
    }

    /**
     * Declared inner because DataItemVH is an inner class of BasePagedAdapter and needs an outer
     * adapter instance.
     */
    inner class UnitListItemViewHolder(val binding: ListItemAddedUnitBinding) :
        BasePagedAdapter<UnitMakerModel, ListItemAddedUnitBinding>.DataItemVH(binding.root)

}
