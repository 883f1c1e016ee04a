/*
 * Result body whose data holds the registered user's SignUpModel.
 */
package com.miladex.aqaraandroid.modules.auth.register

class SignUpResultV2(val data: SignUpModel? = null)
