/*
 * Uploaded image details: a URL plus message and status text, each null when absent and read
 * through getters.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

class UploadImageModel(
    val imageUrl: String? = null,
    private val responseMessage: String? = null,
    private val status: String? = null
) {
    fun getResponseMessage(): String? {
        return responseMessage
    }

    fun getStatus(): String? {
        return status
    }
}
