/*
 * Opens the news screen from the More tab of a Standard account, then walks its list, one item's
 * details and the share action. The list gets a fixed 720 by 4000 size so its rows are laid out,
 * which lets it load past its first page. The tapped item opens NewsDetailsActivity, whose share
 * button wraps the send intent inside another intent.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.content.Intent
import android.net.Uri
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.AqarNewsActivity
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details.NewsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsTest : MoreTest() {

    @Test
    fun `the news list loads page by page, an item opens with its details and share starts its intent`() {
        signIn(account("Standard"))
        val more = openMore()
        val news = openRow(more, app.getString(R.string.aqar_news), AqarNewsActivity::class.java).get()
        val list = news.binding!!.newsList
        list.layout(0, 0, 720, 4000)
        settle()
        // Two pages of 5 (the app's limit): all six news of the server.
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(find(list, "Clear photos sell faster") != null)
        tap(news, "Demand for small flats rises")
        val details = next(news) as NewsDetailsActivity
        assertEquals("Young families are turning to two-room flats in the city's northern districts.", details.binding!!.type.text.toString())
        assertEquals("2024-02-03", details.binding!!.date.text.toString())
        tap(details.binding!!.shareBtn)
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text arrives URL-encoded, and decoding it exposes the query that carries the
        // item's ID.
        val link = Uri.decode(share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(link, link.contains("ActionType=OpenNewsPage&ID=2"))
    }
}
