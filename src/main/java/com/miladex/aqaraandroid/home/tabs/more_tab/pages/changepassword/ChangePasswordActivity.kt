/*
 * Runs the change-password screen as an activity. The save button reads three text fields and
 * shows an error dialog if any is empty. Otherwise it sends a ChangePasswordRequest through the
 * view model and observes the LiveData returned for that call, toggling a loading dialog as status
 * updates arrive. onResume reloads the signed-in user's profile image.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentChangePasswordBinding
import com.miladex.aqaraandroid.utils.LanguageUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity : AppBaseActivity<FragmentChangePasswordBinding>() {
    val vm by viewModel<ChangePasswordViewModel>()
    override fun getLayoutRes(): Int =R.layout.fragment_change_password

    override fun initUI(savedInstanceState: Bundle?) {
        binding?.util=LanguageUtils
        binding?.backBtn2?.setOnClickListener {
            onBackPressed()
        }
        binding?.vm=vm
        // Each click creates a new request and a new LiveData with its own observer, so repeated
        // taps send repeated requests.
        binding?.save?.setOnClickListener {
            val oldPassword:String=binding?.editTextOldPassword?.text.toString()
            val enteredPassword = binding?.newPassword?.text.toString()
            val confirmPassword = binding?.confirmPassword?.text.toString()
            // Only empty fields are caught here: a field holding just spaces passes, and the new
            // and confirmation values are not compared.
            if(oldPassword.isEmpty() || enteredPassword.isEmpty() || confirmPassword.isEmpty())
                showErrorMsgDialog(getString(R.string.all_required))
            else
                vm.UpdatePassword(ChangePasswordRequest(oldPassword,enteredPassword,confirmPassword),this@ChangePasswordActivity).observe(this@ChangePasswordActivity, {
                    // Every update first dismisses the loading dialog, and LOADING immediately
                    // shows it again, so an update never leaves a stale dialog open.
                    hideDialogLoading()
                    when (it.status) {
                        Status.LOADING -> showDialogLoading()
                        Status.SUCCESS -> {
                            // On success the resource itself is changed to EMPTY, and no message
                            // is shown.
                            it.status = Status.EMPTY
                        }
                        else -> showErrorMsgDialog(it.message)
                    }
                })
        }
    }
    /**
     * Reads the same field as the save handler; a null binding gives the text "null", not an empty
     * string.
     */
    fun getEnteredPassword():String =binding?.newPassword?.text.toString()
    fun getConfirmPassword():String =binding?.confirmPassword?.text.toString()
    fun getOldPassword():String =binding?.editTextOldPassword?.text.toString()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an updated imageUrl is picked up when returning to the screen;
        // the same placeholder is used while loading and on failure.
        Glide.with(this)
            .load(vm.auth.authData?.imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.place_holder_s)
                .error(R.drawable.place_holder_s))
            .into(binding!!.profileImage)

    }
}
