/*
 * Drives Home's More tab for several account types and checks which rows show and what logging
 * out, the language switch and the static rows do. Each test signs an account in, then opens Home
 * on its More tab through MoreTest's helpers. Rows are found and tapped by their visible text, and
 * the screens they start are read from the started intents or from next. Row visibility is reduced
 * to a list of booleans, so one assertion covers a whole account type.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.content.Intent
import android.view.View
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.WebStaticActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aboutaqara.AboutAqaraActivity
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class MoreTabTest : MoreTest() {

    /**
     * Gives one boolean per string resource, in the order given: true when a visible TextView with
     * exactly that text sits under the fragment's view. find stops at any view that isn't VISIBLE,
     * so a row inside a hidden container counts as false.
     */
    private fun shows(more: MoreFragment, vararg rows: Int) = rows.map { find(more.requireView(), app.getString(it)) != null }

    @Test
    fun `the More tab shows the profile and the rows of the account's type, and logs out`() {
        val owner = account("Aqary")
        signIn(owner)
        val more = openMore()
        assertEquals(owner.fullName, more.binding.userName.text.toString())
        assertEquals(listOf(true, false, true, true, false), shows(more, R.string.my_properties, R.string.markter_profile,
            R.string.editProfile, R.string.logout, R.string.login_text))
        // tap climbs from the label to its first clickable ancestor, so the whole row receives the
        // click.
        tap(more.requireActivity(), app.getString(R.string.logout))
        assertTrue(next(more.requireActivity()) is AuthActivity)
        assertTrue(more.requireActivity().isFinishing)
        // Logging out also clears the access token held by the Auth object from Koin, not only the
        // screen.
        assertNull(GlobalContext.get().koin.get<Auth>().authData?.accessToken)
    }

    @Test
    fun `marketers, standard accounts and guests see their own rows`() {
        signIn(account("Marketer"))
        assertEquals(listOf(false, true, true), shows(openMore(), R.string.my_properties, R.string.markter_profile, R.string.change_password))
        signIn(account("Standard"))
        assertEquals(listOf(false, false, true), shows(openMore(), R.string.my_properties, R.string.markter_profile, R.string.change_password))
        // The guest login goes through AuthRepo instead of signIn, and its callback is ignored.
        // settle runs before openMore builds Home again, so the guest login is in place by then.
        GlobalContext.get().koin.get<AuthRepo>().loginAsGuest(null, app) {}
        settle()
        val guest = openMore()
        assertEquals(listOf(false, false, false, true, true), shows(guest, R.string.my_properties, R.string.editProfile,
            R.string.change_password, R.string.aqar_news, R.string.login_text))
        // A guest gets a login row in place of logout, and it leads to the sign-in screen.
        tap(guest.requireActivity(), app.getString(R.string.login_text))
        assertTrue(next(guest.requireActivity()) is AuthActivity)
    }

    @Test
    fun `the language row switches the app to Arabic and back, tells the server and restarts Home`() {
        val user = account("Standard")
        signIn(user)
        val more = openMore()
        tap(more.requireActivity(), app.getString(R.string.language))
        // The switch is also sent to the server: the account's lang there now reads ar.
        assertEquals("ar", user.lang)
        assertTrue(more.requireActivity().isFinishing)
        // Home is finished and started anew, and the new instance lays out right to left with
        // Arabic tab labels.
        val arabic = next(more.requireActivity()) as HomeActivity
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        assertEquals("المزيد", arabic.binding!!.tabLayout.getTabAt(3)!!.text)
        // Tab 3 is selected explicitly on the restarted Home so that its language row, now
        // labelled in Arabic, can be tapped.
        arabic.selectTab(3)
        settle()
        tap(arabic, "اللغة")
        assertEquals("en", user.lang)
        val english = next(arabic) as HomeActivity
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
        assertEquals("More", english.binding!!.tabLayout.getTabAt(3)!!.text)
    }

    @Test
    fun `about, privacy policy and terms open with their content, contact and rate start their intents`() {
        signIn(account("Standard"))
        val more = openMore()
        val about = openRow(more, app.getString(R.string.about_aqara), AboutAqaraActivity::class.java).get()
        assertNotNull(find(about.window.decorView, app.getString(R.string.app_name)))
        // Privacy policy and terms share WebStaticActivity, and each row must load its own address
        // into the web view.
        for ((row, url) in listOf(R.string.privacy_policy to "https://realty-app.example/privacy-policy", R.string.Terms_of_use to "https://realty-app.example/terms")) {
            val page = openRow(more, app.getString(row), WebStaticActivity::class.java).get()
            assertEquals(url, shadowOf(page.binding!!.webPageStatic).lastLoadedUrl)
            // A left of 0 puts the back button at the left edge of its parent, as the English
            // layout expects.
            assertEquals(0, page.binding!!.backBtn2.left)
        }
        tap(more.requireActivity(), app.getString(R.string.contact_us))
        // The contact intent is read from the application's shadow and must be a mail SENDTO with
        // a mailto address.
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to "mailto:info@contact-desk.example", mail.action to mail.dataString)
        tap(more.requireActivity(), app.getString(R.string.rate_aqaraa))
        // Rating opens the store's details page for this app's own package name.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }
}
