/*
 * Tests the marketing-requests tab of home, where a marketer sees the units offered to them and
 * opens one. requestsTab signs the account in and then changes its type on the server's User
 * object. An account the app holds as a marketer can so be refused by the server. A second test
 * uses this to show the error state next to the empty one.
 */
package com.miladex.aqaraandroid.presentation.marketing_requests

import android.view.ViewGroup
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

class MarketingRequestsPageTest : MarketerJobTest() {

    /** Home as [marketer] sees it, on its marketing-requests tab. */
    private fun requestsTab(marketer: User, serverType: String = "Marketer"): HomeActivity {
        signedIn(marketer).type = serverType
        val home = launch(HomeActivity::class.java)
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        settle()
        return home
    }

    @Test
    fun `a marketer pages through the units offered to them and opens one`() {
        val marketer = account("Marketer")
        signedIn(account())
        // Unit n, for n from 1 to 25, costs 1000 × n and gets a marketer price of 10 × n below, so
        // prices run from 1,000 to 25,000 SAR and from 10 to 250 SAR.
        val units = (1..25).map { addUnit(1000 * it) }
        units.forEachIndexed { i, id -> assign(id, listOf(marketer), 10.0 * (i + 1)) }
        val home = requestsTab(marketer)
        val list = home.findViewById<RecyclerView>(R.id.marketingRequestsListRV)
        // The first row is the last unit added (25,000 SAR at 250), so requests are listed newest
        // first.
        assertEquals(listOf("Villa", "25,000 SAR", "Marketer price: 250 SAR"), texts(list.getChildAt(0)).take(3))
        toEnd(list)
        // The second scroll reaches the end of the rows loaded after the first, so that all 25
        // units are in the adapter.
        toEnd(list)
        assertEquals(25, list.adapter!!.itemCount)
        val last = list.getChildAt(list.childCount - 1)
        assertEquals(listOf("Villa", "1,000 SAR", "Marketer price: 10 SAR"), texts(last).take(3))
        shadowOf(home).clearNextStartedActivities()
        last.performClick()
        val details = next(home)
        assertEquals(units.first(), details.intent.getStringExtra(UnitDetailsPage.EXTRA_UNIT_ID))
        val sections = details.findViewById<RecyclerView>(R.id.fullDetailsView)
        toEnd(sections)
        // The viewer is a marketer assigned to this unit, so the page ends with its marketer
        // price, 10 SAR for the first unit added.
        assertEquals("10 SAR", texts(sections).last())
    }

    @Test
    fun `the tab shows its empty state, and its error state when the server refuses`() {
        val empty = requestsTab(account("Marketer")).findViewById<ViewGroup>(R.id.container)
        assertEquals(listOf(app.getString(R.string.no_data_found)), texts(empty))
        val refused = requestsTab(account("Marketer"), serverType = "Standard").findViewById<ViewGroup>(R.id.container)
        assertEquals(listOf(app.getString(R.string.anErrorOccured), app.getString(R.string.retry)), texts(refused))
    }
}
