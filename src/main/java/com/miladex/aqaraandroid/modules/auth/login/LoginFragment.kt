/*
 * Login screen that reads a single input as either a mobile number or an e-mail address, validates
 * it together with the password, then fetches a Firebase messaging token before sending the login
 * request. The request goes through the shared LoginViewModel, and this fragment observes the
 * LiveData it returns to show a loading dialog, an error dialog or, on success, to open the home
 * screen. The forget-password, guest and register buttons pass control to the hosting auth
 * activity.
 */
package com.miladex.aqaraandroid.modules.auth.login

import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentLoginBinding
import com.miladex.aqaraandroid.form_validation.FormValidation
import com.miladex.aqaraandroid.form_validation.FormValidationError
import com.miladex.aqaraandroid.form_validation.FormValidationHandler
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.BaseAuthFragment
import com.miladex.aqaraandroid.utils.ValidatioinUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class LoginFragment : BaseAuthFragment<FragmentLoginBinding>() {

    private val viewModel: LoginViewModel by sharedViewModel()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Returning false leaves the editor action unconsumed, so the keyboard's default action
        // still runs.
        binding!!.mobile.mobileED.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? -> false }

        // Gives the layout binding this fragment, so the layout can reach the click methods below.
        binding!!.setFragment(this)
    }

    fun onNextClick() {

        hideKeyboard()

        // Strip leading zeros and prefix a single "0"
        val mobile = "0" + Regex("^0+(?!$)").replaceFirst(binding!!.mobile.mobileED.text.toString().trim(), "")
        // The same field is also kept, only trimmed, as an e-mail candidate; for input "00501" the
        // mobile value becomes "0501" while email stays "00501".
        val email = binding!!.mobile.mobileED.text.toString().trim()
        val password = binding!!.password.text.toString()

        // Mobile rules are tried first; only when they fail is the same text checked against the
        // e-mail rules.
        FormValidation()
                .addField(ValidatioinUtils.getMobileValidationRule(mobile, context, R.id.mobile))
                .addField(ValidatioinUtils.getPasswordValidationRule(password, context, R.id.password))
                .validate(object : FormValidationHandler {
                    override fun onSuccess() {
                        // The token is fetched only after validation passes, so invalid input
                        // never reaches Firebase.
                        onGetFcmToken { token: String ->
                            login(LoginRequest(mobile, password, token))
                        }
                    }

                    override fun onFailure(fields: ArrayList<FormValidationError>) {
                        // Not a valid mobile number, try the input as an e-mail address
                        FormValidation()
                                .addField(ValidatioinUtils.getEmailValidationRule(email, context, R.id.mobile))
                                .addField(ValidatioinUtils.getPasswordValidationRule(password, context, R.id.password))
                                .validate(object : FormValidationHandler {
                                    override fun onSuccess() {
                                        onGetFcmToken { token: String ->
                                            login(LoginRequest(email, password, token))
                                        }
                                    }

                                    override fun onFailure(fields: ArrayList<FormValidationError>) {
                                        // The password-required dialog is shown in addition to the
                                        // invalid e-mail or mobile dialog below, not instead of
                                        // it.
                                        if (binding!!.password.text.toString().trim().isEmpty()) {
                                            showErrorMsgDialog(getString(R.string.password_require_msg))
                                        }

                                        showErrorMsgDialog(getString(R.string.invalid_email_or_mobile))
                                    }

                                })
                    }
                })
    }

    /**
     * The callback always runs once the task completes; a failed task or a null result gives an
     * empty token.
     */
    fun onGetFcmToken(callback: (token: String) -> Unit) {

        FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    var token = ""
                    if (task.isSuccessful) {
                        token = task.result ?: ""
                    }

                    Timber.e("token is : $token")
                    callback(token)
                }
    }

    fun login(loginRequest: LoginRequest) {
        // Each call observes a new LiveData tied to the view lifecycle, so updates stop once the
        // view is destroyed.
        viewModel.login(loginRequest, context).observe(viewLifecycleOwner) { loginDTOResource ->

            hideDialogLoading()
            // The dialog was just hidden on every update, so LOADING shows it again and any other
            // status leaves it closed.
            when (loginDTOResource.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    showToast(getString(R.string.login_successfully))
                    HomeActivity.openHomeActivity(context)
                    // Finishing the auth activity keeps Back from returning to the login screen
                    // after home opens.
                    activity?.finish()
                }

                else -> showErrorMsgDialog(loginDTOResource.message)
            }
        }

    }


    /**
     * Safe calls make this and the two handlers below do nothing when no auth activity is
     * attached.
     */
    fun onForgetClick() {
        authActivity?.replaceForgetPassword()
    }

    fun onSkipClick() {
        authActivity?.loginAsGuest()
    }

    fun onSignUpClick() {
        authActivity?.replaceRegister()
    }
}
