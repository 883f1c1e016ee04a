/*
 * Binds each marketer row to item_current_marketers by setting the item model and the page's
 * listener on the generated binding. The base adapter's retry then goes to that same listener.
 */
package com.miladex.aqaraandroid.presentation.current_marketers_list_page

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.databinding.ItemCurrentMarketersBinding

class CurrentMarketersListAdapter(
    context: Context?,
    val listener: CurrentMarketersListener
) : BaseRVAdapterV2<MarketerModel, ItemCurrentMarketersBinding>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_current_marketers
    }

    override fun bindDataViewHolder(binding: ItemCurrentMarketersBinding?, item: MarketerModel?, position: Int) {
        binding?.model = item
        binding?.listener = listener
    }

    override fun onRetry() {
        listener.onRetry()
    }

    /**
     * This is null when no context was passed, because the safe call skips getString.
     */
    override fun getEmptyDataText(): String? = context?.getString(R.string.no_marketer_found)
}
