package com.miladex.aqaraandroid.presentation.search_places

import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import com.miladex.aqaraandroid.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import timber.log.Timber
import java.util.Locale

/** The phone's Geocoder, which knows the places of [PhoneGeocoder.places]. */
@Implements(Geocoder::class)
class PhoneGeocoder {
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(places.filter { it.featureName.contains(name, ignoreCase = true) }.take(maxResults))

    companion object {
        val places = ArrayList<Address>()
    }
}

@Config(shadows = [PhoneGeocoder::class])
class PickupPlacePageTest : AppTest() {
    private val logs = ArrayList<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun `a place searched by name is picked from the results`() {
        Timber.plant(tree)
        PhoneGeocoder.places += Address(Locale.US).apply { featureName = "Kingdom Centre"; latitude = 24.7114; longitude = 46.6744 }
        val page = launch(PickupPlacePage::class.java)
        val search = views(page.window.decorView).filterIsInstance<EditText>().single()
        search.setText("kingdom")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val results = views(page.window.decorView).filterIsInstance<ListView>().single()
        assertEquals(1, results.adapter.count)
        results.performItemClick(results.getChildAt(0), 0, 0)
        assertEquals("Kingdom Centre", search.text.toString())
        assertEquals("Place: Kingdom Centre, 24.7114,46.6744", logs.last())
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
