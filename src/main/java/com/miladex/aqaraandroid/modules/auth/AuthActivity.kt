/*
 * Hosts the sign-in screens in one container layout, swapping login, sign-up and forgot-password
 * fragments into activityContainer. initUI calls the overridable open(), which shows the login
 * fragment by default, so subclasses choose the first screen by overriding open. Guest login
 * fetches the Firebase messaging token, passes it to the Koin-provided LoginViewModel and, on
 * success, opens the home screen and finishes this activity. The companion helpers start the
 * login, sign-up and new-password activities and do nothing when the given context is null.
 */
package com.miladex.aqaraandroid.modules.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.firebase.messaging.FirebaseMessaging
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.ActivityContainerBinding
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordFragment
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity
import com.miladex.aqaraandroid.modules.auth.login.LoginFragment
import com.miladex.aqaraandroid.modules.auth.login.LoginViewModel
import com.miladex.aqaraandroid.modules.auth.register.SignUpActivity
import com.miladex.aqaraandroid.modules.auth.register.SignUpFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

open class AuthActivity : AppBaseActivity<ActivityContainerBinding>() {
    /**
     * Provided by Koin and scoped to this activity; used here for the guest-login request.
     */
    val viewModel: LoginViewModel by viewModel()

    companion object {
        fun openLogin(context: Context?) {
            context?.startActivity(Intent(context, AuthActivity::class.java))
        }

        fun openRegister(context: Context?) {
            context?.startActivity(Intent(context, SignUpActivity::class.java))
        }

        fun openNewPassword(context: Context?) {
            context?.startActivity(Intent(context, NewPasswordActivity::class.java))
        }

    }


    override fun initUI(savedInstanceState: Bundle?) {
        open()
    }

    /**
     * Runs once from initUI to place the first fragment; ForgetPasswordActivity overrides it to
     * start on the forgot-password screen instead.
     */
    open fun open() {
        replaceLogin()
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_container
    }


    private fun replaceLogin() {
        replaceFragment(LoginFragment())
    }

    /**
     * Register and forgot-password are added with addToStack true, unlike the login fragment
     * placed at start.
     */
    fun replaceRegister() {
        replaceFragment(SignUpFragment(),true)
    }

    fun replaceForgetPassword() {
        replaceFragment(ForgetPasswordFragment(),true)
    }


    private fun replaceFragment(fragment: Fragment, addToStack: Boolean = false) {
        replaceFragment(
            fragment,
            R.id.activityContainer,
            addToStack
        )
    }

    fun loginAsGuest() {
        // Guest login needs the messaging token first; if fetching it fails, an error is shown.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                showErrorMsgDialog(task.exception?.message)
                return@addOnCompleteListener
            }
            viewModel.loginAsGuest(task.result,
                this).observe(
                this
            ) { res ->
                hideDialogLoading()
                // The loading dialog is hidden on every emission before the status is checked, so
                // LOADING shows it again while SUCCESS or any error leaves it closed.
                when (res.status) {
                    Status.LOADING -> showDialogLoading()
                    Status.SUCCESS -> {
                        HomeActivity.openHomeActivity( this)
                        this.finish()
                    }
                    else -> {
                        showErrorMsgDialog(res.message)
                    }
                }
            }
        }
    }


}
