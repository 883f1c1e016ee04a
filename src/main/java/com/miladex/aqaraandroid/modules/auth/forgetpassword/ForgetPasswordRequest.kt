/*
 * Carries the email or mobile identity for a password-reset request.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

class ForgetPasswordRequest(val emailOrMobile:String?=null)
