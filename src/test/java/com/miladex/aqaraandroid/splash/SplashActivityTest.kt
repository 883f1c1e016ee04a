/*
 * Tests the launcher's splash screen. Without a stored login it opens AuthActivity and finishes.
 * With a stored login it opens HomeActivity. When it is finished and destroyed before moving on,
 * it starts nothing.
 */
package com.miladex.aqaraandroid.splash

import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : AppTest() {

    @Test
    fun `a first start lands on the login screen`() {
        // The app's launcher intent must name SplashActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = launch(SplashActivity::class.java)
        val login = next(splash)
        assertTrue(login is AuthActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun `a stored login lands on Home`() {
        signIn(account())
        val home = next(launch(SplashActivity::class.java))
        assertTrue(home is HomeActivity)
    }

    @Test
    fun `leaving during the splash opens no screen`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.get().finish()
        // settle then runs whatever the splash still had pending, and no screen may start after
        // destroy.
        splash.pause().stop().destroy()
        settle()
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
