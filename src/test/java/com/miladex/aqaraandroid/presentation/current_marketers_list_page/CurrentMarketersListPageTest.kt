/*
 * Drives an owner from a unit's details page to its current-marketers list, checks each row's
 * texts, then removes one marketer after a confirm dialog. The removal is checked twice.
 * serverMarketers reads the server directly through the api. The list's own rows must also drop
 * the removed marketer while the page stays open.
 */
package com.miladex.aqaraandroid.presentation.current_marketers_list_page

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.presentation.MarketerJobTest
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrentMarketersListPageTest : MarketerJobTest() {

    @Test
    fun `an owner sees a unit's marketers and removes one after confirming`() {
        signedIn(account())
        val unitId = addUnit()
        val (kept, removed) = List(2) { account("Marketer") }
        assign(unitId, listOf(kept, removed), 1500.0)
        val details = launch(UnitDetailsPage::class.java, Intent(app, UnitDetailsPage::class.java).putExtra(UnitDetailsPage.EXTRA_UNIT_ID, unitId))
        toEnd(details.findViewById(R.id.fullDetailsView))
        details.findViewById<View>(R.id.icCurrentMarketers).performClick()
        val page = next(details)
        val list = page.findViewById<RecyclerView>(R.id.list_RV)
        // Each row yields three texts in order (name, price as "1500.0 SAR", "Delete"), so two
        // marketers give six texts.
        assertEquals(listOf(kept.fullName, "1500.0 SAR", "Delete", removed.fullName, "1500.0 SAR", "Delete"), texts(list))
        // Child 1 is the second row, the marketer in removed; its delete first shows a confirm
        // dialog, and only the positive answer reaches the server.
        list.getChildAt(1).findViewById<View>(R.id.deleteTV).performClick()
        assertEquals(app.getString(R.string.delete_marketers_confirm_msg), dialogText())
        answer()
        assertEquals("The marketer was removed from the unit", dialogText())
        assertEquals(mapOf(kept.fullName to 1500.0), serverMarketers(unitId))
        assertEquals(listOf(kept.fullName, "1500.0 SAR", "Delete"), texts(list))
    }
}
