/*
 * Checks the More tab's account screens for password, e-mail and mobile against the stub server.
 * `logsIn` calls the app's own login through AuthRepo and reports whether it succeeded,
 * `changePassword` fills a fresh password screen, and `enterCode` types a code into the
 * verification screen. The e-mail and mobile tests read the code the stub server sent with
 * `lastCodeSentTo`, enter it, and then check both the server's user and what the screen shows
 * after a pause and a resume.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.app.Activity
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordActivity
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.auth.login.LoginRequest
import com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.server.BackendServer
import stubs.server.User

class AccountChangesTest : MoreTest() {

    /** Whether the app's own log-in call gets in with [password]. */
    private fun logsIn(user: User, password: String): Boolean {
        // Stays null if the callback never reports a final status, and in that case the login
        // counts as failed.
        var status: Status? = null
        GlobalContext.get().koin.get<AuthRepo>().login(LoginRequest(user.mobile, password, null), app) {
            // LOADING is skipped, so only the last final status is kept.
            if (it.status != Status.LOADING) status = it.status
        }
        // The callback runs asynchronously, so the status can be read only after settling.
        settle()
        return status == Status.SUCCESS
    }

    private fun changePassword(old: String, new: String, confirm: String = new) {
        // Every call launches a new screen, so the three fields start empty each time.
        val screen = launch(ChangePasswordActivity::class.java).binding!!
        screen.editTextOldPassword.setText(old)
        screen.newPassword.setText(new)
        screen.confirmPassword.setText(confirm)
        tap(screen.save)
    }

    /** Types [code] into the verification screen's four boxes and taps next. */
    private fun enterCode(screen: Activity, code: String) {
        val boxes = (screen as VerificationActivity).binding!!
        listOf(boxes.codeActivationEtFirst, boxes.codeActivationEtSecond, boxes.codeActivationEtThird, boxes.codeActivationEtForth)
            .forEachIndexed { i, box -> box.setText(code.getOrNull(i)?.toString() ?: "") }
        tap(boxes.nextBtn)
    }

    @Test
    fun `change password lets the new password log in and not the old one`() {
        val user = account("Aqary", password = "secret1")
        signIn(user)
        val more = openMore()
        val screen = openRow(more, app.getString(R.string.change_password), ChangePasswordActivity::class.java).get()
        screen.binding!!.editTextOldPassword.setText("secret1")
        screen.binding!!.newPassword.setText("better22")
        screen.binding!!.confirmPassword.setText("better22")
        tap(screen.binding!!.save)
        // When the change succeeds, no message dialog is shown.
        assertNull(dialog())
        assertFalse(logsIn(user, "secret1"))
        assertTrue(logsIn(user, "better22"))
    }

    @Test
    fun `change password shows the message of an empty field, a wrong old password and a mismatched confirmation`() {
        val user = account("Standard", password = "secret1")
        signIn(user)
        // An empty new password and confirmation give the all-required message before any call to
        // the server.
        changePassword("secret1", "", "")
        assertEquals(app.getString(R.string.all_required), dialog())
        changePassword("wrong1", "better22")
        // A wrong old password gets the server's error text back in the dialog.
        assertEquals("The old password is wrong", dialog())
        changePassword("secret1", "better22", "better23")
        assertEquals("The passwords don't match", dialog())
        // After three refused attempts, the server still holds the first password.
        assertEquals("secret1", user.password)
    }

    @Test
    fun `change e-mail with the code the server sent and the screen shows the new e-mail`() {
        val user = account("Aqary")
        // The first 8 characters of the account id make the address unique to this account.
        val email = "${user.id.take(8)}@mail.example"
        signIn(user)
        val more = openMore()
        val controller = openRow(more, app.getString(R.string.change_email), ChangeEmailActivity::class.java)
        val screen = controller.get()
        screen.binding!!.editTextEmailAddress.setText(email)
        tap(screen.binding!!.save)
        val verification = next(screen)
        enterCode(verification, BackendServer.lastCodeSentTo(email)!!)
        assertEquals(email, user.email)
        // The success dialog has to be closed before the verification screen finishes.
        tapDialog(app.getString(android.R.string.ok))
        assertTrue(verification.isFinishing)
        // Pausing and resuming makes the screen show the e-mail again from the updated data.
        controller.pause().resume()
        assertEquals(email, screen.binding!!.editTextEmailAddress.text.toString())
    }

    @Test
    fun `change mobile with the code the server sent, and the screen shows the new mobile`() {
        val user = account("Aqary")
        // Keeps the last 7 digits of the account's mobile and puts 059 in front of them, so the
        // number is 10 digits long and unique to the account.
        val mobile = "059" + user.mobile.takeLast(7)
        signIn(user)
        val more = openMore()
        val controller = openRow(more, app.getString(R.string.change_mobile), ChangeMobileActivity::class.java)
        val screen = controller.get()
        screen.binding!!.editTextPhone.setText(mobile)
        tap(screen.binding!!.save)
        val verification = next(screen)
        enterCode(verification, BackendServer.lastCodeSentTo(mobile)!!)
        assertEquals(mobile, user.mobile)
        tapDialog(app.getString(android.R.string.ok))
        controller.pause().resume()
        assertEquals(mobile, screen.binding!!.editTextPhone.text.toString())
    }

    @Test
    fun `change mobile refuses an invalid number, and the code screen an empty or a wrong code`() {
        val user = account("Aqary")
        val mobile = "059" + user.mobile.takeLast(7)
        signIn(user)
        val screen = launch(ChangeMobileActivity::class.java)
        screen.binding!!.editTextPhone.setText("")
        tap(screen.binding!!.save)
        assertEquals(app.getString(R.string.all_required), dialog())
        // This number is too short, so the screen refuses it locally with the invalid-mobile
        // message.
        screen.binding!!.editTextPhone.setText("+96659876")
        tap(screen.binding!!.save)
        assertEquals(app.getString(R.string.invalid_mobile), dialog())
        // The same number in +966 form, for example 0591234567 becomes +966591234567; the code is
        // still looked up under the local form.
        screen.binding!!.editTextPhone.setText("+966" + mobile.drop(1))
        tap(screen.binding!!.save)
        val verification = next(screen)
        enterCode(verification, "")
        assertEquals(app.getString(R.string.invalid_verification_code), dialog())
        val code = BackendServer.lastCodeSentTo(mobile)!!
        // Adding 1 modulo 10000 and padding to 4 digits always gives a different code, for example
        // 9999 becomes 0000.
        enterCode(verification, "%04d".format((code.toInt() + 1) % 10000))
        assertEquals("The code is wrong", dialog())
        enterCode(verification, code)
        assertEquals(mobile, user.mobile)
    }
}
