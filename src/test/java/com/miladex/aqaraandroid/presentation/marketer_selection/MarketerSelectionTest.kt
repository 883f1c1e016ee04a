/*
 * Tests the owner's marketer-selection screen, reached from the unit details page or from the
 * my-properties flow on home. pick drives the add icon's round trip. It keeps the request the
 * selection screen started for a result and lets the search screen choose its first row. It then
 * hands that screen's result code and intent back to the selection screen through receiveResult,
 * since the activities' results are not passed along by themselves here. The tests then check the
 * selected list, what submit requires, the marketers stored on the server and the
 * confirm-before-delete dialog.
 */
package com.miladex.aqaraandroid.presentation.marketer_selection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.presentation.MarketerJobTest
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.User

class MarketerSelectionTest : MarketerJobTest() {

    /** From the owner's unit details page, "send to a marketer" opens the selection screen. */
    private fun openSelection(unitId: String): Activity {
        val details = launch(UnitDetailsPage::class.java, Intent(app, UnitDetailsPage::class.java).putExtra(UnitDetailsPage.EXTRA_UNIT_ID, unitId))
        // The send icon is only laid out once the details list is scrolled to its end.
        toEnd(details.findViewById(R.id.fullDetailsView))
        details.findViewById<View>(R.id.icSendMarketer).performClick()
        return next(details)
    }

    /** The add icon, a search by [name] in the search screen, a tap on the one result. */
    private fun pick(selection: Activity, name: String) {
        selection.findViewById<View>(R.id.addIconIV).performClick()
        // peek leaves the started intent queued, so next can still open the search screen; asked
        // keeps it so the result is matched to this request.
        val asked = shadowOf(selection).peekNextStartedActivityForResult()
        val search = next(selection)
        // true submits the query at once, so no typing pause has to pass before the results show.
        search.findViewById<SearchView>(R.id.marker_search_page_searchView).setQuery(name, true)
        settle()
        // Tapping the one result sets the search screen's result code and intent, which are read
        // below from its shadow.
        search.findViewById<RecyclerView>(R.id.markerSearchPageSearchResul).getChildAt(0).performClick()
        shadowOf(selection).receiveResult(asked.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        settle()
    }

    private fun selected(selection: Activity) = texts(selection.findViewById(R.id.marketersListRV))

    @Test
    fun `an owner adds the marketers found by name to a unit with one commission price`() {
        signedIn(account())
        val unitId = addUnit()
        val (first, second) = List(2) { account("Marketer") }
        val selection = openSelection(unitId)
        pick(selection, first.fullName)
        pick(selection, second.fullName)
        // The later pick is listed first, so second sits above first; each price reads 0.0 SAR
        // until a price is submitted.
        assertEquals(listOf(second.fullName, "0.0 SAR", "Delete", first.fullName, "0.0 SAR", "Delete"), selected(selection))
        selection.findViewById<EditText>(R.id.priceET).setText("2500")
        selection.findViewById<View>(R.id.submitBtn).performClick()
        settle()
        assertEquals("The marketers were assigned to the unit", dialogText())
        assertEquals(mapOf(first.fullName to 2500.0, second.fullName to 2500.0), serverMarketers(unitId))
        // After a successful submit the selection is cleared and only the empty message remains.
        assertEquals(listOf(app.getString(R.string.no_marketers_selected)), selected(selection))
    }

    @Test
    fun `from my properties, a marketer is picked once, leaves after confirming, and a submit needs marketers and a price`() {
        signedIn(account())
        val unitId = addUnit()
        val marketer = account("Marketer")
        val home = launch(HomeActivity::class.java)
        // Tab 4 of home holds the owner's properties, listed in myPropertiesContainer.
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.view.performClick()
        settle()
        // Drops the activities started while home set up, so next gives the one that the property
        // tap starts.
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<ViewGroup>(R.id.myPropertiesContainer).getChildAt(0).performClick()
        val properties = next(home)
        properties.findViewById<View>(R.id.sendToMerketer).performClick()
        val selection = next(properties)
        val submit = selection.findViewById<View>(R.id.submitBtn)
        submit.performClick()
        settle()
        assertEquals(app.getString(R.string.no_marketer_found), dialogText())
        pick(selection, marketer.fullName)
        // Picking the same marketer again leaves a single row, so duplicates are not added.
        pick(selection, marketer.fullName)
        assertEquals(listOf(marketer.fullName, "0.0 SAR", "Delete"), selected(selection))
        submit.performClick()
        settle()
        assertEquals(app.getString(R.string.please_enter_price), dialogText())
        // "2,500" with a comma is refused just like no price, and the server still holds no
        // marketers for the unit.
        selection.findViewById<EditText>(R.id.priceET).setText("2,500")
        submit.performClick()
        settle()
        assertEquals(app.getString(R.string.please_enter_price), dialogText())
        assertEquals(emptyMap<String?, Double?>(), serverMarketers(unitId))
        selection.findViewById<View>(R.id.deleteTV).performClick()
        assertEquals(app.getString(R.string.delete_marketers_confirm_msg), dialogText())
        answer()
        assertEquals(listOf(app.getString(R.string.no_marketers_selected)), selected(selection))
    }

    @Test
    fun `a unit that can't be loaded shows that it wasn't found`() {
        signedIn(account())
        val selection = launch(MarketerListSelectionActivity::class.java,
            Intent(app, MarketerListSelectionActivity::class.java).putExtra("extra_unit_id", "404"))
        // Only the first text is checked; the container may show more below it.
        assertEquals(listOf(app.getString(R.string.unit_not_found)), texts(selection.findViewById(R.id.pageContainer)).take(1))
    }
}
