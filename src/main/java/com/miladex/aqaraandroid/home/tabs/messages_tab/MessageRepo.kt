/*
 * Loads the conversation list, loads one conversation and sends a message, each by building an
 * anonymous BasicNetworkBoundResource. In each, createCall builds the Retrofit call from
 * ApiService, getResult shapes the response body and onResource passes every Resource straight to
 * the caller's callback. The chat methods produce display rows typed 345 for a date header, 346
 * for the current user's messages and 347 for everyone else's, compared against auth.authData's
 * userId.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

import android.content.Context
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.BasicNetworkBoundResource
import com.miladex.aqaraandroid.base.data.remote.ContextProviders
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.modules.chat.AddMessageDTO
import com.miladex.aqaraandroid.modules.chat.ChatDTO
import com.miladex.aqaraandroid.modules.chat.ChatModel
import retrofit2.Call

class MessageRepo constructor(
    val apiServie: ApiService,
    val auth: Auth,
    val contextProviders: ContextProviders
) {
    /**
     * Hands back the server's list unchanged, with no row typing.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMessagesCall(
        context: Context?,
        callback: (Resource<List<MessageModel>, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<List<MessageModel>, MessageDTO, Any>(
            contextProviders, context
        ) {
            override fun onResource(resource: Resource<List<MessageModel>, Any>) {
                callback.invoke(resource)
            }

            override fun createCall(): Call<MessageDTO> {
                return apiServie.getMessages()
            }

            /**
             * Yields null when the body or its data is null.
             */
            override fun getResult(item: MessageDTO?): List<MessageModel>? {
                return item?.data
            }
        }
    }

    /**
     * Loads the messages exchanged with userId as typed rows with date headers.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMessageBetween2Users(
        userId: String,
        context: Context?,
        callback: (Resource<List<ChatModel>, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<List<ChatModel>, ChatDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<List<ChatModel>, Any>) {
                callback.invoke(resource)
            }

            override fun createCall(): Call<ChatDTO> {
                val map = HashMap<String, Any?>()
                map["otherUserId"] = userId
                return apiServie.getChat(map)
            }

            /**
             * Groups messages by date in order of each date's first appearance and writes a header
             * row followed by that date's messages. Returns an empty list when the body or its
             * data is null. The message objects are retyped in place.
             */
            override fun getResult(item: ChatDTO?): List<ChatModel>? {
                val list = ArrayList<ChatModel?>()
                item?.data?.let { items ->
                    val grouped = items.groupBy { model ->
                        model?.date
                    }
                    grouped.forEach { entry ->
                        if (entry.value.isNotEmpty()) {
                            val key = entry.key
                            // date header row
                            list.add(ChatModel().apply {
                                this.date = key
                                this.type = 345
                            })

                            // 346 = sent by the current user, 347 = received
                            list.addAll(entry.value.map {
                                it?.apply {
                                    this.type =
                                        if (this.senderUserId == auth.authData?.userId) 346 else 347
                                }
                            })
                        }

                    }
                }
                // Reverses the whole list, so headers end up after their messages: a and b on d1
                // plus c on d2 give header d1, a, b, header d2, c, which becomes c, header d2, b,
                // a, header d1.
                list.reverse()
                return list as List<ChatModel>
            }

        }
    }

    /**
     * Sends message to userId and returns only the new rows, not a merged list. The items
     * parameter holds the rows already shown and is only read for dates.
     */
    @Suppress("UNCHECKED_CAST")
    fun postAddMessage(
        userId: String,
        message: String,
        context: Context?, items: List<ChatModel?>?,
        callback: (Resource<List<ChatModel>, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<List<ChatModel>, AddMessageDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<List<ChatModel>, Any>) {
                callback.invoke(resource)
            }

            override fun createCall(): Call<AddMessageDTO> {
                val map = HashMap<String, Any?>()
                map["userId"] = userId
                map["messageText"] = message
                return apiServie.postAddMessage(map)
            }

            override fun getResult(item: AddMessageDTO?): List<ChatModel>? {
                val list = ArrayList<ChatModel?>()
                var dateExistsBefore = false
                items?.forEach {
                    if (it?.date == item?.data?.date) {
                        dateExistsBefore = true
                        // This only ends the current lambda call, so the loop still visits every
                        // row; the flag stays true once any row shares the new message's date.
                        return@forEach
                    }
                }
                // a new date needs its header row before the message
                if (!dateExistsBefore)
                    list.add(ChatModel().apply {
                        this.date = item?.data?.date
                        this.type = 345
                    })
                // The sent message is typed 346 as the current user's own and follows any new
                // header.
                list.add(item?.data?.apply {
                    this.type = 346
                })
                return list as List<ChatModel>
            }

        }
    }
}
