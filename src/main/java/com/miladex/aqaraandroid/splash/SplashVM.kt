package com.miladex.aqaraandroid.splash

import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth

class SplashVM(val repo: SplashRepo, val auth: Auth) : AqaraBaseVM() {

    /**
     * True when a login is stored, so the start goes to Home rather than to the login screen.
     */
    fun isLoggedIn(): Boolean = auth.isAuth()
}
