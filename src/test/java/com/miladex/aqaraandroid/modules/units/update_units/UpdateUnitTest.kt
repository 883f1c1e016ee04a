/*
 * Tests UpdateUnitActivity: the edit form is filled from the server, edits are saved, and the
 * result goes back to the details page that started it. The first test edits the price and deletes
 * one image, then checks that the video and the location on the server are unchanged. The second
 * opens the edit form for each unit type and requires that it comes filled in.
 */
package com.miladex.aqaraandroid.modules.units.update_units

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.UnitsTest
import com.miladex.aqaraandroid.modules.units.aqary_units_list.AqaryUnitsListActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UpdateUnitTest : UnitsTest() {

    @Test
    fun `an owner edits a unit from its details page, keeping its video`() {
        val owner = owner()
        val id = seedUnit(FLAT, images = 2, video = true)
        // The image urls are kept, in order, to check later that only the first one is removed.
        val images = serverUnit(id)!!["images"].asJsonArray.map { it.asString }
        val list = launch(AqaryUnitsListActivity::class.java,
            Intent(app, AqaryUnitsListActivity::class.java).putExtra("exstra_user_id", owner.id))
        drag(list, await(list.window.decorView, "1,000 SAR"), 0f)
        val details = next(list) as UnitDetailsPage
        await(details.window.decorView, "1,000 SAR")
        details.findViewById<RecyclerView>(R.id.fullDetailsView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        settle()
        described(details.window.decorView, "Update").performClick()
        val intent = startedForResult(details)
        // The device is placed away from the seeded 17.1, 44.0, and the lat/lng assertion below
        // expects the seeded place to stay.
        deviceAt(21.5, 39.2)
        val edit = launch(UpdateUnitActivity::class.java, intent)
        val form = edit.window.decorView

        // The boxes fill only after the server answers, so the test waits before reading them.
        until { field(form, "Price").text.isNotEmpty() }
        assertEquals("1000", field(form, "Price").text.toString())
        field(form, "Price").setText("2500")
        (shown(form).first { it.id == R.id.deleteIV }.parent as View).performClick()
        // Confirms deleting the first image, which is why images.drop(1) is expected afterwards.
        answerDialog()
        text(form, "Update").performClick()
        until { edit.isFinishing }

        val unit = serverUnit(id)!!
        assertEquals(2500.0, unit["price"].asDouble, 0.0)
        assertEquals(images.drop(1), unit["images"].asJsonArray.map { it.asString })
        assertTrue(unit["videoUrl"].asString.endsWith(".mp4"))
        assertEquals(17.1 to 44.0, unit["lat"].asDouble to unit["lng"].asDouble)
        // The edit result is handed back by hand; details then reloads and, once scrolled to the
        // top, shows 2,500 SAR.
        shadowOf(details).receiveResult(intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        details.findViewById<RecyclerView>(R.id.fullDetailsView).scrollToPosition(0)
        await(details.window.decorView, "2,500 SAR")
    }

    @Test
    fun `each type's edit form opens filled from the server`() {
        owner()
        val numbers = listOf("price", "area", "frontWidth", "streetWidth", "meterPrice", "buildingSurface", "buildingAge",
            "roomsCount", "toiletsCount", "floorNumber", "flatNumber", "floorsCount", "showroomsCount", "officesCount", "flatsCount",
            "parkingSpacesCount", "totalBuildingSurfaces", "majalesCount", "wellsCount", "palmsCount").associateWith { "7" }
        // Every type except COMMERCIAL_EXHIBITATION_AR is tried.
        val types = UnitTypeEnum.values().filter { it != UnitTypeEnum.COMMERCIAL_EXHIBITATION_AR }.map { it.value }
        assertEquals(emptyList<String>(), types.filterNot { type ->
            val id = seedUnit(FLAT + numbers + mapOf("unitType" to type, "purpose" to "تجاري سكني"))
            val edit = launch(UpdateUnitActivity::class.java, Intent(app, UpdateUnitActivity::class.java)
                .putExtra("extra_unit_id", id).putExtra("EXTRA_UNIT_TYPE", type))
            val boxes = { shown(edit.window.decorView).filterIsInstance<EditText>().dropLast(1) }
            // runCatching keeps a form that never fills from throwing; that type then fails the
            // check below instead.
            runCatching { until { boxes().any { it.text.isNotEmpty() } } }
            // A type passes with 5 or more boxes, each starting with "7" ("7" or "7.0"); failing
            // types stay in the list, so the assertion names them.
            boxes().size >= 5 && boxes().all { it.text.startsWith("7") }
        })
    }
}
