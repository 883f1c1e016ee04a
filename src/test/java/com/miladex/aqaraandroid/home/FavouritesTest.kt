/*
 * Checks the Favourites flow against the test server. It covers marking units from the map's info
 * window and the details page, and listing and opening them in the Favourites tab. It also covers
 * removing a unit by swiping and confirming, sending a guest to log in, the heart following server
 * state, and the tab's error and retry path. Each test creates accounts and units on the server,
 * then compares what the server holds with what the screen shows. After each click, settle lets
 * the request and the screen update finish before anything is read.
 */
package com.miladex.aqaraandroid.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Accounts

class FavouritesTest : HomeTest() {
    /**
     * Looked up on the home activity each time it is read.
     */
    private val HomeActivity.favouritesList: View get() = findViewById<View>(R.id.favoriteContainer)

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun `units marked from the info window and the details page are listed in Favourites, open and go by swipe`() {
        val owner = account("Aqary")
        val first = addUnit(owner)
        val second = addUnit(owner, north = 2.0)
        val user = account("Standard")
        val home = openHome(user)
        val heart = home.infoWindow(first).findViewById<View>(R.id.heartIcon)
        heart.performClick()
        settle()
        assertEquals(listOf(first), favourites(user))
        // Tab 1 is Favourites.
        home.openTab(1)
        assertEquals(listOf(first), listed(home.favouritesList, R.id.favoriteList))
        // The same heart view toggles: a second click removes the unit from the server's
        // favourites.
        heart.performClick()
        settle()
        assertEquals(emptyList<String>(), favourites(user))

        home.infoWindow(second).performClick()
        // The info window starts details for a result, so the test launches that intent itself and
        // later hands the result back, as Android would.
        val request = shadowOf(home).nextStartedActivityForResult
        val details = launch(UnitDetailsPage::class.java, request.intent)
        details.findViewById<View>(R.id.favoriteBtn).performClick()
        settle()
        assertEquals(listOf(second), favourites(user))
        details.finish()
        // The checks below expect Home to update the marker's favourite flag and the list from
        // this result.
        shadowOf(home).receiveResult(request.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        settle()
        assertEquals(true, home.homeTab.markers.single { it.model?.unitId == second }.model?.isFavorite)
        assertEquals(listOf(second), listed(home.favouritesList, R.id.favoriteList))

        val row = home.favouritesList.findViewById<RecyclerView>(R.id.favoriteList).getChildAt(0)
        // Clears earlier starts, so nextStartedActivity below is the one this touch caused.
        shadowOf(home).clearNextStartedActivities()
        home.touch(row)
        assertEquals(second, shadowOf(home).nextStartedActivity.getStringExtra(UnitDetailsPage.EXTRA_UNIT_ID))
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // Drags leftward by half the row's width, starting 20 px inside its right edge, to reveal
        // the delete action. For example, a 720 px row at x 0 starts at 700 and ends at 340.
        home.drag(at[0] + row.width - 20f, at[1] + row.height / 2f, -row.width / 2f, 0f)
        home.touch(row.findViewById(R.id.deleteAction))
        confirm()
        assertEquals(emptyList<String>(), favourites(user))
        assertEquals(emptyList<String>(), listed(home.favouritesList, R.id.favoriteList))
    }

    @Test
    fun `a guest's heart and Favourites tab ask to log in`() {
        val unit = addUnit(account("Aqary"))
        // A null user opens Home as a guest.
        val home = openHome(null)
        home.infoWindow(unit).findViewById<View>(R.id.heartIcon).performClick()
        settle()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        assertEquals(app.getString(R.string.guest_message), prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The prompt is dismissed with its negative button before the tab is tried.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        home.openTab(1)
        home.touch(home.favouritesList.findViewById(R.id.logIn))
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Home finishes once it has opened the login screen.
        assertTrue(home.isFinishing)
    }

    @Test
    fun `the heart shows the server's state and flips it, and a unit gone from the server can't be marked`() {
        val owner = account("Aqary")
        val marked = addUnit(owner)
        val gone = addUnit(owner, north = 2.0)
        val user = account("Standard")
        // The unit is marked through the server before Home opens, so the heart must show server
        // state from the start.
        api("POST Favorites/AddOrDelete", mapOf("unitId" to marked), user)
        val home = openHome(user)
        val heart = home.infoWindow(marked).findViewById<ImageView>(R.id.heartIcon)
        // Compares constant states, because two loads of the same drawable are distinct objects
        // that share one constant state.
        fun filled() = heart.drawable.constantState == AppCompatResources.getDrawable(home, R.drawable.ic_favorite_selected_new)!!.constantState
        assertTrue(filled())
        heart.performClick()
        settle()
        assertEquals(emptyList<String>(), favourites(user))
        assertFalse(filled())

        // The unit is deleted on the server while its marker is still on the map.
        api("POST Units/Delete", mapOf("id" to gone), owner)
        home.infoWindow(gone).findViewById<View>(R.id.heartIcon).performClick()
        settle()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the server's error message as it was sent.
        assertEquals("No unit with id $gone", error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(emptyList<String>(), favourites(user))
    }

    @Test
    fun `the Favourites tab shows the server's error, and Retry brings the list back`() {
        val unit = addUnit(account("Aqary"))
        val user = account("Standard")
        api("POST Favorites/AddOrDelete", mapOf("unitId" to unit), user)
        val home = openHome(user)
        // With the user gone from the server's accounts, the tab's request fails, and the tab
        // shows the error text and a Retry button.
        Accounts.users.remove(user.id)
        home.openTab(1)
        assertEquals(listOf(app.getString(R.string.anErrorOccured), app.getString(R.string.retry)), home.favouritesList.texts())
        // Restoring the user lets Retry succeed.
        Accounts.users[user.id] = user
        home.tap(app.getString(R.string.retry))
        assertEquals(listOf(unit), listed(home.favouritesList, R.id.favoriteList))
        // isShown confirms that the list view itself is visible again, not just that its rows are
        // back.
        assertTrue(home.favouritesList.findViewById<View>(R.id.favoriteList).isShown)
    }
}
