/*
 * Checks which units the Home map shows and when it fetches them again. Units are placed a given
 * number of km north of this test's own place, Home is opened there, and the markers, their icons
 * and the info windows are inspected. Drags on the map view and a camera move stand in for panning
 * and zooming, and a unit added between two moves shows only when the second move caused a new
 * fetch.
 */
package com.miladex.aqaraandroid.home

import android.widget.ImageView
import com.google.android.gms.maps.CameraUpdateFactory
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MapTest : HomeTest() {
    @Test
    fun `the map shows the units around the user, a marker's info window opens the unit's details`() {
        val owner = account("Aqary")
        val near = addUnit(owner, price = 1_500_000.0)
        // North distances become latitude through north / 111.2, so 3 km is about 0.027° and 120
        // km about 1.08°, which is too far to be shown.
        val nearToo = addUnit(owner, north = 3.0, price = 900_000.0)
        addUnit(owner, north = 120.0)
        val home = openHome(account("Standard"))
        assertEquals(setOf(near, nearToo), home.shownUnits())
        // Marker icons are the ImageViews whose parent is the map view itself; the other
        // ImageViews inside the map are left out.
        val icons = home.mapView.all().filterIsInstance<ImageView>().filter { it.parent == home.mapView }
        assertEquals(2, icons.size)

        val window = home.infoWindow(near)
        // The price is written with grouping commas and SAR; on failure the message lists every
        // text the window shows.
        assertTrue(window.texts().toString(), "1,500,000 SAR" in window.texts())
        window.performClick()
        val details = shadowOf(home).nextStartedActivity
        assertEquals(UnitDetailsPage::class.java.name, details.component!!.className)
        assertEquals(near, details.getStringExtra(UnitDetailsPage.EXTRA_UNIT_ID))
    }

    @Test
    fun `panning more than 10 km or zooming fetches the units again, a short pan doesn't`() {
        val owner = account("Aqary")
        addUnit(owner, north = -15.0)
        addUnit(owner, north = 15.0)
        val home = openHome(account("Standard"))
        val at = IntArray(2).also { home.mapView.getLocationInWindow(it) }
        // Each pan is a vertical drag that starts 50 and 100 pixels inside the map's corner, and
        // drag waits 3 seconds after it.
        fun pan(pixels: Float) = home.drag(at[0] + 50f, at[1] + 100f, 0f, pixels)
        pan(100f)
        // Added after the first pan, so it can appear only if a later pan fetches again.
        val first = addUnit(owner, north = 1.0)
        pan(100f)
        // A second 100-pixel pan is still below the 10 km limit, so no fetch happens and the new
        // unit is missing.
        assertTrue(first !in home.shownUnits())
        pan(300f)
        assertTrue(first in home.shownUnits())
        val second = addUnit(owner, north = 2.0)
        // The camera keeps its centre and changes only the zoom to 13, so the fetch is caused by
        // the zoom alone.
        home.mapView.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(it.cameraPosition.target, 13f)) }
        settle(3000)
        assertTrue(second in home.shownUnits())
    }
}
