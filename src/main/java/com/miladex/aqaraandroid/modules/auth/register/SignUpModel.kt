/*
 * Registration payload holding the new user's id, which may be null.
 */
package com.miladex.aqaraandroid.modules.auth.register

data class SignUpModel(val userId: String? = null)
