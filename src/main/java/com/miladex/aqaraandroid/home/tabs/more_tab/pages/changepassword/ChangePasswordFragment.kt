/*
 * Shows the change-password layout as a titled fragment inside the More section. It binds a
 * ChangePasswordViewModel shared with the host activity, and exposes getters for the three
 * password fields.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragmentMore
import com.miladex.aqaraandroid.databinding.FragmentChangePasswordBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordFragment:BackFragmentMore<FragmentChangePasswordBinding>() {
    override fun getLayoutRes(): Int =R.layout.fragment_change_password

    override fun initUI(savedInstanceState: Bundle?) {
        // viewModel is declared further down but is a lazy delegate, so it is resolved here on
        // first access, after construction.
        binding.vm=viewModel
        binding?.save?.setOnClickListener {

        }
    }

    /**
     * sharedViewModel is scoped to the host activity, so other fragments in that activity get this
     * same instance.
     */
    private val viewModel by sharedViewModel<ChangePasswordViewModel>()
    override fun getTitle(): String =getString(R.string.changePassword)
    companion object {
        @JvmStatic
        fun newInstance()=ChangePasswordFragment()

    }
    fun getEnteredPassword():String =binding.newPassword.text.toString()
    fun getConfirmPassword():String =binding.confirmPassword.text.toString()
    fun getOldPassword():String =binding.editTextOldPassword.text.toString()
}
