/*
 * Authentication screen whose open hook does nothing when called.
 */
package com.miladex.aqaraandroid.modules.auth.login

import com.miladex.aqaraandroid.modules.auth.AuthActivity

class LoginActivity : AuthActivity() {

    override fun open() {
    }

}
