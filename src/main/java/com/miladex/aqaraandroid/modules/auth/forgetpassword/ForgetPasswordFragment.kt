/*
 * Forgot-password screen: it validates the entered identity as a mobile number and asks the
 * activity-shared ForgetPasswordViewModel to send a reset request. On success it opens the
 * verification screen with the same identity. The request's LiveData drives a loading dialog, and
 * failures are shown in a message dialog.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

import android.os.Bundle

import androidx.lifecycle.ViewModelStoreOwner

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentForgetPasswordBinding
import com.miladex.aqaraandroid.form_validation.FormValidation
import com.miladex.aqaraandroid.form_validation.FormValidationError
import com.miladex.aqaraandroid.form_validation.FormValidationHandler
import com.miladex.aqaraandroid.utils.ValidatioinUtils

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgetPasswordFragment : BackFragment<FragmentForgetPasswordBinding>() {

    /**
     * Taken from the host activity's ViewModelStore, so it is shared with anything else in that
     * activity asking for the same type.
     */
    val vm: ForgetPasswordViewModel by sharedViewModel(
        from = {
            activity as ViewModelStoreOwner
        })

    override fun getTitle(): String {
        return getString(R.string.forget_password);
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this

    }

    fun onNextClick() {
        hideKeyboard()

        // Trimmed so surrounding spaces neither fail validation nor reach the request; this same
        // value is later handed to the verification screen.
        val identity = binding.email.text.toString().trim()
        FormValidation().addField(
            ValidatioinUtils.getMobileValidationRule(identity, context, R.id.email)
        )
            .validate(object : FormValidationHandler {
                override fun onSuccess() {
                    forgetPassword(ForgetPasswordRequest(identity))
                }

                override fun onFailure(fields: ArrayList<FormValidationError>) {
                    // Only the first message of the first failing field is shown.
                    showErrorMsgDialog(fields[0]?.messages?.get(0)?.getMsgString())
                }

            })

    }

    private fun forgetPassword(forgetRequest: ForgetPasswordRequest) {

        // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        vm.userForgetPassword(forgetRequest,
            context)
            .observe(
                viewLifecycleOwner
            ) { res ->
                hideDialogLoading()
                when (res.status) {
                    Status.LOADING -> showDialogLoading()
                    Status.SUCCESS -> {
                        ForgetPasswordVerificationActivity.startVerificationCode(
                            context,
                            forgetRequest.emailOrMobile
                        )
                    }
                    else -> {
                        showErrorMsgDialog(res.message)
                    }
                }

            }
    }


    fun onSkipClick() {
        authActivity?.loginAsGuest()
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_forget_password
    }


}
