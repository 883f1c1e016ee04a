package com.miladex.aqaraandroid.modules.chat

/**
 * One row of a conversation: a message as the server sends it, or a date header row that
 * MessageRepo adds (type 345 header, 346 sent by the current user, 347 received).
 */
class ChatModel {
    var date: String? = null
    var type: Int? = null
    var senderUserId: String? = null
    var chatMessage: String? = null
    var time: String? = null

    // The header row's text: the day that its messages share.
    val chatDate: String?
        get() = date
}
