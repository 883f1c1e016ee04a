/*
 * Drives account registration from the sign-up form. The chain runs in this order: onNextClick
 * validates name, mobile and password, and onValidationSuccess then fetches the Firebase messaging
 * token. register checks the marketer licence field and registerCall sends the request through the
 * shared view model. A marketer gets a second call, UpgradeToMarketer, after registration
 * succeeds. Every path that succeeds ends with SignUpVerificationActivity starting and this
 * activity finishing, and any failure shows an error dialog.
 */
package com.miladex.aqaraandroid.modules.auth.register

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentSignupBinding
import com.miladex.aqaraandroid.form_validation.FormValidation
import com.miladex.aqaraandroid.form_validation.FormValidationError
import com.miladex.aqaraandroid.form_validation.FormValidationHandler
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request.UpgradeRequest
import com.miladex.aqaraandroid.modules.auth.BaseAuthFragment
import com.miladex.aqaraandroid.utils.LanguageUtils
import com.miladex.aqaraandroid.utils.ValidatioinUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpFragment : BaseAuthFragment<FragmentSignupBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_signup
    }

    /**
     * Koin's sharedViewModel returns the view model scoped to the host activity, not to this
     * fragment.
     */
    val viewModel: SignUpViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        binding.marketedCheckbox.setOnClickListener {
            if (binding.marketedCheckbox.isChecked) {
                // Marketers must enter a licence number, so show its fields
                binding.licenceNumber.visibility = VISIBLE
                binding.licenceTextView2.visibility = VISIBLE
            } else {
                // Otherwise hide the licence fields
                binding.licenceNumber.visibility = GONE
                binding.licenceTextView2.visibility = GONE
            }
        }


        // The listener returns false, so the action is never consumed and the field's default
        // editor action still runs.
        binding.mobile.mobileED.setOnEditorActionListener { _, _, _ -> false }

        // Hands this fragment to the layout's binding variable, so layout expressions can reach
        // its public methods such as onNextClick and onSkipClick.
        binding.fragment = this@SignUpFragment
    }

    fun onNextClick() {
        hideKeyboard()
        val name = binding.fullName.text.toString().trim()
        val rawPhone = binding.mobile.mobileED.text.toString().trim()
        // The regex strips leading zeros but keeps one if the input is all zeros, because the
        // lookahead stops the match from reaching the end. Then a single zero is prefixed. For
        // example, "501234567" and "00501234567" both become "0501234567", "000" becomes "00" and
        // an empty field becomes "0".
        val phone = "0" + rawPhone.replaceFirst("^0+(?!$)".toRegex(), "")
        val cleanedPhone = binding.mobile.mobileED.text.toString().trim()
        val password = binding.password.text.toString()

        // Rules are added in form order, and only the normalized phone is validated and sent.
        FormValidation()
            .addField(ValidatioinUtils.getNameValidationRule(name, context, R.id.full_name))
            .addField(ValidatioinUtils.getMobileValidationRule(phone, context, R.id.mobile))
            .addField(ValidatioinUtils.getPasswordValidationRule(password, context, R.id.password))
            .validate(
                object : FormValidationHandler {
                    override fun onSuccess() {
                        onValidationSuccess(SignUpRequest(name, phone, password))
                    }

                    override fun onFailure(fields: java.util.ArrayList<FormValidationError>) {

                        // Only the first message of the first failing field is shown, even when
                        // several fields fail.
                        showErrorMsgDialog(fields[0]?.messages?.get(0)?.getMsgString())
                    }

                }
            )
    }
    private fun onValidationSuccess(signUpRequest: SignUpRequest) {
        // Registration waits for the push token; if fetching it fails, an error is shown and no
        // request is sent.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    showErrorMsgDialog(task.exception?.localizedMessage)
                    return@OnCompleteListener
                }
                // The token travels inside the request and is later reused for the automatic login
                // after verification.
                signUpRequest.deviceToken = task.result
                // The checkbox is read when the token arrives, not when Next was pressed.
                signUpRequest.isMarketer = binding.marketedCheckbox.isChecked
                register(signUpRequest)
            })
    }

    private fun register(signUpRequest: SignUpRequest) {
        // The licence check is a plain emptiness test, so whitespace counts as a value. An empty
        // licence blocks the request entirely.
        if (signUpRequest.isMarketer) {
            val licenceNumber = binding.licenceNumber.text.toString()

            if (licenceNumber.isNotEmpty()) {
                showDialogLoading()
                registerCall(signUpRequest)
            }
            else{
                showErrorMsgDialog(getString(R.string.license_required))
            }
        } else {
            showDialogLoading()
            registerCall(signUpRequest)

        }
    }

    /**
     * The observer is tied to the view lifecycle, so emissions stop once the fragment's view is
     * destroyed.
     */
    fun registerCall(signUpRequest: SignUpRequest){
        viewModel.register(signUpRequest,context).observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showDialogLoading()

                    }
                    Status.SUCCESS -> {
                        if (signUpRequest.isMarketer) {

                            // The response data is cast to SignUpResultV2. A missing body or id
                            // gives a null userId, which is still passed to UpgradeRequest.
                            val userId = (resource.data as SignUpResultV2?)?.data?.userId

                            val lang = LanguageUtils.getLanguage(context)
                            // The licence is read again from the field at success time, not taken
                            // from the value checked in register.
                            val marketerLicenseNum = binding.licenceNumber.text.toString()

                            // Once upgraded, the marketer goes on to code verification too.
                            viewModel.UpgradeToMarketer(
                                UpgradeRequest(userId, lang, marketerLicenseNum),
                                context
                            ).observe(this, Observer { resourceMarketer ->
                                hideDialogLoading()
                                // The dialog is hidden on every emission first, so only LOADING
                                // shows it again.
                                when (resourceMarketer.status) {
                                    Status.LOADING -> {
                                        showDialogLoading()
                                    }
                                    Status.SUCCESS -> {
                                        hideDialogLoading()
                                        // The same request, including its password and token, goes
                                        // to verification, and finishing the activity takes
                                        // sign-up off the back stack.
                                        SignUpVerificationActivity.startVerificationCode(context, signUpRequest)
                                        activity?.finish()
                                    }
                                    else -> {
                                        showErrorMsgDialog(resourceMarketer.message)
                                        hideDialogLoading()
                                    }
                                }
                            })


                        } else {
                            hideDialogLoading()
                            SignUpVerificationActivity.startVerificationCode(context, signUpRequest)
                            activity?.finish()
                        }
                    }
                    else -> {
                        hideDialogLoading()
                        showErrorMsgDialog(resource.message)
                    }
                }
            }
        )   }

    fun onSkipClick(){
        // Skipping registration signs in as a guest through the host activity, and does nothing if
        // there is none.
        authActivity?.loginAsGuest()
    }
}
