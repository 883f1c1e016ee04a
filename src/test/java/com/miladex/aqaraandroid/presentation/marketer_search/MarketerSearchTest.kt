/*
 * Tests the marketer search screen that MarketerSearchActivity shows for the unit id passed as
 * extra_unit_id. Queries are typed but not submitted, so results come only after the screen's own
 * pause, which type waits out by polling with until. The second test opens the screen on an id
 * that no unit has yet and sees the error row. It then creates that unit and taps retry.
 */
package com.miladex.aqaraandroid.presentation.marketer_search

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.presentation.MarketerJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.Accounts

class MarketerSearchTest : MarketerJobTest() {

    private fun search(unitId: String) = launch(MarketerSearchActivity::class.java,
        Intent(app, MarketerSearchActivity::class.java).putExtra("extra_unit_id", unitId))

    /** Types [text] and waits, past the pause after which the screen searches, until [results] show [expected]. */
    private fun type(view: SearchView, text: String, results: RecyclerView, expected: List<String>) {
        // false leaves the query unsubmitted, so only the screen's reaction to typing can start
        // the search.
        view.setQuery(text, false)
        until { texts(results) == expected }
    }

    @Test
    fun `typing searches after a pause, and a search that finds no one shows the empty state`() {
        signedIn(account())
        val marketer = account("Marketer").also { account("Marketer") }
        val screen = search(addUnit())
        val results = screen.findViewById<RecyclerView>(R.id.markerSearchPageSearchResul)
        type(screen.findViewById(R.id.marker_search_page_searchView), marketer.fullName, results, listOf(marketer.fullName))
        type(screen.findViewById(R.id.marker_search_page_searchView), "nobody by this name", results,
            listOf(app.getString(R.string.no_data_found)))
    }

    @Test
    fun `a failed search shows the error, and its retry searches again`() {
        signedIn(account())
        // Unit ids from addUnit are numeric and handed out in turn, so one past the newest is the
        // id the next unit gets; e.g. "7" gives "8", which the later addUnit call confirms.
        val next = (addUnit().toInt() + 1).toString()
        val screen = search(next)
        val results = screen.findViewById<RecyclerView>(R.id.markerSearchPageSearchResul)
        assertEquals(listOf("No unit with id $next", app.getString(R.string.retry)), texts(results))
        account("Marketer")
        assertEquals(next, addUnit())
        (results.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        // No query was typed, so the retried search lists every active account of type Marketer on
        // the server, counted here from Accounts.users.
        assertEquals(Accounts.users.values.count { it.type == "Marketer" && it.active }, results.adapter!!.itemCount)
    }
}
