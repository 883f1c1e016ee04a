/*
 * Payload pairing an optional access token with an optional lang string, both null by default.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req

data class DataLang(
        val accessToken:String?=null,
        val lang: String? = null
)
