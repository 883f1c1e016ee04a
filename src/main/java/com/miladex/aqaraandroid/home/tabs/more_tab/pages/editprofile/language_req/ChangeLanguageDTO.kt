/*
 * Response model for a language change, holding an optional DataLang payload beside the inherited
 * base response fields.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class ChangeLanguageDTO : AppBaseResponse() {
    var data: DataLang? = null
        private set
}
