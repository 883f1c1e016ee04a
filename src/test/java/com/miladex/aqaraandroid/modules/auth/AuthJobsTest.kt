/*
 * Runs the account flows from the launcher. SplashActivity opens the login screen when nothing is
 * stored, forms are filled by view id, and each form is sent by tapping its labelled button. Each
 * step's next screen is awaited with after, because it opens only once the server has answered.
 * Codes for sign-up and password reset are read from BackendServer. Results are checked through
 * the stored AuthPreference data, the tabs Home builds for the account type, toasts and dialog
 * messages.
 */
package com.miladex.aqaraandroid.modules.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.register.SignUpVerificationActivity
import com.miladex.aqaraandroid.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.BackendServer

/** The account jobs through the app's screens, from the launcher, against the backend stand-in. */
class AuthJobsTest : AppTest() {

    @Test
    fun `log in with a mobile number stores the account and opens Home with its tabs`() {
        val user = account("Marketer")
        val login = openLogin()
        // The leading 0 is dropped, and the number still logs in the same account.
        login.logIn(user.mobile.removePrefix("0"), user.password)
        val home = after(login)
        assertEquals(app.getString(R.string.login_successfully), ShadowToast.getTextOfLatestToast())
        val stored = AuthPreference(app).getAuthData()!!
        assertEquals(listOf(user.id, user.fullName, "Marketer"), listOf(stored.userId, stored.fullName, stored.type))
        assertEquals(listOf("Home", "Favorites", "Marketing requests", "Messages", "More"), home.tabs())
    }

    @Test
    fun `log in as a guest opens Home with the guest's tabs`() {
        val login = openLogin()
        login.tap(app.getString(R.string.auth_skip))
        // A guest's Home has four tabs, with neither Add nor Marketing requests.
        assertEquals(listOf("Home", "Favorites", "Messages", "More"), after(login).tabs())
    }

    @Test
    fun `register with the code sent to the mobile logs the new account in`() {
        val code = signUp("0599000001")
        // The code is the one the server recorded for that mobile, and enterCode types it one
        // digit per field.
        code.enterCode(BackendServer.lastCodeSentTo("0599000001")!!)
        assertEquals(listOf("Home", "Favorites", "Add", "Messages", "More"), after(code).tabs())
        assertEquals("New Owner", AuthPreference(app).getAuthData()!!.fullName)
        // The stored login is cleared so that the second signUp, which starts at SplashActivity,
        // reaches the login screen and not Home.
        AuthPreference(app).resetAuthData()
        // With a licence, the marketer box is ticked, so the new account gets Marketing requests
        // in place of Add.
        val marketer = signUp("0599000004", licence = "LIC-9")
        marketer.enterCode(BackendServer.lastCodeSentTo("0599000004")!!)
        assertEquals(listOf("Home", "Favorites", "Marketing requests", "Messages", "More"), after(marketer).tabs())
    }

    @Test
    fun `a forgotten password is reset with a code and only the new one logs in`() {
        val user = account()
        var login = openLogin()
        login.tap(app.getString(R.string.forget_password))
        // The reset form takes the mobile number in its email field.
        login.type(R.id.email, user.mobile)
        login.tap(app.getString(R.string.auth_next))
        val code = after(login)
        code.enterCode(BackendServer.lastCodeSentTo(user.mobile)!!)
        val newPassword = after(code)
        newPassword.type(R.id.newPassword, "newer1")
        newPassword.type(R.id.password2, "newer1")
        newPassword.tap(app.getString(R.string.auth_next))
        // The success dialog appears only after the server answers, so the test waits for it
        // before pressing OK, which leads back to login.
        until { dialog() != null }
        dialog()!!.tap(app.getString(android.R.string.ok))
        login = next(newPassword)
        // The password secret1 is refused with the server's Wrong password message, while newer1
        // logs in.
        login.logIn(user.mobile, "secret1")
        assertEquals("Wrong password", dialogText())
        login.logIn(user.mobile, "newer1")
        assertTrue(after(login) is HomeActivity)
    }

    @Test
    fun `a stored login survives a restart and log-out brings the login screen back`() {
        signIn(account("Standard"))
        // With a stored login, Splash goes straight to Home. After logout the stored data is gone,
        // and a new launch of Splash lands on the login screen.
        val home = next(launch(SplashActivity::class.java))
        assertTrue(home is HomeActivity)
        home.tap(app.getString(R.string.more))
        home.tap(app.getString(R.string.logout))
        assertTrue(next(home) is AuthActivity)
        assertNull(AuthPreference(app).getAuthData())
        assertTrue(next(launch(SplashActivity::class.java)) is AuthActivity)
    }

    // The rules and branches that the jobs rest on.

    @Test
    fun `the login form takes an e-mail when the input is no mobile, and shows its own messages when empty`() {
        val login = openLogin()
        login.logIn("", "")
        // dialogTexts lists every dialog still showing, so both empty-field messages are checked
        // at once.
        assertEquals(listOf(R.string.password_require_msg, R.string.invalid_email_or_mobile).map { app.getString(it) }, dialogTexts())
        val user = account().apply { email = "owner@example.com" }
        // The e-mail is matched regardless of case.
        login.logIn("Owner@Example.com", user.password)
        assertEquals(user.id, AuthPreference(app).getAuthData()!!.userId)
        assertTrue(after(login) is HomeActivity)
    }

    @Test
    fun `the sign-up form shows its first message, and a wrong code leaves the account unconfirmed`() {
        val login = openLogin()
        login.tap(app.getString(R.string.login_sign_up))
        // No full name is typed, so the form stops with name_require_msg.
        login.type(R.id.mobileED, "0599000002")
        login.type(R.id.password, "secret1")
        login.tap(app.getString(R.string.auth_next))
        assertEquals(app.getString(R.string.name_require_msg), dialogText())

        val code = signUp("0599000003")
        // The code typed always differs from the one sent: 1111 if 0000 was sent, otherwise 0000.
        code.enterCode(if (BackendServer.lastCodeSentTo("0599000003") == "0000") "1111" else "0000")
        assertEquals("The code is wrong", dialogText())
        assertTrue(code is SignUpVerificationActivity && !code.isFinishing)
        // The verification screen stays open, and the server still marks the account as not
        // active.
        assertFalse(Accounts.users.values.single { it.mobile == "0599000003" }.active)
    }

    private fun openLogin(): Activity = next(launch(SplashActivity::class.java))

    /** The activity that [from] starts once its calls to the server are answered. */
    private fun after(from: Activity): Activity {
        // Polls until the activity has started another one, which happens only after the server's
        // answer.
        until { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /** From the login screen, sends the sign-up form for a new owner, or a marketer with a [licence]; gives the code screen. */
    private fun signUp(mobile: String, licence: String? = null): Activity {
        val login = openLogin()
        login.tap(app.getString(R.string.login_sign_up))
        // Ticking marketedCheckbox comes first, then the licence goes into licenceNumber.
        licence?.let { login.findViewById<View>(R.id.marketedCheckbox).performClick(); login.type(R.id.licenceNumber, it) }
        login.type(R.id.full_name, "New Owner")
        login.type(R.id.mobileED, mobile)
        login.type(R.id.password, "secret1")
        login.tap(app.getString(R.string.auth_next))
        return after(login)
    }

    private fun Activity.logIn(mobileOrEmail: String, password: String) {
        type(R.id.mobileED, mobileOrEmail)
        type(R.id.password, password)
        tap(app.getString(R.string.auth_next))
    }

    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
    }

    private fun Activity.tap(text: String) = window.decorView.tap(text)

    /** Clicks the shown view that carries [text], or the clickable view that holds it. */
    private fun View.tap(text: String) {
        // views lists the tree parent before children, so the first shown TextView with the exact
        // text is chosen. isShown also requires every ancestor to be visible. The climb then
        // reaches the nearest clickable ancestor, so the row and not just its label gets the
        // click.
        var view: View = views(this).first { it is TextView && it.text.toString() == text && it.isShown }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    /**
     * Puts one character of code in each field, in order, so code needs at least four characters.
     */
    private fun Activity.enterCode(code: String) {
        listOf(R.id.codeActivation_et_first, R.id.codeActivation_et_second, R.id.codeActivation_et_third, R.id.codeActivation_et_forth)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }
        tap(app.getString(R.string.confirm))
    }

    private fun Activity.tabs(): List<String> = findViewById<TabLayout>(R.id.tabLayout).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * Lists in pre-order: a view, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Only the most recent dialog counts, and only while it is still showing. Its decor view is
     * returned so the helpers can search and tap inside it.
     */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun dialogText(): String? {
        // Waits for a dialog with the standard message view, which may appear only after a server
        // call.
        until { dialog()?.findViewById<TextView>(android.R.id.message) != null }
        return dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Returns every dialog still showing, in the order ShadowDialog recorded them, and leaves out
     * any dialog without a message view.
     */
    private fun dialogTexts(): List<String?> = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
}
