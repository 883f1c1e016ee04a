/*
 * Only a status of exactly "Success" yields true and no error; any other status, null included,
 * yields false and the base error.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class EditProfileDTO : AppBaseResponse() {
    override fun getSuccess(): Any? {
        return when (status) {
            "Success" -> true
            else -> false
        }
    }

    override fun getError(): String? {
        return when (status) {
            "Success" -> null
            else -> super.getError()
        }
    }
}
