/*
 * Holds the messages list as LiveData of Resource and fills it from MessageRepo, and refresh
 * repeats the same fetch so observers get each new result.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource

class MessagesViewModel(val auth: Auth, val messageRepo: MessageRepo): AqaraBaseVM() {

    val messageListLiveData: MutableLiveData<Resource<List<MessageModel>, Any>> = MutableLiveData()

    fun getMyMessages(context: Context?) {
        messageRepo.getMessagesCall(context){
            // postValue lets the repo callback run on any thread.
            messageListLiveData.postValue(it)
        }
    }

    fun refresh(context: Context?) {
        getMyMessages(context)
    }

}
