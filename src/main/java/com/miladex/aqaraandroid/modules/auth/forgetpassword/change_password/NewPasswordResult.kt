/*
 * Result of setting a new password. Its message is shown in the success dialog.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password

class NewPasswordResult(
    var message: String? = null
)
