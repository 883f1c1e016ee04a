/*
 * Reuses the auth container but opens directly on the forgot-password fragment.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

import com.miladex.aqaraandroid.modules.auth.AuthActivity

class ForgetPasswordActivity : AuthActivity() {
    override fun open() {
        replaceForgetPassword()
    }

}
