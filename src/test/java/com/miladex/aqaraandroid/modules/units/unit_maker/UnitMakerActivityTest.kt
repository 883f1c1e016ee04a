/*
 * Tests the profile of a unit's owner, reached from a unit's details page or by id: a preview of
 * their units, a link to the full list, and the contact buttons, which depend on who is signed in.
 * Units, sign-ins and dialog answers go through the imported unit_details helpers and AppTest's
 * launch and next. The tests cover another user's view, the owner's own view, a guest, an owner
 * with no units, a list opened without an id and an unknown id.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.units.unit_maker.full_list.UnitMakerListActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import com.miladex.aqaraandroid.presentation.unit_details.addUnit
import com.miladex.aqaraandroid.presentation.unit_details.confirm
import com.miladex.aqaraandroid.presentation.unit_details.dialogText
import com.miladex.aqaraandroid.presentation.unit_details.openUnit
import com.miladex.aqaraandroid.presentation.unit_details.signInAsGuest
import com.miladex.aqaraandroid.presentation.unit_details.started
import com.miladex.aqaraandroid.presentation.unit_details.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class UnitMakerActivityTest : AppTest() {

    /**
     * The id goes under EXTRA_UNIT_Maker; a null id is passed on as is.
     */
    private fun openProfile(userId: String?) = launch(UnitMakerActivity::class.java,
        Intent(app, UnitMakerActivity::class.java).putExtra(UnitMakerActivity.EXTRA_UNIT_Maker, userId))

    /**
     * Scrolls and waits 200 ms so the holder is bound; the !! fails if the row was not laid out.
     */
    private fun RecyclerView.row(at: Int): View {
        scrollToPosition(at)
        settle(200)
        return findViewHolderForAdapterPosition(at)!!.itemView
    }

    /**
     * Visibility of chat, email and phone, in that order.
     */
    private fun UnitMakerActivity.contacts() = listOf(R.id.chat, R.id.sendEmail, R.id.phone_container)
        .map { findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun `the owner's profile previews their units and lists them all`() {
        val owner = account()
        val ids = (1..3).map { addUnit(owner, images = 1) }
        // The viewer is a different account, so the profile is not their own.
        signIn(account("Standard"))
        val details = openUnit(ids[0])
        details.findViewById<RecyclerView>(R.id.fullDetailsView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        settle(200)
        details.findViewById<View>(R.id.unitMakerContainer).performClick()
        val profile = next(details) as UnitMakerActivity
        assertTrue(profile.window.decorView.texts().contains(owner.fullName))
        val preview = profile.findViewById<RecyclerView>(R.id.added_unit)
        // The preview holds 2 items although 3 units were added; its row 1 opens the second unit
        // added.
        assertEquals(2, preview.adapter!!.itemCount)
        preview.row(1).performClick()
        assertEquals(ids[1], profile.started().getStringExtra(UnitDetailsPage.EXTRA_UNIT_ID))

        profile.findViewById<View>(R.id.showAll).performClick()
        val list = next(profile) as UnitMakerListActivity
        val rows = list.findViewById<RecyclerView>(R.id.full_list)
        assertEquals(3, rows.adapter!!.itemCount)
        // The full list holds all 3, and its last row (index 2) is the first unit added.
        assertTrue(rows.row(2).texts().containsAll(listOf("Villa", "1,500 SAR")))
        rows.row(2).performClick()
        assertEquals(ids[0], (next(list) as UnitDetailsPage).unitId)
    }

    @Test
    fun `the owner's own profile hides the contacts that others use`() {
        val owner = account()
        signIn(owner)
        // On the owner's own profile all three contacts are hidden.
        assertEquals(listOf(false, false, false), openProfile(owner.id).contacts())
        signIn(account("Standard"))
        val other = openProfile(owner.id)
        assertEquals(listOf(true, true, true), other.contacts())
        other.findViewById<View>(R.id.phone_container).performClick()
        // The phone tap asks first; only after confirm() is the dialer started with the owner's
        // number.
        confirm()
        assertEquals(Uri.parse("tel:${owner.mobile}"), other.started().data)
        other.findViewById<View>(R.id.sendEmail).performClick()
        // Email is sent through a chooser, so the mailto intent is read from EXTRA_INTENT; the
        // address is a fixed one, not the owner's.
        assertEquals("mailto:www.example@email.com", other.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        signInAsGuest()
        val guest = openProfile(owner.id)
        guest.findViewById<View>(R.id.chat).performClick()
        // A guest gets the guest_message dialog instead of chat, and confirming it starts
        // AuthActivity.
        assertEquals(app.getString(R.string.guest_message), dialogText())
        confirm()
        assertEquals(AuthActivity::class.java.name, guest.started().component!!.className)
    }

    @Test
    fun `an owner without units, a missing and an unknown owner`() {
        val owner = account()
        signIn(account("Standard"))
        val profile = openProfile(owner.id)
        // With no units the preview shows only the no_data_found text.
        assertEquals(listOf(app.getString(R.string.no_data_found)), profile.findViewById<View>(R.id.added_unit).texts())
        profile.findViewById<View>(R.id.showAll).performClick()
        val list = next(profile)
        assertEquals(0, list.findViewById<RecyclerView>(R.id.full_list).adapter!!.itemCount)
        assertEquals("empty data", ShadowToast.getTextOfLatestToast())

        // Launched without a user id, the list finishes at once and shows user_not_found.
        val missing = launch(UnitMakerListActivity::class.java)
        assertTrue(missing.isFinishing && ShadowToast.showedToast(app.getString(R.string.user_not_found)))
        openProfile("nobody")
        // An unknown id ends in the server's error text shown as a dialog.
        assertEquals("No user with id nobody", dialogText())
    }
}
