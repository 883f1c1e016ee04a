package com.miladex.aqaraandroid.home.tabs.more_tab

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class MoreTabTest : MoreTest() {

    private fun shows(more: MoreFragment, vararg rows: Int) = rows.map { find(more.requireView(), app.getString(it)) != null }

    @Test
    fun `the More tab shows the profile and the rows of the account's type, and logs out`() {
        val owner = account("Aqary")
        signIn(owner)
        val more = openMore()
        assertEquals(owner.fullName, more.binding.userName.text.toString())
        assertEquals(listOf(true, false, true, true, false), shows(more, R.string.my_properties, R.string.markter_profile,
            R.string.editProfile, R.string.logout, R.string.login_text))
        tap(more.requireActivity(), app.getString(R.string.logout))
        assertTrue(next(more.requireActivity()) is AuthActivity)
        assertTrue(more.requireActivity().isFinishing)
        assertNull(GlobalContext.get().koin.get<Auth>().authData?.accessToken)
    }

    @Test
    fun `marketers, standard accounts and guests see their own rows`() {
        signIn(account("Marketer"))
        assertEquals(listOf(false, true, true), shows(openMore(), R.string.my_properties, R.string.markter_profile, R.string.change_password))
        signIn(account("Standard"))
        assertEquals(listOf(false, false, true), shows(openMore(), R.string.my_properties, R.string.markter_profile, R.string.change_password))
        GlobalContext.get().koin.get<AuthRepo>().loginAsGuest(null, app) {}
        settle()
        val guest = openMore()
        assertEquals(listOf(false, false, false, true, true), shows(guest, R.string.my_properties, R.string.editProfile,
            R.string.change_password, R.string.aqar_news, R.string.login_text))
        tap(guest.requireActivity(), app.getString(R.string.login_text))
        assertTrue(next(guest.requireActivity()) is AuthActivity)
    }
}
