/*
 * Checks the unit list that the List button opens on Home: its order, its paging, its row contents
 * and the details screen a row opens, plus the empty state. Units are placed north of this test's
 * own place, so only this test's units are near.
 */
package com.miladex.aqaraandroid.home

import android.graphics.PixelFormat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UnitListTest : HomeTest() {
    @Test
    fun `the list holds the nearby units nearest first, page after page, and opens one`() {
        val owner = account("Aqary")
        // Creates 21 units spaced 0.5 km apart, from 0 to 10 km north; the prices 100,000 + i make
        // each row distinct.
        val units = (0..20).map { addUnit(owner, north = it * 0.5, price = 100_000.0 + it) }
        addUnit(owner, north = 120.0)
        val home = openHome(account("Standard"))
        home.tap("List")
        // The snapshot must hold all 21 ids, nearest first, so every page has to be loaded by
        // then; the 120 km unit is left out.
        assertEquals(units, listed(home.window.decorView))
        assertEquals(PixelFormat.OPAQUE, home.findViewById<View>(R.id.swipeToRefresh).background.opacity)
        val rows = home.findViewById<RecyclerView>(R.id.listRV)
        // Row 0 is the nearest unit, whose price is 100,000.
        assertTrue(rows.getChildAt(0).texts().toString(), "100,000 SAR" in rows.getChildAt(0).texts())
        rows.getChildAt(1).performClick()
        val details = shadowOf(home).nextStartedActivity
        assertEquals(UnitDetailsPage::class.java.name, details.component!!.className)
        // Row 1 opens units[1], the unit 0.5 km north.
        assertEquals(units[1], details.getStringExtra(UnitDetailsPage.EXTRA_UNIT_ID))

        home.tap("Map")
        // Once the map is back, the list's RecyclerView is gone from the view tree.
        assertEquals(null, home.findViewById<View>(R.id.listRV))
    }

    @Test
    fun `with no unit around, the list says so`() {
        // No unit is added, and this test's place is far from every other test's units.
        val home = openHome(account("Standard"))
        home.tap("List")
        assertTrue(app.getString(R.string.no_data_found) in home.findViewById<View>(R.id.mapListContainer).texts())
    }
}
