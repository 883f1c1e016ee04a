/*
 * Tests home's Add tab: choosing a property type, filling its form, picking a place in
 * PickupMapLocationActivity, attaching photos and a video, then sending the unit and reading it
 * back from the server. Every test first calls openForm, which sets home; tabs and form are
 * getters, so they read from that activity on each use. Screens that the form starts for a result
 * are answered by the test itself, through answer or receiveResult, because each one runs as a
 * separate launch. The other tests compare each type's own field labels, check which values a
 * building sends for the rows it shows, and check the refusals that block a send.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.google.android.gms.maps.MapView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ActivityBottomTabsBinding
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.units.UnitsTest
import com.miladex.aqaraandroid.modules.units.aqary_units_list.AqaryUnitsListActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class UnitAdditionTest : UnitsTest() {
    /**
     * Set by openForm; reading tabs or form before that call throws.
     */
    private lateinit var home: HomeActivity
    /**
     * The cast expects home's binding to be the bottom-tabs one.
     */
    private val tabs get() = (home.binding as ActivityBottomTabsBinding).tabLayout
    private val form: View get() = home.findViewById(R.id.propertAdditionContainer)

    /** Home's Add tab, then the form of [type]. */
    private fun openForm(type: String) {
        home = launch(HomeActivity::class.java)
        // Tab index 2 is the Add tab here; its container first lists the types, then shows the
        // chosen type's form.
        tabs.getTabAt(2)!!.view.performClick()
        settle()
        text(form, type).performClick()
        settle()
    }

    /** The images row (0) or the videos row (1): its add icon, then a choice in the sheet, with storage allowed. */
    private fun addMedia(row: Int, source: String) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Index 0 is the images row's add icon and index 1 the videos row's; once a video is
        // attached the videos icon goes away, so index 1 holds only before that.
        shown(form).filter { it.id == R.id.addIcon }[row].performClick()
        settle()
        // The source choices sit in the last dialog shown, not inside the form.
        text(dialog().window!!.decorView, source).performClick()
        settle()
    }

    @Test
    fun `an owner adds a flat with photos, a video and a place picked on the map`() {
        val owner = owner()
        deviceAt(21.4, 39.8)
        openForm("Flat")
        // field() climbs from each label to the nearest ancestor holding an EditText, so the
        // form's order of rows does not matter.
        mapOf("Price" to "500000", "Area" to "120", "Frontage width" to "10", "Street width" to "20", "Price per metre" to "4000",
            "Floor number" to "3", "Flat number" to "12", "Building age" to "5", "Number of toilets" to "2", "Number of rooms" to "4")
            .forEach { (label, value) -> field(form, label).setText(value) }

        text(form, "Pick the location").performClick()
        settle()
        val pick = startedForResult(home)
        val picker = launch(PickupMapLocationActivity::class.java, pick)
        // The -200 px drag moves the picked point away from the device position; the lng > 39.8
        // check below depends on it, and button3 confirms the pick.
        drag(picker, picker.findViewById(R.id.pickUpMapLocation), -200f)
        picker.findViewById<View>(R.id.button3).performClick()
        val picked = shadowOf(picker).resultIntent
        // The picker's result code and intent are passed on unchanged, so the saved lat must equal
        // the picker's extra.
        shadowOf(home).receiveResult(pick, shadowOf(picker).resultCode, picked)
        settle()

        addMedia(0, "Gallery")
        answer(home, Intent().setData(mediaFile("front.jpg")))
        addMedia(0, "Camera")
        // The camera is given an output uri; the test writes a real 40x30 JPEG to the file that
        // uri points to, mapping the uri path to the file by stripping "/external_files/".
        val photo = shadowOf(home).peekNextStartedActivityForResult().intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(app.getExternalFilesDir(null), photo.path!!.removePrefix("/external_files/")).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // No data comes back, as from a camera app that wrote to the output uri.
        answer(home, null)
        addMedia(1, "Camera")
        // A 30,000 ms video is under the 60-second limit; answer returns the capture intent so its
        // action can be checked.
        val capture = answer(home, Intent().setData(mediaFile("tour.mp4", videoMillis = 30_000)))
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.action)
        assertEquals("one video a unit: the videos row drops its add icon", 1, shown(form).count { it.id == R.id.addIcon })

        text(form, "Add").performClick()
        // dialog() throws while none is showing, so runCatching keeps the wait going until the
        // success dialog appears.
        until { runCatching { dialogText() }.getOrNull()?.startsWith("The unit was added") == true }
        val unit = serverUnit(serverUnitsOf(owner).single())!!
        // The server stores the type by this Arabic value, not by the "Flat" button label.
        assertEquals("شقة", unit["unitType"].asString)
        assertEquals(500000.0, unit["price"].asDouble, 0.0)
        assertEquals("3", unit["floorNumber"].asString)
        assertEquals(picked.getDoubleExtra("extra_latitude", 0.0), unit["lat"].asDouble, 1e-9)
        assertTrue(unit["lng"].asDouble > 39.8)
        // Two images: one from the gallery and one from the camera.
        assertEquals(2, unit["images"].asJsonArray.size())
        assertTrue(unit["videoUrl"].asString.endsWith(".mp4"))

        // No other unit: back to the map, where the new one shows.
        answerDialog(positive = false)
        // Answering no keeps home open and switches to tab 0, the map.
        assertFalse(home.isFinishing)
        assertEquals(0, tabs.selectedTabPosition)
        val map = shown(home.window.decorView).first { it is MapView } as ViewGroup
        until { (0 until map.childCount).count { map.getChildAt(it) is ImageView } == 1 }

        // In "my properties", and in its details.
        tabs.getTabAt(4)!!.view.performClick()
        (text(home.findViewById(R.id.myPropertiesContainer), "My properties").parent as View).performClick()
        // Tab 4 holds the "My properties" entry, and its click listener is on the label's parent
        // row.
        val list = next(home) as AqaryUnitsListActivity
        // A drag of 0 is a tap on the row, which opens that unit's details.
        drag(list, await(list.window.decorView, "500,000 SAR"), 0f)
        val details = next(list) as UnitDetailsPage
        await(details.window.decorView, "500,000 SAR")
    }

    @Test
    fun `each property type's form shows its own fields`() {
        owner()
        // The Villa form is opened only so that form is laid out, then closed before the loop.
        openForm("Villa")
        // Labels shown on every type's form; "" is kept out because views with no text give an
        // empty string.
        val common = setOf("Offer type", "For rent", "For sale", "Price", "Area", "Frontage width", "Street width",
            "Price per metre", "Facing", "North", "East", "West", "South", "Yes", "No", "", "Pick the location",
            "Add images of the property", "No images uploaded", "Add videos of the property", "No videos uploaded",
            "Description", "Add")
        val fields = mapOf(
            "Villa" to "Building area, Building age, Number of rooms, Number of toilets, Villa type, Separate duplex, " +
                "Driver's room, Green landscape, Maid's room, Elevator, Laundry room, Garage, Furnished, Air conditioners, Swimming pool",
            "Flat" to "Floor number, Flat number, Building age, Number of toilets, Number of rooms, Furnished, Driver's room, " +
                "Maid's room, Elevator, Duplex, Tenant type, Families, Singles, Internal flat",
            "Land" to "Purpose, Residential",
            "Building" to "Number of floors, Building age, Number of showrooms (commercial only), Number of offices (administrative commercial), Building area, " +
                "Number of parking spaces, Total building area, Purpose, Administrative commercial, Security system, Elevator, " +
                "Tenant type, Families, Singles, Mezzanine",
            "Mall" to "Building age, Number of showrooms (commercial only), Number of parking spaces, Security system, Closed",
            "Commercial showroom" to "Building age, Building area, Number of parking spaces, Security system, Internal showroom",
            "Store" to "Number of offices, Building area, Number of parking spaces, Fire extinguishing system, Air conditioners, Security system",
            "Rest house" to "Number of sitting rooms, Building area, Number of rooms, Swimming pool, Green landscape, Sports grounds",
            "Farm" to "Number of wells, Number of palm trees, Water park, Residential building")
        home.onBackPressed()
        settle()
        for ((type, own) in fields) {
            text(form, type).performClick()
            settle()
            // Each type's own labels are joined with ", " in screen order and the "Add <type>"
            // heading is dropped; the type is the failure message, so a mismatch names it.
            assertEquals(type, own, texts(form).filter { it !in common && it != "Add $type" }.joinToString())
            home.onBackPressed()
            settle()
        }
    }

    @Test
    fun `a building's form sends what its offer type and purpose leave shown`() {
        val owner = owner()
        deviceAt(19.5, 41.0)
        openForm("Building")
        (text(form, "Offer type").parent as View).findViewById<View>(R.id.swBtn).performClick()
        // The form's only spinner is the purpose; position 2 shows "Number of flats (residential)"
        // and hides the showrooms row, as asserted next.
        shown(form).filterIsInstance<Spinner>().single().setSelection(2)
        settle()
        // Every shown box except the last gets "7".
        shown(form).filterIsInstance<EditText>().dropLast(1).forEach { it.setText("7") }
        assertTrue("Number of flats (residential)" in texts(form))
        assertFalse("Price per metre" in texts(form) || "Number of showrooms (commercial only)" in texts(form))

        text(form, "Add").performClick()
        // With no image the first Add stops at this dialog and sends nothing.
        assertEquals("Please select Images", dialogText())
        answerDialog()
        addMedia(0, "Gallery")
        answer(home, Intent().setData(mediaFile("block.jpg")))
        text(form, "Add").performClick()
        until { serverUnitsOf(owner).isNotEmpty() }
        val unit = serverUnit(serverUnitsOf(owner).single())!!
        // trim('"') turns each JSON value into plain text, so strings, numbers and the frontTypes
        // array compare in one list; lat and lng are the deviceAt position because no place was
        // picked.
        assertEquals(listOf("عمارة", "للإيجار", "سكني", "7", "[\"شمال\"]", "19.5", "41.0", "true"),
            listOf("unitType", "sellingType", "purpose", "flatsCount", "frontTypes", "lat", "lng", "hasElevator").map { unit[it].toString().trim('"') })
        // Hidden rows send no value (their text boxes hand back an empty text once cleared).
        assertEquals(listOf("", "", ""), listOf("meterPrice", "showroomsCount", "officesCount").map { unit[it]?.asString.orEmpty() })
    }

    @Test
    fun `the form refuses an empty required field, a missing location and a video over a minute, sending nothing`() {
        val owner = owner()
        openForm("Flat")
        addMedia(1, "Gallery")
        // 61,500 ms is over the 60-second limit, so the video is refused with a toast and the row
        // stays empty.
        answer(home, Intent().setData(mediaFile("long.mp4", videoMillis = 61_500)))
        assertEquals("The video must not be longer than 60 seconds", ShadowToast.getTextOfLatestToast())
        assertTrue("No videos uploaded" in texts(form))

        // drop(1) leaves the first box, Price, empty, which the first refusal names.
        shown(form).filterIsInstance<EditText>().drop(1).forEach { it.setText("4") }
        text(form, "Add").performClick()
        assertEquals("Please enter Price", dialogText())
        answerDialog()
        field(form, "Price").setText("900")
        text(form, "Add").performClick()
        // No deviceAt and no pick here, so the form has no location at all.
        assertEquals("Please pick the location on the map", dialogText())
        settle()
        // After both refusals the owner still has no units on the server.
        assertEquals(emptyList<String>(), serverUnitsOf(owner))
    }
}
