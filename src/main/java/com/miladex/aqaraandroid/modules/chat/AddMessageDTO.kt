/*
 * Server response that adds a single ChatModel as its data.
 */
package com.miladex.aqaraandroid.modules.chat

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class AddMessageDTO : AppBaseResponse() {
    val data: ChatModel? = null
}
