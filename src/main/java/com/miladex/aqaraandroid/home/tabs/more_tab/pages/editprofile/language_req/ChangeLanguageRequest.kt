/*
 * Request body for a language change that carries only an optional device token.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req

class ChangeLanguageRequest(
        val deviceToken: String? = null
)
