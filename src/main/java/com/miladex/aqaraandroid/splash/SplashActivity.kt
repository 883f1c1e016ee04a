/*
 * Waits SPLASH_DELAY_MS on the main looper, then asks SplashVM whether a login is stored. It opens
 * the matching screen and finishes. The delayed task runs through a Handler that the activity
 * owns, and onDestroy drops every pending message, so leaving during the delay opens nothing.
 */
package com.miladex.aqaraandroid.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.BaseActivity
import com.miladex.aqaraandroid.databinding.ActivitySplashBinding
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: shows the logo, then opens Home when a login is stored and the login screen when
 * none is, and finishes.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    val viewModel: SplashVM by viewModel()
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun initUI(savedInstanceState: Bundle?) {
        // The login is checked when the delay ends, not when the activity is created.
        handler.postDelayed({
            if (viewModel.isLoggedIn())
                HomeActivity.openHomeActivity(this)
            else
                AuthActivity.openLogin(this)
            // Finishing removes the splash, so Back from the next screen does not return to it.
            finish()
        }, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // A null token removes every callback and message of this handler, so the posted task
        // can't run on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1500L
    }
}
