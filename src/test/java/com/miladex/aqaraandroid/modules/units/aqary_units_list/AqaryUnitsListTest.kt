/*
 * Checks the owner's "my properties" list and a unit's details page against the stub backend,
 * reading both the screens and what the server then holds. The first test seeds units, opens the
 * list for one owner's id, and swipes rows to reach their edit, delete and send-to-marketer
 * actions. The second reaches a unit from its map marker, deletes it on the details page, and
 * hands that page's result back to home by hand. Both tests use UnitsTest's helpers to wait, find
 * views by their text and answer dialogs.
 */
package com.miladex.aqaraandroid.modules.units.aqary_units_list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.units.UnitsTest
import com.miladex.aqaraandroid.modules.units.update_units.UpdateUnitActivity
import com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectionActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AqaryUnitsListTest : UnitsTest() {

    @Test
    fun `my properties lists the owner's units, whose rows swipe to edit, delete or send to a marketer`() {
        owner()
        // This unit is seeded before the second owner() call; the price list asserted below leaves
        // out its 7,000 SAR.
        seedUnit(FLAT + ("price" to "7000"))
        val owner = owner()
        val kept = seedUnit(FLAT)
        val deleted = seedUnit(FLAT + ("price" to "2000"))
        val list = launch(AqaryUnitsListActivity::class.java,
            Intent(app, AqaryUnitsListActivity::class.java).putExtra("exstra_user_id", owner.id))
        val screen = list.window.decorView
        // Prices show with a thousands separator ("1000" reads "1,000 SAR"), and the unit seeded
        // last is listed first.
        await(screen, "1,000 SAR")
        assertEquals(listOf("2,000 SAR", "1,000 SAR"), texts(screen).filter { it.endsWith(" SAR") })

        // Climbs from the price text to the view whose parent is the RecyclerView, which is the
        // row itself; it is looked up again on each call because rows can be rebound after a swipe
        // or a delete.
        fun row(price: String): View = generateSequence(text(screen, price)) { it.parent as View }.first { it.parent is RecyclerView }
        // A -400 px drag uncovers the edit and delete actions; the +400 drag further down uncovers
        // send-to-marketer, and a drag of 0 is just a tap.
        drag(list, row("2,000 SAR"), -400f)
        drag(list, row("2,000 SAR").findViewById(R.id.editAction), 0f)
        // startedForResult also takes this intent off the list of started activities, so the later
        // nextStartedActivity call gets only what was started after it.
        val edit = startedForResult(list)
        assertEquals(UpdateUnitActivity::class.java.name, edit.component!!.className)
        assertEquals(deleted, edit.getStringExtra("extra_unit_id"))

        drag(list, row("2,000 SAR"), -400f)
        drag(list, row("2,000 SAR").findViewById(R.id.deleteAction), 0f)
        // Confirms the delete; the row goes only after the server call returns, hence the wait.
        answerDialog()
        until { "2,000 SAR" !in texts(screen) }
        assertEquals(listOf(kept), serverUnitsOf(owner))

        drag(list, row("1,000 SAR"), 400f)
        drag(list, row("1,000 SAR").findViewById(R.id.sendToMerketer), 0f)
        val send = shadowOf(list).nextStartedActivity
        assertEquals(MarketerListSelectionActivity::class.java.name, send.component!!.className)
        // The unit is passed on as a JSON string, so the check looks for its unitId pair inside
        // that string.
        assertTrue("\"unitId\":\"$kept\"" in send.getStringExtra("extra_unit_model")!!)
    }

    @Test
    fun `an owner deletes a unit from its details page, and it leaves the map`() {
        val owner = owner()
        deviceAt(18.2, 42.5)
        // The unit sits a few hundredths of a degree from the device position set above.
        val id = seedUnit(FLAT + mapOf("lat" to 18.21, "lng" to 42.51))
        val home = launch(HomeActivity::class.java)
        val map = shown(home.window.decorView).first { it is MapView } as ViewGroup
        // Markers are counted as the map view's direct ImageView children.
        fun markers() = (0 until map.childCount).map { map.getChildAt(it) }.filterIsInstance<ImageView>()
        until { markers().size == 1 }
        markers().single().performClick()
        settle()
        // Climbs from the marker's price text to the first ancestor that has a click listener,
        // which opens the details page.
        generateSequence(map.findViewById<View>(R.id.priceTV)) { it.parent as View }.first { it.hasOnClickListeners() }.performClick()
        val intent = startedForResult(home)
        val details = launch(UnitDetailsPage::class.java, intent)
        await(details.window.decorView, "1,000 SAR")
        // RecyclerView only binds the rows it lays out, so it scrolls to the last row to make the
        // Delete button exist before the search.
        details.findViewById<RecyclerView>(R.id.fullDetailsView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        settle()
        described(details.window.decorView, "Delete").performClick()
        answerDialog()
        until { details.isFinishing }

        assertEquals(null, serverUnit(id))
        assertEquals(emptyList<String>(), serverUnitsOf(owner))
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // Home and details were launched separately, so the test hands details' result to home
        // itself, after which the marker must go.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, shadowOf(details).resultIntent)
        until { markers().isEmpty() }
        assertFalse(home.isFinishing)
    }
}
