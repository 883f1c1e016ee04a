/*
 * Binds marketing-request profile items into rows of a generic RecyclerView adapter and hands user
 * actions back through two callbacks given by the owner. The base adapter supplies the list, the
 * view holders and the retry hook; this class only names the row layout, fills each row's binding
 * and forwards events.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Context

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.databinding.ItemMarketingRequestProfileBinding
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem

class UnitMakerProfileListAdapter(
    context: Context?,
    val onClickCallback: (GetMarketingResponseItem) -> Unit,
    val onRefreshCallback: () -> Unit
): BaseRVAdapter<GetMarketingResponseItem, ItemMarketingRequestProfileBinding>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_marketing_request_profile
    }

    /**
     * The binding is nullable, so a missing binding leaves the row unbound and not clickable;
     * otherwise the whole row reports its own item.
     */
    override fun bindDataViewHolder(binding: ItemMarketingRequestProfileBinding?, item: GetMarketingResponseItem, position: Int) {
        binding?.model = item
        binding?.root?.setOnClickListener {
            onClickCallback(item)
        }
    }

    /**
     * Retry is forwarded unchanged, so the owner decides what reloading means.
     */
    override fun onRetry() {
        onRefreshCallback()
    }
}
