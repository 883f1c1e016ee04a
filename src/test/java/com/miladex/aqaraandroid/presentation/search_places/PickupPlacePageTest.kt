/*
 * Checks how PickupPlacePage sets up its place autocomplete fragment. It reads the fragment's
 * private placeFields and listener by reflection and calls the listener directly. A Timber tree
 * planted in the test collects every message, so the page's log of a picked place or an error can
 * be asserted. The tree is uprooted after each test so it logs nothing into later ones.
 */
package com.miladex.aqaraandroid.presentation.search_places

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber

class PickupPlacePageTest : AppTest() {
    private val logs = ArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun `the place page asks for a place's id and name, and logs the place picked or the error`() {
        Timber.plant(tree)
        val page = launch(PickupPlacePage::class.java)
        val search = page.supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // Reads a private field of AutocompleteSupportFragment by name on this fragment, opening
        // it to reflection first.
        fun set(name: String) = AutocompleteSupportFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(search)
        assertEquals(listOf(Place.Field.ID, Place.Field.NAME), set("placeFields"))
        val listener = set("listener") as PlaceSelectionListener
        listener.onPlaceSelected(Place("kingdom-centre", "Kingdom Centre"))
        assertEquals("Place: Kingdom Centre, kingdom-centre", logs.last())
        listener.onError(Status(CommonStatusCodes.NETWORK_ERROR))
        // The logged message is passed as the assertion's message, so a failure shows what was
        // logged.
        assertTrue(logs.last(), logs.last().startsWith("An error occurred: ") && "NETWORK_ERROR" in logs.last())
    }
}
