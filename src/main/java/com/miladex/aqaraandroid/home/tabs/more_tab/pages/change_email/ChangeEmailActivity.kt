/*
 * Screen where the user submits a new email address. The save button calls the shared
 * EditProfileViewModel's changeEmail and observes the returned stream. It shows a loading dialog,
 * and on success opens ChangeEmailVerificationActivity with the typed address. Any other status
 * shows the error message. onResume reloads the profile image and refills the email field from the
 * stored auth data.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email

import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentChangeEmailBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel
import com.miladex.aqaraandroid.utils.LanguageUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout binding gets LanguageUtils, the view model and Auth as variables, so the layout can
 * read them directly.
 */
class ChangeEmailActivity: BaseActivity<FragmentChangeEmailBinding>() {

    val vm by viewModel<EditProfileViewModel>()
    val auth by inject<Auth>()
    val authPreference by inject<AuthPreference>()

    override fun getLayoutRes(): Int
        = R.layout.fragment_change_email

    var compressCompleted = false

    override fun initUI(savedInstanceState: Bundle?) {

        binding?.util = LanguageUtils

        binding?.backBtn2?.setOnClickListener { onBackPressed() }

        binding?.vm = vm

        binding?.auth = auth

        binding?.save?.setOnClickListener {
            // An empty field shows the all-required error and never reaches the API.
            if (binding?.editTextEmailAddress?.text.toString().isNotEmpty()){
                // A new observer is attached on each tap, and it is tied to this activity's
                // lifecycle.
                vm.changeEmail(ChangeEmailRequest(binding?.editTextEmailAddress?.text.toString()),this).observe(this){
                    when (it.status) {
                        Status.LOADING -> {
                            showDialogLoading()
                        }
                        Status.SUCCESS -> {
                            // The address is read again from the field when success arrives, not
                            // taken from the sent request.
                            ChangeEmailVerificationActivity.startVerificationCode(this, binding?.editTextEmailAddress?.text.toString())
                            hideDialogLoading()
                        }
                        else -> {
                            showErrorMsgDialog(it.message)
                            hideDialogLoading()
                        }
                    }
                }
            } else {
                showErrorMsgDialog(getString(R.string.all_required))
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The image comes from vm.auth, while the email below comes from the injected auth.
        Glide.with(this).load(vm.auth.authData?.imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.place_holder_s).error(R.drawable.place_holder_s)).into(binding?.profileImage!!)
        // This runs after initUI and again when the user returns from verification, so any edited
        // text is replaced by the stored email.
        binding?.editTextEmailAddress?.setText(auth.authData?.email)
    }

}
