/*
 * Wraps an optional list of MessageModel entries in the app's shared base response.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class MessageDTO : AppBaseResponse() {

    var data: List<MessageModel>? = null

}
