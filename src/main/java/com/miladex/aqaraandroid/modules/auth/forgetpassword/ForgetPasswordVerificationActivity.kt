/*
 * Verification screen for the forgot-password flow. It is started with the identity and the Forget
 * API type, and after a successful code check it opens NewPasswordActivity with that identity and
 * closes itself.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

import android.content.Context
import android.content.Intent

import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity
import com.miladex.aqaraandroid.modules.auth.register.SignUpRequest
import com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity
import com.miladex.aqaraandroid.modules.auth.verification.VerificationViewModel

class ForgetPasswordVerificationActivity : VerificationActivity() {
    companion object {
        fun startVerificationCode(context: Context?, emailOrMobile: String?) {
            context?.let {
                val intent = Intent(
                    context,
                    ForgetPasswordVerificationActivity::class.java
                )
                intent.putExtra(
                    "extra_mobile",
                    emailOrMobile
                )
                // The enum travels as a Serializable extra, since every Kotlin enum class is
                // serializable.
                intent.putExtra(
                    "extra_Enum",
                    VerificationViewModel.VerficationAPI.Forget
                )

                context.startActivity(intent)
            }

        }
    }

    override fun onVerificationSuccess(
        mobile: String?,
        message: String?,
        request: SignUpRequest?,
        verficationtype: VerificationViewModel.VerficationAPI
    ) {
        val intent = Intent(this, NewPasswordActivity::class.java)
        // Only the identity is passed on; the message, request and verification type are not used
        // here.
        intent.putExtra("extra_mobile", mobile)
        finish()
        startActivity(intent)
    }
}
