/*
 * Server response whose data is a mutable list of ChatModel entries.
 */
package com.miladex.aqaraandroid.modules.chat

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class ChatDTO : AppBaseResponse() {
    val data: MutableList<ChatModel>? = null
}
