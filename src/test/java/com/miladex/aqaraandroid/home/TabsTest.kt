/*
 * Checks which bottom tabs Home builds for each kind of account, reading the tab titles in their
 * order from the TabLayout.
 */
package com.miladex.aqaraandroid.home

import com.google.android.material.tabs.TabLayout
import com.miladex.aqaraandroid.R
import org.junit.Assert.assertEquals
import org.junit.Test

class TabsTest : HomeTest() {
    private fun HomeActivity.tabs(): List<String> =
        findViewById<TabLayout>(R.id.tabLayout).let { bar -> (0 until bar.tabCount).map { bar.getTabAt(it)!!.text.toString() } }

    @Test
    fun `Home shows the tabs of the account's type`() {
        // The third tab depends on the account type: Add for Aqary, Marketing requests for
        // Marketer, and none at all for Standard.
        assertEquals(listOf("Home", "Favorites", "Add", "Messages", "More"), openHome(account("Aqary")).tabs())
        assertEquals(listOf("Home", "Favorites", "Marketing requests", "Messages", "More"), openHome(account("Marketer")).tabs())
        assertEquals(listOf("Home", "Favorites", "Messages", "More"), openHome(account("Standard")).tabs())
    }

    @Test
    fun `logged out Home has Home and More, a guest gets Home, Favorites, Messages and More`() {
        // Launched directly, with no sign-in and no guest skip, Home is in its logged-out state.
        assertEquals(listOf("Home", "More"), launch(HomeActivity::class.java).tabs())
        // openHome(null) taps the skip button, which makes the user a guest.
        assertEquals(listOf("Home", "Favorites", "Messages", "More"), openHome(null).tabs())
    }
}
