/*
 * Holder for an optional message about a password-reset result.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

class ForgetPasswordResult(
    var message: String? = null
)
