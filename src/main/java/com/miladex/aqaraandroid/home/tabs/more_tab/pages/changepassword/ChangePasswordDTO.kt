/*
 * Interprets a password-change response: success is true only when status is exactly "Success", in
 * which case no error is given, and any other status uses the base class error.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class ChangePasswordDTO: AppBaseResponse() {
    override fun getSuccess(): Any? {
        return status=="Success"
    }

    override fun getError(): String? {
        return when(status){
            "Success"->null
            else -> super.getError()

        }
    }

}
