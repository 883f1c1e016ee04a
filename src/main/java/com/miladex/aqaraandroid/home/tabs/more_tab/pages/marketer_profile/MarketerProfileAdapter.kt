/*
 * Paged RecyclerView adapter that binds each MarketingRequestModel into the
 * item_marketing_profile_requests layout along with the shared Auth object and the click listener.
 * Retry requests from the base adapter are passed to the listener. Diffing treats rows with the
 * same unitId as the same item and compares their contents with equals.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.databinding.ItemMarketingProfileRequestsBinding
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel

class MarketerProfileAdapter(
    context: Context?,
    val listener: MarketingRequestListListener,
    val auth: Auth,
) :
    BasePagedAdapter<MarketingRequestModel, ItemMarketingProfileRequestsBinding>(
        context,
        UNIT_ITEM_COMPARATOR
    ) {
    override fun getItemLayoutRes(): Int = R.layout.item_marketing_profile_requests
    override fun onRetry() {
        listener.onRetry()
    }

    override fun bindDataViewHolder(
        binding: ItemMarketingProfileRequestsBinding?,
        item: MarketingRequestModel?,
        position: Int,
        param: MutableList<Any>?,
    ) {
        // If binding is null nothing is set; a null item is passed on to the layout unchanged.
        binding?.apply {
            setModel(item)
            setAuth(auth)
            setListener(listener)
        }
    }

    companion object {
        /**
         * A single shared comparator, given to the base adapter's constructor.
         */
        val UNIT_ITEM_COMPARATOR = object : DiffUtil.ItemCallback<MarketingRequestModel>() {
            // Example: an old and a new model with the same unitId but a changed field count as
            // the same row with changed contents, so the row is rebound instead of removed and
            // reinserted.
            override fun areItemsTheSame(oldItem: MarketingRequestModel, newItem: MarketingRequestModel): Boolean =
                oldItem.unitId == newItem.unitId

            override fun areContentsTheSame(oldItem: MarketingRequestModel, newItem: MarketingRequestModel): Boolean =
                oldItem == newItem
        }
    }

}
