/*
 * Binds unit rows in a paged list and reports taps through the caller's onItemClick. The shared
 * comparator lets paging diff new pages against old ones. Rows match by unitId and are rebound
 * only when isContentEquals reports changed content.
 */
package com.miladex.aqaraandroid.modules.units.unit_list

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import base.shgardi.basestructure.paging.BasePagedAdapter

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ItemUnitBinding
import com.miladex.aqaraandroid.modules.units.UnitModel

class UnitListPagingAdapter(
    context: Context?,
    val onItemClick: (model: UnitModel?) -> Unit
) :
    BasePagedAdapter<UnitModel, ItemUnitBinding>(context, UNIT_ITEM_COMPARATOR) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_unit
    }

    override fun bindDataViewHolder(
        binding: ItemUnitBinding?,
        item: UnitModel?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        binding?.model = item
        // The listener is reset on every bind, so a recycled row reports its current item and not
        // the one it showed before.
        binding?.root?.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    companion object {
        val UNIT_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<UnitModel>() {
            override fun areItemsTheSame(oldItem: UnitModel, newItem: UnitModel): Boolean {
                // Two units that both have a null unitId count as the same item.
                return oldItem.unitId == newItem.unitId
            }

            override fun areContentsTheSame(oldItem: UnitModel, newItem: UnitModel): Boolean {
                return oldItem.isContentEquals(newItem)
            }
        }
    }

}
