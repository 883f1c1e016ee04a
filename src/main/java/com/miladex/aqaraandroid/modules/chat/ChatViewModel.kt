/*
 * Connects ChatActivity to MessageRepo. Polled conversations go into the shared chatDataLD, while
 * each send gets its own LiveData. Repo callbacks use postValue, so results may arrive off the
 * main thread.
 */
package com.miladex.aqaraandroid.modules.chat

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageRepo

class ChatViewModel(val repo: MessageRepo) : ViewModel() {
    val chatDataLD = MutableLiveData<Resource<List<ChatModel>, Any>>()
    fun getChatData(userId: String, context: Context) {
        repo.getMessageBetween2Users(userId, context) {
            chatDataLD.postValue(it)
        }
    }

    fun addMessage(
        userId: String,
        message: String,
        context: Context
    ): MutableLiveData<Resource<List<ChatModel>, Any>> {
        val addMessageDataLD = MutableLiveData<Resource<List<ChatModel>, Any>>()
        // The current conversation is passed to the repo along with the new message. It is null
        // before the first successful load.
        val data = chatDataLD.value
        repo.postAddMessage(userId, message, context, data?.data) {
            addMessageDataLD.postValue(it)
        }
        return addMessageDataLD
    }
}
