/*
 * Checks a marketer's profile screen two ways: as the marketer sees it from their own More tab,
 * and as another account opens it by the marketer's id. ownProfile signs the marketer in, launches
 * Home, selects tab 4 and clicks the first child of the profile container, returning whatever that
 * click starts. Units are created under a separate signed-in account and assigned to the marketer,
 * which fills the preview and the paged full list. With no units, the screen shows the no-data row
 * and toast instead.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.marketer_profile.full_list.MarketerFullListActivity
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import com.miladex.aqaraandroid.presentation.MarketerJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.User

class MarketerProfileTest : MarketerJobTest() {

    /** [marketer]'s profile, opened from the More tab of Home. */
    private fun ownProfile(marketer: User): Activity {
        signedIn(marketer)
        val home = launch(HomeActivity::class.java)
        // Tab 4 is the last of the marketer's five tabs, More.
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.view.performClick()
        settle()
        // Activities that Home started while launching are dropped, so next returns only what the
        // profile row starts.
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<ViewGroup>(R.id.MarkterProfileContainer).getChildAt(0).performClick()
        return next(home)
    }

    private fun units(profile: Activity) = profile.findViewById<RecyclerView>(R.id.added_unit)

    @Test
    fun `a marketer's profile shows a preview of their units and opens the full paged list`() {
        val marketer = account("Marketer")
        // A separate account adds 25 units priced 1,000 to 25,000, and each one is assigned to the
        // marketer.
        signedIn(account())
        (1..25).map { addUnit(1000 * it) }.forEach { assign(it, listOf(marketer), 10.0) }
        val profile = ownProfile(marketer)
        assertEquals(marketer.fullName, profile.findViewById<TextView>(R.id.userName).text.toString())
        // The preview leads with the 25,000 unit, the last one added, and holds only three rows.
        assertEquals(listOf("Villa", "25,000 SAR"), texts(units(profile).getChildAt(0)).take(2))
        assertEquals(3, units(profile).childCount)
        profile.findViewById<View>(R.id.showAll).performClick()
        val full = next(profile)
        assertTrue(full is MarketerFullListActivity)
        val list = full.findViewById<RecyclerView>(R.id.marketingRequestsListRV)
        // Scrolling to the end twice loads later pages until all 25 units are in the adapter. The
        // last row is then the first unit added, priced 1,000.
        toEnd(list)
        toEnd(list)
        assertEquals(25, list.adapter!!.itemCount)
        assertEquals(listOf("Villa", "1,000 SAR"), texts(list.getChildAt(list.childCount - 1)).take(2))
    }

    @Test
    fun `the chat, e-mail and phone actions start from a marketer's profile, and are hidden on one's own`() {
        val marketer = account("Marketer")
        val own = ownProfile(marketer)
        listOf(R.id.chat, R.id.sendEmail, R.id.phone_container).forEach { assertEquals(View.GONE, own.findViewById<View>(it).visibility) }
        assertEquals(View.VISIBLE, own.findViewById<View>(R.id.share_btn2).visibility)
        signedIn(account("Standard"))
        // A Standard account opening the profile by the marketer's id through EXTRA_UNIT_Maker
        // sees the contact actions but no share button.
        val profile = launch(MarketerProfileActivity::class.java,
            Intent(app, MarketerProfileActivity::class.java).putExtra(MarketerProfileActivity.EXTRA_UNIT_Maker, marketer.id))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.share_btn2).visibility)
        profile.findViewById<View>(R.id.chat).performClick()
        val chat = shadowOf(profile).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(marketer.id, chat.getStringExtra(ChatActivity.EXTRA_USER_ID))
        profile.findViewById<View>(R.id.sendEmail).performClick()
        // Mail goes through a chooser, and the real send intent is the chooser's EXTRA_INTENT.
        val mail = shadowOf(profile).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "mailto:www.example@email.com", mail.action to mail.dataString)
        profile.findViewById<View>(R.id.phone_container).performClick()
        // Calling first asks for confirmation in a dialog, and the dial intent with the marketer's
        // number is read only after answer.
        assertEquals(app.getString(R.string.phoneCall), dialogText())
        answer()
        val dial = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:${marketer.mobile}", dial.action to dial.data.toString())
    }

    @Test
    fun `a marketer without units sees the empty preview, and the full list tells that it is empty`() {
        val profile = ownProfile(account("Marketer"))
        // With no units, the preview holds a single row reading no_data_found.
        assertEquals(listOf(app.getString(R.string.no_data_found)), texts(units(profile)))
        profile.findViewById<View>(R.id.showAll).performClick()
        next(profile)
        assertEquals(app.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast())
    }
}
