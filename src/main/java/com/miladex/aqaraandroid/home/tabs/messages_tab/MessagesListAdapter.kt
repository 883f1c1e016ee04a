/*
 * Binds each MessageModel into an item_list_message row, routing row taps and the base adapter's
 * retry to the fragment's callbacks.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.databinding.ItemListMessageBinding

class MessagesListAdapter(
    context: Context?,
    val onClickCallback: (MessageModel) -> Unit,
    val onRefreshCallback: () -> Unit
): BaseRVAdapter<MessageModel, ItemListMessageBinding>(context) {

    override fun getItemLayoutRes(): Int = R.layout.item_list_message

    override fun bindDataViewHolder(binding: ItemListMessageBinding?, item: MessageModel, position: Int) {
        binding?.model = item
        // The listener is set again on every bind, so a recycled row reports its current item.
        binding?.root?.setOnClickListener { onClickCallback(item) }
    }

    override fun onRetry() {
        onRefreshCallback()
    }
}
