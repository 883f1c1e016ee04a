package com.miladex.aqaraandroid

import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapsActivityTest : AppTest() {
    @Test
    fun `the map opens on its marker and a tap shows the marker's title`() {
        val activity = launch(MapsActivity::class.java)
        val map = activity.findViewById<MapView>(R.id.map)
        var target: LatLng? = null
        map.getMapAsync { target = it.cameraPosition.target }
        settle()
        assertEquals(LatLng(-34.0, 151.0), target)
        val found = ArrayList<View>()
        map.findViewsWithText(found, "Marker in Sydney", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        settle()
        found.clear()
        map.findViewsWithText(found, "Marker in Sydney", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.single() is TextView)
    }
}
