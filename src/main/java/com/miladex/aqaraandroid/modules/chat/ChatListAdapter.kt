/*
 * Renders a chat conversation in a RecyclerView with date, sender and receiver rows.
 * getItemViewType keeps the base adapter's type unless that is 0, and then uses ChatModel.type.
 * onCreateViewHolder inflates the matching layout, and bindDataViewHolder picks a binder by the
 * binding's class. The base starts with an empty resource in EMPTY status; ChatActivity fills it
 * through submitData and addItem.
 */
package com.miladex.aqaraandroid.modules.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapter
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.ItemChatDateBinding
import com.miladex.aqaraandroid.databinding.ItemChatReceiverBinding
import com.miladex.aqaraandroid.databinding.ItemChatSenderBinding

class ChatListAdapter(context: Context, first: Boolean) :
    BaseRVAdapter<ChatModel, ViewDataBinding>(context, Resource(Status.EMPTY, ArrayList<ChatModel>(), "")) {
    /**
     * Fixed at construction; decides whether the loading state uses the base loading row.
     */
    val firstTime = first
    /**
     * Returns -1 because there is no single row layout; onCreateViewHolder inflates per view type.
     */
    override fun getItemLayoutRes(): Int
        = -1

    inner class DateItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class SenderItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ReceiverItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come from ChatModel.type: 345 date, 346 sender, 347 receiver.
        return when (viewType) {
            345 -> DateItemVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_date, parent,false)
            )
            346 -> DateItemVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_sender, parent,false)
            )
            347 -> DateItemVH(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_receiver, parent,false)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // On the first load the base loading row is used; otherwise the loading state gets a data
        // view holder instead.
        return if (firstTime == true) {
            super.createLoadingViewHolder(parent)
        } else {
            super.createDataViewHolder(parent)
        }
    }

    override fun bindDataViewHolder(binding: ViewDataBinding, item: ChatModel?, position: Int) {
        // Dispatches on the generated binding class; any other binding is left unbound.
        if (binding is ItemChatDateBinding) {
            bindItemChatDate(binding, item, position)
        } else if (binding is ItemChatSenderBinding) {
            bindItemChatSender(binding, item, position)
        } else if (binding is ItemChatReceiverBinding) {
            bindItemChatReceiver(binding, item, position)
        }
    }

    private fun bindItemChatReceiver(binding: ItemChatReceiverBinding?, item: ChatModel?, position: Int) {
        binding?.model = item
    }

    private fun bindItemChatSender(binding: ItemChatSenderBinding?, item: ChatModel?, position: Int) {
        binding?.model = item
    }

    private fun bindItemChatDate(binding: ItemChatDateBinding?, item: ChatModel?, position: Int) {
        // Date rows bind only the chatDate value, not the whole model.
        binding?.value = item?.chatDate
    }

    override fun getItemViewType(position: Int): Int {
        var type = super.getItemViewType(position)
        // The item's own type is used only when the base reports 0. For example, base 0 with
        // item.type 347 gives 347, while a null item or a null type keeps 0.
        if (type == 0) {
            val item = getItem(position)
            if (item != null) {
                item.type?.let { type = it }
            }
        }
        return type
    }

    override fun onRetry() {

    }

    // Newest messages go to the top of the list.
    fun addItem(data: ChatModel) {
        // When the list is empty, the item is appended and everything is redrawn. Otherwise it
        // goes to index 0 with a single insert notification.
        if (items?.isEmpty() == true) {
            resource?.data?.add(data)
            notifyDataSetChanged()
        } else {
            resource?.data?.add(0, data)
            notifyItemInserted(0)
        }
    }
}
