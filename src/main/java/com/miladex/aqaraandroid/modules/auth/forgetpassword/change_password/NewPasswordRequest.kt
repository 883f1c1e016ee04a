/*
 * Request body for setting a new password. Every field is optional and defaults to null.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password

class NewPasswordRequest(
    val resetToken: String? =null,
    val password: String? =null,
    val confirmPassword: String? =null,
)
