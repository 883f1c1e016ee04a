/*
 * Result wrapper holding the DataLang payload, which is null when none is passed.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req

class ChangeLanguageResult(
        val data: DataLang? = null
)
