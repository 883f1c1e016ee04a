/*
 * Shows a fixed list of strings as rows, one string per row, by setting it on the row's text
 * binding variable; the base adapter receives the list as a success resource when it is built.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.content.Context

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.databinding.ItemUnitExtraSpecificationBinding

class ExtraSpecificationAdapter(context: Context?, items: List<String>) : BaseRVAdapterV2<String, ItemUnitExtraSpecificationBinding>(context,
    ResourceV2.success(items)
) {


    override fun getItemLayoutRes(): Int = R.layout.item_unit_extra_specification

    override fun onRetry() {}

    override fun bindDataViewHolder(binding: ItemUnitExtraSpecificationBinding?, item: String?, position: Int) {
        binding?.text=item
    }

}
