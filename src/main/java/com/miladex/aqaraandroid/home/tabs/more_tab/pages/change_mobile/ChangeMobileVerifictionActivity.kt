/*
 * Reuses VerificationActivity for a mobile change. Its success hook has an empty body. A companion
 * launcher starts it with the mobile and the Mobile verification type passed as intent extras.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile

import android.content.Context
import android.content.Intent
import com.miladex.aqaraandroid.modules.auth.register.SignUpRequest
import com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity
import com.miladex.aqaraandroid.modules.auth.verification.VerificationViewModel
import timber.log.Timber

class ChangeMobileVerifictionActivity : VerificationActivity() {


    /**
     * The empty body means a successful verification triggers no extra action in this subclass.
     */
    override fun onVerificationSuccess(
        mobile: String?,
        message: String?,
        request: SignUpRequest?,
        verficationtype: VerificationViewModel.VerficationAPI
    ) {


    }

    companion object {
        fun startVerificationCode(context: Context?, emailOrMobile: String?) {
            Timber.e(emailOrMobile.toString())
            // With a null context, nothing is launched and no error is raised.
            context?.let {
                val intent = Intent(
                    it,
                    ChangeMobileVerifictionActivity::class.java
                )
                intent.putExtra("extra_mobile", emailOrMobile)

                // The enum travels through the Serializable overload of putExtra.
                intent.putExtra("extra_Enum", VerificationViewModel.VerficationAPI.Mobile)

                it.startActivity(intent)
            }
        }
    }


}
