/*
 * Exercises Home's filter sheet against the stub server: units are added with chosen type, selling
 * type, price and area, the sheet is filled, and the map's markers and the list's rows are
 * compared with the expected ids. The `filter` helper opens the sheet, hands the newest dialog to
 * a lambda that fills it, presses one of its buttons and waits for the screen to settle. The tests
 * cover a match on every criterion, an untouched sheet against Reset, and a filter set while the
 * list is open.
 */
package com.miladex.aqaraandroid.home

import android.widget.EditText
import com.miladex.aqaraandroid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FilterTest : HomeTest() {
    /** Opens the filter sheet from Home, lets [fill] set it, and shows the results (or resets it). */
    private fun HomeActivity.filter(button: Int = R.id.showOptionsBtn, fill: android.app.Dialog.() -> Unit = {}) {
        tap(getString(R.string.home_filter))
        // The sheet is taken as the newest dialog, so it has to be read right after the tap that
        // opens it.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.fill()
        // Pressing showOptionsBtn applies the sheet; passing resetBtn clears it instead.
        sheet.findViewById<android.view.View>(button).performClick()
        // Lets the markers and the list reload before a test asserts on them.
        settle()
    }

    /**
     * The id must name an EditText inside the sheet, because the result of findViewById is used
     * without a check.
     */
    private fun android.app.Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun `the filter leaves only the matching units on the map and in the list`() {
        val owner = account("Aqary")
        val flat = "شقة"
        val match = addUnit(owner, type = flat, selling = "للإيجار", price = 50_000.0, area = 120.0)
        // Every unit after match differs from it in one criterion only: villa in type, forSale in
        // selling type, dear in price and large in area.
        val villa = addUnit(owner, type = "فيلا", selling = "للإيجار", price = 50_000.0, area = 120.0)
        val forSale = addUnit(owner, type = flat, selling = "للبيع", price = 50_000.0, area = 120.0)
        val dear = addUnit(owner, type = flat, selling = "للإيجار", price = 90_000.0, area = 120.0)
        val large = addUnit(owner, type = flat, selling = "للإيجار", price = 50_000.0, area = 300.0)
        val home = openHome(account("Standard"))
        // All five units sit at this test's own place, so before any filter the map shows every
        // one.
        assertEquals(setOf(match, villa, forSale, dear, large), home.shownUnits())

        home.filter {
            findViewById<android.view.View>(R.id.rendTV).performClick()
            window!!.decorView.withText(context.getString(R.string.flat)).performClick()
            // A range of 10000 to 60000 keeps the price of 50,000 and drops dear's 90,000.
            type(R.id.price_from_et, "10000"); type(R.id.price_to_et, "60000")
            // A range of 100 to 200 keeps the area of 120 and drops large's 300.
            type(R.id.areae_from_et, "100"); type(R.id.area_to_et, "200")
        }
        assertEquals(setOf(match), home.shownUnits())
        home.tap("List")
        // The list is compared as a List, so it must hold match once and nothing else.
        assertEquals(listOf(match), listed(home.window.decorView))
    }

    @Test
    fun `an untouched filter keeps the units for sale, and Reset brings every unit back`() {
        val owner = account("Aqary")
        val forSale = addUnit(owner)
        val forRent = addUnit(owner, selling = "للإيجار")
        val home = openHome(account("Standard"))
        // An empty fill presses show options on an untouched sheet, and only the unit with the
        // default selling type is expected to remain.
        home.filter()
        assertEquals(setOf(forSale), home.shownUnits())
        home.filter(R.id.resetBtn)
        assertEquals(setOf(forSale, forRent), home.shownUnits())
    }

    @Test
    fun `a filter set while the list is open filters the list, and the map once it closes`() {
        val owner = account("Aqary")
        val villa = addUnit(owner)
        val flat = addUnit(owner, type = "شقة")
        val home = openHome(account("Standard"))
        home.tap("List")
        home.filter { window!!.decorView.withText(context.getString(R.string.flat)).performClick() }
        assertEquals(listOf(flat), listed(home.window.decorView))
        // While the list is open, the map's markers keep every unit.
        assertEquals(setOf(villa, flat), home.shownUnits())
        home.tap("Map")
        // Going back to the map applies the filter that was set on the list.
        assertEquals(setOf(flat), home.shownUnits())
    }
}
