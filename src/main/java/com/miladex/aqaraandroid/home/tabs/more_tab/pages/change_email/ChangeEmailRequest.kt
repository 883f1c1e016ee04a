/*
 * Request body carrying an email and a verification code, both nullable and defaulting to null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email

class ChangeEmailRequest(email: String? = null, code: String? = null) {
    val email = email
    val code = code
}
