/*
 * Forgot-password response that counts as success only when status equals "Success", and then
 * reports no error.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class ForgetPasswordDTO : AppBaseResponse(){

    override fun getSuccess(): Any {
        return status.equals("Success");
    }

    override fun getError(): String? {
        return if(status.equals("Success"))null
        else super.getError()
    }

}
