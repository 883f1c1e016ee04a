/*
 * Binds unit maker items into the item_unit layout through BaseRVAdapter. Row clicks go to
 * onClickCallback and retries go to onRefreshCallback, both supplied by the owner at construction.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.databinding.ItemUnitBinding
import com.miladex.aqaraandroid.modules.units.UnitModel

class UnitMakerListAdapter(
    context: Context?,
    val onClickCallback: ((UnitMakerModel?) -> Unit),
    val onRefreshCallback: (() -> Unit)
): BaseRVAdapter<UnitMakerModel, ItemUnitBinding>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_unit
    }

    override fun bindDataViewHolder(
        binding: ItemUnitBinding?,
        item: UnitMakerModel?,
        position: Int
    ) {
        // The nullable cast succeeds for null and for UnitModel instances; an item of any other
        // type throws ClassCastException here.
        binding?.model = item as UnitModel?
        binding?.root?.setOnClickListener {
            onClickCallback.invoke(item)
        }
    }

    override fun onRetry() {
        onRefreshCallback.invoke()
    }
}
