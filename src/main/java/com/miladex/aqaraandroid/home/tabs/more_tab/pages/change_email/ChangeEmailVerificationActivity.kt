/*
 * Verification screen for an email change, reusing VerificationActivity. The companion starter
 * passes the address together with the Email API choice. Its success callback has an empty body,
 * so this subclass adds no action after verification.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email

import android.content.Context
import android.content.Intent

import com.miladex.aqaraandroid.modules.auth.register.SignUpRequest
import com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity
import com.miladex.aqaraandroid.modules.auth.verification.VerificationViewModel

import timber.log.Timber

class ChangeEmailVerificationActivity : VerificationActivity() {

    companion object {
        /**
         * A null context starts nothing. The email is sent under the "extra_mobile" key, and the
         * Email choice under "extra_Enum".
         */
        fun startVerificationCode(context: Context?, emailOrMobile: String?) {
            // Logs the address at error level, including when it is null.
            Timber.e(emailOrMobile.toString())
            context?.let {
                val intent = Intent(it, ChangeEmailVerificationActivity::class.java)
                intent.putExtra("extra_mobile", emailOrMobile)
                intent.putExtra("extra_Enum", VerificationViewModel.VerficationAPI.Email)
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
    }

}
