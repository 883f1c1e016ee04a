/*
 * A code-entry screen shared by four flows (registration, password reset, email change and mobile
 * change) reads the flow type, a target number or address and an optional sign-up request from
 * intent extras. The flow type is written into VerificationViewModel's status, and both the resend
 * label and onNextClick observe that status to pick which request to send. Four edit fields move
 * focus forward as they fill and back on delete, and onNextClick joins them into one code. When a
 * code is accepted, the subclass's onVerificationSuccess decides what follows, and the Email and
 * Mobile flows first save updated auth data.
 */
package com.miladex.aqaraandroid.modules.auth.verification

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.auth.AuthData
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordViewModel
import com.miladex.aqaraandroid.modules.auth.login.LoginViewModel
import com.miladex.aqaraandroid.modules.auth.register.SignUpRequest
import com.miladex.aqaraandroid.modules.auth.register.SignUpViewModel
import com.miladex.aqaraandroid.modules.auth.verification.VerificationViewModel.VerficationAPI
import com.miladex.aqaraandroid.utils.LanguageUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses implement onVerificationSuccess. The binding type and getLayoutRes both point to the
 * code_activation_fragment layout.
 */
abstract class VerificationActivity :
    AppBaseActivity<com.miladex.aqaraandroid.databinding.CodeActivationFragmentBinding>() {

    /**
     * Filled from EXTRA_MOBILE. In the Email flow the same value goes into ChangeEmailRequest and
     * into the email slot of AuthData, so it carries an address rather than a number.
     */
    private var mobile: String? = null
    val auth by inject<Auth>()
    val authPreference by inject<AuthPreference>()
    /**
     * Holds the flow type in status. The four view models below it are used only to resend codes
     * through their own register, forget-password and change calls.
     */
    val viewModel by viewModel<VerificationViewModel>()
    val vm by viewModel<EditProfileViewModel>()
    val vm_F by viewModel<ForgetPasswordViewModel>()
    val vm_R by viewModel<SignUpViewModel>()
    val vm_L by viewModel<LoginViewModel>()
    /**
     * Passed unchanged to onVerificationSuccess in the Register flow. It stays null when the extra
     * is absent.
     */
    var register_req: SignUpRequest? = null

    override fun initUI(savedInstanceState: Bundle?) {

        binding?.setBinding(this)
        binding?.setUtil(LanguageUtils)

        // The countdown starts as soon as the screen is built, so the resend label shows a running
        // time before any click.
        startTimer()

        mobile = intent.getStringExtra(EXTRA_MOBILE)
        binding?.userMobile?.text = mobile
        // Cast to a nullable type, so a missing extra leaves register_req null instead of
        // throwing.
        register_req = intent.getSerializableExtra(EXTRA_RegReq) as SignUpRequest?
        // resend code timer
        binding?.timerResendCode?.setOnClickListener {
            // Restarts the two-minute countdown on the label before the resend request goes out.
            startTimer()
            // The branch taken depends on the flow type held in status, which is set from
            // EXTRA_Enum at the end of initUI.
            viewModel.status.observe(this){
                when(it){
                    VerificationViewModel.VerficationAPI.Register->{
                        // Reads the sign-up request from the intent again rather than using
                        // register_req.
                        val request = intent.getSerializableExtra(EXTRA_RegReq) as SignUpRequest

                        vm_R.register(request,this)
                            .observe(this){
                                // Any previous dialog is cleared on each emission, and LOADING
                                // then shows it again. On SUCCESS or failure only the message
                                // dialog remains.
                                hideDialogLoading()
                                when (it.status) {
                                    Status.LOADING -> showDialogLoading()
                                    Status.SUCCESS -> {
                                        showSuccessMsgDialog(it.message)
                                    }
                                    else ->
                                        showErrorMsgDialog(it.message)
                                }
                            }
                    }

                    VerificationViewModel.VerficationAPI.Forget->{
                        // The reset code is requested again for the same value that was shown in
                        // userMobile.
                        vm_F.userForgetPassword(ForgetPasswordRequest(mobile),this).observe(this){
                            hideDialogLoading()

                            when (it.status) {
                                Status.LOADING -> showDialogLoading()

                                Status.SUCCESS -> {
                                    showSuccessMsgDialog(it.data?.message)



                                }
                                else -> showErrorMsgDialog(it.message)
                            }
                        }
                    }

                    VerificationViewModel.VerficationAPI.Email->{
                        // In this flow mobile holds the new email address. Here the dialog is
                        // hidden after each message, not before the status check.
                        vm.changeEmail(ChangeEmailRequest(mobile),this).observe(this) {


                            when (it.status) {
                                Status.LOADING -> showDialogLoading()


                                Status.SUCCESS -> {

                                    showSuccessMsgDialog(it.data?.message)
                                    hideDialogLoading()


                                }
                                else -> {
                                    showErrorMsgDialog(it.message)
                                    hideDialogLoading()
                                }
                            }
                        }
                    }



                    VerificationViewModel.VerficationAPI.Mobile->{
                        // Resends the mobile-change code to the number taken from EXTRA_MOBILE.
                        vm.changeMobile(ChangeMobileRequest(mobile),this).observe(this) {


                            when (it.status) {
                                Status.LOADING -> showDialogLoading()


                                Status.SUCCESS -> {

                                    showSuccessMsgDialog(it.data?.message)
                                    hideDialogLoading()



                                }
                                else -> {
                                    showErrorMsgDialog(it.message)
                                    hideDialogLoading()
                                }
                            }
                        }
                    }
                }
            }

        }


        // handle next focus for verification code fields
        binding?.codeActivationEtFirst?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // One non-blank character is enough to move on, so pasting several characters into
                // a field still moves focus only one step.
                if (binding?.codeActivationEtFirst?.text.toString().trim().length >= 1) {
                    binding?.codeActivationEtSecond?.requestFocus()
                }
            }
        })

        binding?.codeActivationEtSecond?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding?.codeActivationEtSecond?.text.toString().trim().length >= 1) {
                    binding?.codeActivationEtThird?.requestFocus()
                }
            }
        })

        // Delete moves focus to the previous field. Returning false lets the field still handle
        // the key itself, so the deletion is not swallowed.
        binding?.codeActivationEtSecond?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                    when (keyEvent?.keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            binding?.codeActivationEtFirst?.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        binding?.codeActivationEtThird?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (binding?.codeActivationEtThird?.text.toString().trim().length >= 1) {
                    binding?.codeActivationEtForth?.requestFocus()
                }
            }
        })

        // Same back-step as the second field, this time from the third field to the second.
        binding?.codeActivationEtThird?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                    when (keyEvent?.keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            binding?.codeActivationEtSecond?.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        binding?.codeActivationEtForth?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // The fourth field is last, so it has nowhere to move focus forward.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // The first field has no delete listener, so the back-step chain stops at the fourth,
        // third and second fields.
        binding?.codeActivationEtForth?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                if (keyEvent?.action == KeyEvent.ACTION_DOWN) {
                    when (keyEvent?.keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            binding?.codeActivationEtThird?.requestFocus()
                        }
                    }
                }
                return false
            }
        })

        // Non-null cast, so EXTRA_Enum must be supplied by whoever starts this screen. It is
        // written after the resend listener is attached, which reads status only on click.
        viewModel._status.value= intent.getSerializableExtra(EXTRA_Enum) as VerficationAPI

        // The toolbar is hidden only in the Register flow. Its start and end icons drive
        // onStartIconClick and onEndIconClick.
        if (viewModel._status.value==VerficationAPI.Register)
            binding?.toolbar?.visibility = View.GONE
        // Without a target number or address there is nothing to verify, so the screen shows a
        // toast and closes.
        if (mobile.isNullOrEmpty())
        {

            showToast(getString(R.string.anErrorOccured))
            finish()

        }

    }



    /***********************************************************************************************
                                             Handle clicks
    ***********************************************************************************************/
    fun onNextClick(){


        // The keyboard is closed first so the dialogs that follow are not hidden behind it.
        hideKeyboard()
        // null when the first field has no text; otherwise the fields are joined as they are
        val full_code =
            binding?.codeActivationEtFirst?.text?.toString()
                ?.plus(binding?.codeActivationEtSecond?.text?.toString())
                ?.plus(binding?.codeActivationEtThird?.text?.toString())
                ?.plus(binding?.codeActivationEtForth?.text?.toString())

        // Only an empty or null result is rejected. A partly filled code such as "1", "2", "", ""
        // joins to "12" and is still sent to the server.
        if (full_code.isNullOrEmpty()) {
            showErrorMsgDialog(getString(R.string.invalid_verification_code))

            return }

        // The submit request is chosen by the flow type in status, the same way as in the resend
        // handler.
        viewModel.status.observe(this) {


            when (it) {
                VerficationAPI.Register -> {
                    // Register sends the code with the number. On success, the number, the server
                    // message and register_req are passed to the subclass.
                    viewModel.verifyCode(VerificationRequest(full_code, mobile), this).observe(this) {
                        hideDialogLoading()

                        when (it.status) {
                            Status.LOADING -> showDialogLoading()

                            Status.SUCCESS -> {

                                onVerificationSuccess(mobile, it.data?.message, register_req,VerficationAPI.Register)

                            }
                            else -> showErrorMsgDialog(it.message)
                        }
                    }
                }
                VerficationAPI.Forget -> {

                    // Forget uses its own verify call. On success the reset token, not the number,
                    // is passed in the first parameter of onVerificationSuccess.
                    viewModel.verifyCodeForgetCall(VerificationRequest(full_code, mobile), this).observe(this) {
                        hideDialogLoading()

                        when (it.status) {
                            Status.LOADING -> showDialogLoading()

                            Status.SUCCESS -> {


                                onVerificationSuccess(it.data?.resetToken, it.message, null,VerficationAPI.Forget)

                            }
                            else -> showErrorMsgDialog(it.message)
                        }
                    }
                }
                VerficationAPI.Email -> {
                    // Email and Mobile wrap the code in the same change-request types used to
                    // resend it, with the target value first.
                    viewModel.verifyCodeEmail(ChangeEmailRequest(mobile,full_code), this).observe(this) {
                        hideDialogLoading()

                        when (it.status) {
                            Status.LOADING -> showDialogLoading()

                            Status.SUCCESS -> {


                                // Rebuilds the stored auth data from the current values but puts
                                // the verified address in the ninth argument. The Mobile branch
                                // fills that argument with the current email.
                                authPreference.saveAuthData(AuthData(auth.authData?.accessToken,auth.authData?.isEmailVerified,auth.authData?.isMobileVerified, auth.authData?.type,auth.authData?.imageUrl, auth.authData?.fullName, auth.authData?.userId,auth.authData?.lang,mobile,auth.authData?.mobile))

                                // The success dialog closes the screen when dismissed.
                                // onVerificationSuccess is still called right after it is shown.
                                showSuccessMsgDialog(it.data?.message,"", {
                                    finish()
                                })


                                onVerificationSuccess(it.data?.resetToken, it.message, null,VerficationAPI.Email)

                            }
                            else -> showErrorMsgDialog(it.message)
                        }
                    }
                }
                VerficationAPI.Mobile -> {
                    viewModel.verifyCodeMobile(ChangeMobileRequest(mobile,full_code), this).observe(this) {
                        hideDialogLoading()

                        when (it.status) {
                            Status.LOADING -> showDialogLoading()

                            Status.SUCCESS -> {


                                // Mirror of the Email branch: the current email is kept and the
                                // verified number is placed in the last argument.
                                authPreference.saveAuthData(AuthData(auth.authData?.accessToken,auth.authData?.isEmailVerified,auth.authData?.isMobileVerified, auth.authData?.type,auth.authData?.imageUrl, auth.authData?.fullName, auth.authData?.userId,auth.authData?.lang,auth.authData?.email, mobile))


                                showSuccessMsgDialog(it.data?.message,"", {
                                    finish()
                                })



                                onVerificationSuccess(it.data?.resetToken, it.message, null,VerficationAPI.Mobile)

                            }
                            else -> showErrorMsgDialog(it.message)
                        }
                    }
                }
            }
        }
    }

    fun onStartIconClick(){
        // Behaves like the system back action, so the previous screen in the stack is shown.
        onBackPressed()
    }

    fun onEndIconClick(){
        // Opens login and then finishes every activity below this one in the same task, so back
        // cannot return to the verification flow.
        AuthActivity.openLogin(this)
        finishAffinity()
    }


    fun startTimer () {
        // Runs for 120000 ms with a tick every 1000 ms. For example, millisUntilFinished = 95000
        // gives 95 s, which is 1 minute and 35 seconds, shown as "01:35".
        object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                val minutes = totalSeconds / 60
                // Remainder after the whole minutes. Written as a subtraction, it equals
                // totalSeconds % 60.
                val seconds = totalSeconds - minutes * 60

                binding?.timerResendCode?.text = "${String.format("%02d", minutes)}:${String.format("%02d",seconds)}"
            }

            override fun onFinish() {
                // When time runs out, the countdown text is replaced by the resend prompt on the
                // same clickable label.
                binding?.timerResendCode?.text = getString(R.string.resend_activation_code)
            }
        }.start()
    }


    /***********************************************************************************************
                                             Handle abstract method
    ***********************************************************************************************/
    abstract fun onVerificationSuccess(mobile: String?, message: String?, request: SignUpRequest?,verficationtype:VerficationAPI)


    /***********************************************************************************************
                                             Handle override method
    ***********************************************************************************************/
    override fun getLayoutRes(): Int = R.layout.code_activation_fragment


    /**
     * Intent keys read in initUI. The caller must set EXTRA_Enum and should set EXTRA_MOBILE, or
     * the screen closes.
     */
    companion object {

        const val EXTRA_MOBILE = "extra_mobile"
        /**
         * Holds a serializable SignUpRequest. It is needed for the Register resend, which casts it
         * as non-null.
         */
        const val EXTRA_RegReq = "extra_RegReq"

        /**
         * Holds a VerficationAPI value that selects the flow.
         */
        const val EXTRA_Enum = "extra_Enum"

    }
}
