/*
 * Launches MapsActivity and captures its GoogleMap through getMapAsync. It checks that the camera
 * centres on (-34, 151) and that the single view described as "Marker in Sydney" has its bottom
 * centre at the screen point projected from that position.
 */
package com.miladex.aqaraandroid

import android.graphics.Point
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test

class MapsActivityTest : AppTest() {
    @Test
    fun `the map opens on its marker, which stands at its place with its title`() {
        val activity = launch(MapsActivity::class.java)
        val map = activity.findViewById<MapView>(R.id.map)
        var googleMap: GoogleMap? = null
        // The callback runs on the main looper, so googleMap stays null until settle has run.
        map.getMapAsync { googleMap = it }
        settle()
        val sydney = LatLng(-34.0, 151.0)
        assertEquals(sydney, googleMap!!.cameraPosition.target)
        val found = ArrayList<View>()
        map.findViewsWithText(found, "Marker in Sydney", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        val marker = found.single()
        // A marker is anchored at its bottom centre; for example, a 41-pixel-wide view gives
        // Math.round(20.5f) = 21 from its left edge.
        assertEquals(googleMap!!.projection.toScreenLocation(sydney), Point(marker.left + Math.round(marker.width / 2f), marker.bottom))
    }
}
