/*
 * Login payload; the fragment may place an e-mail address in the mobile field.
 */
package com.miladex.aqaraandroid.modules.auth.login

class LoginRequest(
    val mobile: String,
    val password: String,
    val deviceToken: String?
) {

}
