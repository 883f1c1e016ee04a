/*
 * Favorites tab shown to guests: the layout's login button opens the login screen through
 * AuthActivity and then finishes the hosting activity.
 */
package com.miladex.aqaraandroid.home.tabs

import android.os.Bundle

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.databinding.FragmentGuestBinding
import com.miladex.aqaraandroid.modules.auth.AuthActivity

import kotlin.jvm.JvmStatic

class GuestFragmentFav : BackFragment<FragmentGuestBinding>() {


    override fun initUI(savedInstanceState: Bundle?) {
        binding.logIn.setOnClickListener { onLoginClick() }
    }

    fun onLoginClick() {
        AuthActivity.openLogin(context)
        // The activity is finished after login is started, which removes this tab screen from the
        // back stack.
        activity?.finish()
    }

    override fun getLayoutRes() = R.layout.fragment_guest

    override fun getTitle() =
        getString(R.string.favorite)

    override fun getStartIcon(): Int? = null

    companion object {
        @JvmStatic
        fun newInstance() = GuestFragmentFav()
    }
}
