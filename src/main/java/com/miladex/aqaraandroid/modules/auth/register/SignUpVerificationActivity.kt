/*
 * Handles the step after the code is verified during sign-up. startVerificationCode packs the
 * mobile, the Register type and the whole SignUpRequest into an Intent. onVerificationSuccess
 * branches on the verification type. For Register it logs in with the stored mobile, password and
 * device token and opens home on success. Forget and all other types return to the login screen
 * instead.
 */
package com.miladex.aqaraandroid.modules.auth.register

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.login.LoginRequest
import com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity
import com.miladex.aqaraandroid.modules.auth.verification.VerificationViewModel.VerficationAPI
import timber.log.Timber

class SignUpVerificationActivity : VerificationActivity() {

    override fun onVerificationSuccess(
        mobile: String?,
        message: String?,
        request: SignUpRequest?,
        verficationtype: VerficationAPI
    ) {
        Timber.e("done reached verfictaion success")
        when (verficationtype) {
            // The request is force-unwrapped, so Register requires a non-null request and throws
            // otherwise. Logging in here saves the user from typing credentials again.
            VerficationAPI.Register -> vm_L.login(
                LoginRequest(request!!.mobile, request.password, request.deviceToken), this
            ).observe(this, Observer { resource ->
                hideDialogLoading()
                when (resource.status) {
                    Status.LOADING -> {
                        showDialogLoading()
                    }
                    Status.SUCCESS -> {
                        HomeActivity.openHomeActivity(this)
                        finish()
                    }
                    else -> {
                        // A failed login leaves the user on this screen with the error message.
                        showErrorMsgDialog(resource.message)
                    }
                }
            })
            VerficationAPI.Forget -> {
                AuthActivity.openLogin(this)
                finish()
            }
            else -> {
                AuthActivity.openLogin(this)
                finish()
            }
        }
    }

    companion object {
        /**
         * With a null context nothing is started.
         */
        fun startVerificationCode(context: Context?, request: SignUpRequest) {
            context?.let {
                val i = Intent(it, SignUpVerificationActivity::class.java)
                i.putExtra("extra_mobile", request.mobile)
                i.putExtra("extra_Enum", VerficationAPI.Register)
                // SignUpRequest is Serializable, which lets the whole object travel as an Intent
                // extra.
                i.putExtra("extra_RegReq", request)
                it.startActivity(i)
            }
        }
    }
}
