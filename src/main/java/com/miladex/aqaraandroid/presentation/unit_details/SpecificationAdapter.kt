/*
 * Shows name–value pairs as rows of the unit specification layout; the whole list goes to the base
 * adapter as a success resource when it is built.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.content.Context

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.databinding.ItemUnitSpecificationBinding

class SpecificationAdapter(context: Context?, items:List<Pair<String,Any?>>) : BaseRVAdapterV2<Pair<String, Any?>, ItemUnitSpecificationBinding>(context,
    ResourceV2.success(items)

) {
    override fun getItemLayoutRes(): Int = R.layout.item_unit_specification

    override fun onRetry() {

    }

    override fun bindDataViewHolder(binding: ItemUnitSpecificationBinding?, item: Pair<String, Any?>?, position: Int) {
        binding?.displayName = item?.first
        // Any value is shown through toString(), so Pair("Rooms", 3) shows "3"; a null value or
        // null item leaves the variable null.
        binding?.value = item?.second?.toString()
    }
}
