/*
 * Lets the user enter a new mobile number, normalise and validate it, and submit it through
 * EditProfileViewModel. The save handler runs these steps in order: an empty check, normalisation,
 * a FormValidation rule, the API call, and observing its status. On success it opens
 * ChangeMobileVerifictionActivity with the normalised number. The lazily resolved vm and auth are
 * bound into the layout. onResume fills in the avatar and the stored mobile.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentChangeMobileBinding
import com.miladex.aqaraandroid.form_validation.FormValidation
import com.miladex.aqaraandroid.form_validation.FormValidationError
import com.miladex.aqaraandroid.form_validation.FormValidationHandler
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel
import com.miladex.aqaraandroid.utils.LanguageUtils
import com.miladex.aqaraandroid.utils.ValidatioinUtils
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChangeMobileActivity : BaseActivity<FragmentChangeMobileBinding>() {

    /**
     * Resolved lazily through Koin on first access; the same view model sends the change-mobile
     * call and supplies the auth data for the avatar in onResume.
     */
    val vm by lazy { getViewModel<EditProfileViewModel>() }

    val auth: Auth by lazy { getKoin().rootScope.get<Auth>() }
    val authPreference: AuthPreference by lazy { getKoin().rootScope.get<AuthPreference>() }

    override fun getLayoutRes(): Int =
        R.layout.fragment_change_mobile

    var compressCompleted = false

    override fun initUI(savedInstanceState: Bundle?) {


        binding?.util = LanguageUtils

        binding?.backBtn2?.setOnClickListener {
            onBackPressed()
        }

        binding?.vm = vm
        binding?.auth = auth

        binding?.save?.setOnClickListener {
            // This tests the untrimmed text, so input made only of spaces passes here and becomes
            // "0" after trimming and normalising.
            if (binding?.editTextPhone?.text.toString().isNotEmpty()) {
                // validation

                // strip the country code and leading zeros, then keep a single leading zero
                val phone = binding?.editTextPhone?.text.toString().trim()
                // Example: "+9660501234567" loses "+966" to give "0501234567", then its leading
                // zeros to give "501234567", then gains one zero to give "0501234567"; the
                // lookahead keeps one final zero, so "000" becomes "00".
                val mobile =
                    "0" + phone.replace("+966", "").replaceFirst("^0+(?!$)".toRegex(), "")

                FormValidation().addField(
                    formValidationField = ValidatioinUtils.getMobileValidationRule(
                        mobile,
                        context = this@ChangeMobileActivity,
                        R.id.editTextPhone
                    )
                )

                    .validate(object : FormValidationHandler {
                        override fun onSuccess() {
                            // send API
                            vm.changeMobile(ChangeMobileRequest(mobile), this@ChangeMobileActivity)
                                .observe(this@ChangeMobileActivity) {

                                    // Each status update from the LiveData lands here; any status
                                    // other than LOADING and SUCCESS falls to the error branch.
                                    when (it.status) {

                                        Status.LOADING -> {
                                            showDialogLoading()
                                        }

                                        Status.SUCCESS -> {
                                            // Passes the normalised mobile that was sent to the API.
                                            ChangeMobileVerifictionActivity.startVerificationCode(
                                                this@ChangeMobileActivity, mobile
                                            )
                                            // The loading dialog is hidden only after the
                                            // verification screen has been started.
                                            hideDialogLoading()

                                        }

                                        else -> {

                                            showErrorMsgDialog(it.message)

                                            hideDialogLoading()


                                        }
                                    }
                                }
                        }

                        override fun onFailure(fields: ArrayList<FormValidationError>) {

                            // Only the first message of the first failing field is shown, even
                            // when several rules fail.
                            showErrorMsgDialog(fields[0]?.messages?.get(0)?.getMsgString())

                        }
                    })
            } else {
                showErrorMsgDialog(getString(R.string.all_required))
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // The placeholder drawable shows while the image loads and again if loading fails.
        Glide.with(this).load(vm.auth.authData?.imageUrl).apply(
            RequestOptions().placeholder(
                R.drawable.place_holder_s
            ).error(R.drawable.place_holder_s)
        ).into(binding!!.profileImage)

        // This runs on every resume, so returning from another screen resets the field to the
        // stored mobile and drops any unsaved typing.
        binding?.editTextPhone?.setText(auth.authData?.mobile)
    }


}
