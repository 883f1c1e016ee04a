/*
 * Binds paged MarketingRequestModel items into list_item_marketing_profile_full rows by giving
 * each row binding its item and the shared listener, so row clicks reach the listener. Retry
 * requests from the base adapter are passed on to the listener. The comparator lets the base
 * adapter diff pages: rows match by unitId and count as unchanged only when the models are equal.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile.full_list

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ListItemMarketingProfileFullBinding
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel

class MarketingRequestProfileAdapter(
    context: Context, val listener: MarketingRequestListListener
) : BasePagedAdapter<MarketingRequestModel, ListItemMarketingProfileFullBinding>(
    context, UNIT_ITEM_COMPARATOR
) {

    override fun bindDataViewHolder(
        binding: ListItemMarketingProfileFullBinding?,
        item: MarketingRequestModel?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The item is nullable and is assigned as it is, so the row layout must handle a null
        // model.
        binding?.model = item
        binding?.listener = listener
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.list_item_marketing_profile_full
    }

    override fun onRetry() {
        listener.onRetry()
    }

    companion object {

        val UNIT_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<MarketingRequestModel>() {
            override fun areItemsTheSame(
                oldItem: MarketingRequestModel,
                newItem: MarketingRequestModel
            ): Boolean {
                // Identity is unitId alone, so two requests for the same unit are treated as one
                // row. For example, old unitId 5 and new unitId 5 with another field changed match
                // here, fail the content check, and the row is rebound.
                return oldItem.unitId == newItem.unitId
            }

            override fun areContentsTheSame(
                oldItem: MarketingRequestModel,
                newItem: MarketingRequestModel
            ): Boolean {
                // Change detection uses the model's own equals, so it sees only the differences
                // that equals compares.
                return oldItem == newItem
            }
        }
    }

}
