/*
 * Binds paged marketing request rows to the item layout. The base paged adapter inflates
 * item_marketing_request, and each bound row receives its model and the shared listener through
 * data binding. Retry requests from the base adapter go straight to the listener, and list diffing
 * uses a comparator keyed on unit id.
 */
package com.miladex.aqaraandroid.presentation.marketing_requests

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ItemMarketingRequestBinding

class MarketingRequestAdapter(
    context: Context?,
    val listener: MarketingRequestListListener
) : BasePagedAdapter<MarketingRequestModel, ItemMarketingRequestBinding>(context, UNIT_ITEM_COMPARATOR) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_marketing_request
    }

    override fun bindDataViewHolder(
        binding: ItemMarketingRequestBinding?,
        item: MarketingRequestModel?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        binding?.model = item
        binding?.listener = listener
    }

    override fun onRetry() {
        listener.onRetry()
    }

    companion object {
        val UNIT_ITEM_COMPARATOR: DiffUtil.ItemCallback<MarketingRequestModel> = object : DiffUtil.ItemCallback<MarketingRequestModel>() {
            override fun areItemsTheSame(
                oldItem: MarketingRequestModel,
                newItem: MarketingRequestModel
            ): Boolean {
                // Rows are matched by unitId alone, so two models with a null unitId count as the
                // same item.
                return oldItem.unitId == newItem.unitId
            }

            override fun areContentsTheSame(
                oldItem: MarketingRequestModel,
                newItem: MarketingRequestModel
            ): Boolean {
                // MarketingRequestModel is a plain class with no equals override, so == here
                // compares references.
                return oldItem == newItem
            }
        }
    }

}
