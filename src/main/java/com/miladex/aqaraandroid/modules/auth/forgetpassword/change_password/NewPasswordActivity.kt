/*
 * Screen where the user types a new password twice during password reset. initUI takes the reset
 * token from the intent and closes the screen if the token is missing. onNextClick sends the token
 * and both fields through ForgetPasswordViewModel and reacts to each Resource status. On success,
 * or when the end icon is tapped, it goes back to login.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password

import android.os.Bundle

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentForgetPasswordChangeBinding
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewPasswordActivity : AppBaseActivity<FragmentForgetPasswordChangeBinding>() {

    companion object {
        const val EXTRA_MOBILE = "extra_mobile"
        const val EXTRA_Enum = "extra_Enum"
    }

    val viewModel by viewModel<ForgetPasswordViewModel>()

    private var resetToken: String? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding?.setBinding(this)
        // The reset token is read under the EXTRA_MOBILE key.
        resetToken = intent.getStringExtra(EXTRA_MOBILE)
        // Without a reset token there is nothing to change
        if (resetToken.isNullOrEmpty())
            finish()
    }

    fun onNextClick() {
        hideKeyboard()
        val confirmPass = binding?.password2?.getText()?.toString()
        val newPass = binding?.newPassword?.getText()?.toString()
        // Only emptiness is checked here. If either field is null or empty, the request is skipped
        // and the invalid_password message is shown instead.
        if (!confirmPass.isNullOrEmpty() && !newPass.isNullOrEmpty()) {
                // Each tap creates a new LiveData and a new observer, both bound to this
                // activity's lifecycle.
                viewModel.NewPasswordFun(
                    NewPasswordRequest(
                        resetToken ,
                        confirmPass,
                        newPass
                    ),
                    this
                ).observe(this) {
                    // Every emission hides the loading dialog first. A LOADING status shows it
                    // again, and SUCCESS or any other status leaves it hidden.
                    hideDialogLoading()
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Login opens only after the user dismisses the success dialog, and
                            // then this screen finishes.
                            showSuccessMsgDialog(it.data?.message, "", {
                                AuthActivity.openLogin(this)
                                finish()
                            })
                        }
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        else -> {
                            // Any status other than SUCCESS or LOADING is treated as an error.
                            showErrorMsgDialog(it.message)
                        }
                    }
                }

        } else
            showErrorMsgDialog(getString(R.string.invalid_password))
    }

    fun onEndIconClick(){
        AuthActivity.openLogin(this)
        // finishAffinity also closes the activities beneath this one that share its affinity, so
        // Back does not return into the reset flow.
        finishAffinity()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_forget_password_change
    }
}
