/*
 * Holds one message-list entry as six nullable strings, each defaulting to null when omitted.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

data class MessageModel(
    var fullName: String? = null,
    var imageLocation: String? = null,
    var text: String? = null,
    val time: String? = null,
    val count: String? = null,
    val userId: String? = null
)
