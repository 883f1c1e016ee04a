/*
 * An AuthActivity whose open hook only calls replaceRegister.
 */
package com.miladex.aqaraandroid.modules.auth.register

import com.miladex.aqaraandroid.modules.auth.AuthActivity

class SignUpActivity : AuthActivity() {

    override fun open() {
        replaceRegister()
    }

}
