/*
 * Tests the unit details page, whose sections are rows of one RecyclerView told apart by view
 * type. It covers what owners, marketers, other users and guests see there and which screens the
 * page starts. Units are made directly through the server's routes, not the app. call builds each
 * request and logs in first to obtain a token. Pages are opened by unit id, and the helpers read
 * visible texts, answer dialogs and take each started intent in turn.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.MapView
import com.google.gson.JsonObject
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import com.miladex.aqaraandroid.presentation.imageviewer.GallaryViewerSliderPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.Accounts
import stubs.server.BackendServer
import stubs.server.Call
import stubs.server.Part
import stubs.server.Units
import stubs.server.User

/** A call to the server as the app sends it, logged in as [user]. */
private fun call(user: User?, body: Map<String, Any?> = emptyMap(), parts: List<Part> = emptyList()): Call {
    // A user's call first logs in through the Users/Login route with no token, using the user's
    // mobile and password, and keeps the accessToken from its data; a null user sends no token.
    val token = user?.let {
        val login = Accounts.routes["POST Users/Login"]!!(call(null, mapOf("mobileOrEmail" to it.mobile, "password" to it.password)))
        (login.data as Map<*, *>)["accessToken"] as String
    }
    return Call(emptyMap(), BackendServer.gson.toJsonTree(body) as JsonObject, parts, token,
        BackendServer.url!!.removePrefix("http://").trimEnd('/'))
}

/** [owner] adds a villa for sale through the server's API, with images, a video and marketers at 1,000 SAR; gives its id. */
internal fun addUnit(owner: User, images: Int = 0, video: Boolean = false, marketers: List<User> = emptyList()): String {
    // These values are what the first test reads back, e.g. "1,500 SAR", Area 300, Rooms count 5
    // and the Has garage extra.
    val fields = mapOf("unitType" to "Villa", "sellingType" to "Sale", "price" to "1500", "area" to "300", "lat" to "24.7",
        "lng" to "46.7", "remarks" to "Near the park", "roomsCount" to "5", "hasGarage" to true)
    // The unitId returned by Units/Add ties the uploads and marketers below to this unit.
    val id = (Units.routes["POST Units/Add"]!!(call(owner, fields)).data as Map<*, *>)["unitId"] as String
    // Each upload carries this id as its UnitId part.
    val unit = Part("UnitId", null, id.toByteArray())
    // Images are sent in one call as UnitImages[1] to UnitImages[n], named room1.png and up, one
    // byte each.
    if (images > 0) Units.routes["POST Units/UploadImages"]!!(call(owner,
        parts = (1..images).map { Part("UnitImages[$it]", "room$it.png", byteArrayOf(1)) } + unit))
    if (video) Units.routes["POST Units/UploadVideo"]!!(call(owner, parts = listOf(unit, Part("VideoFile", "tour.mp4", byteArrayOf(0)))))
    // All marketers go in one call at a marketer price of 1000, which the page shows as 1,000 SAR.
    if (marketers.isNotEmpty()) Units.routes["POST UnitMarketers/Add"]!!(call(owner,
        mapOf("unitId" to id, "marketers" to marketers.map { it.id }, "marketerPrice" to 1000)))
    return id
}

/** Opens a unit's details page by the intent that the map and the list start it with. */
internal fun AppTest.openUnit(unitId: String?) = launch(UnitDetailsPage::class.java,
    Intent(app, UnitDetailsPage::class.java).putExtra(UnitDetailsPage.EXTRA_UNIT_ID, unitId))

internal fun AppTest.signInAsGuest() {
    // Signs in as a guest through AuthRepo with an empty callback; settle lets the sign-in finish
    // before the test goes on.
    GlobalContext.get().koin.get<AuthRepo>().loginAsGuest(null, app) {}
    settle()
}

/** The texts that the user sees in this view, top to bottom. */
internal fun View.texts(): List<String> = when {
    // A view that is not visible hides itself and all its children, and empty texts are dropped,
    // unlike MarketerJobTest's texts, so the list matches what is on screen.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Reads the message view of the latest dialog, whatever kind of dialog it is.
 */
internal fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

/** Taps the positive button of the dialog on top. */
internal fun AppTest.confirm() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    settle()
}

/**
 * Removes and gives the next started intent, so repeated calls step through the intents in the
 * order they were started.
 */
internal fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

class UnitDetailsPageTest : AppTest() {

    private val UnitDetailsPage.list get() = findViewById<RecyclerView>(R.id.fullDetailsView)

    /** The sections of the page, by their row ids. */
    private fun UnitDetailsPage.sections() = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }

    /** Scrolls the page to the section with row id [type] and gives its view. */
    private fun UnitDetailsPage.section(type: Int): View {
        // The first row of that type is used; -1 fails with the types the page does have.
        val at = sections().indexOf(type).also { assertTrue("no section $type in ${sections()}", it >= 0) }
        list.scrollToPosition(at)
        // The row's view holder exists only after the list lays out at the new position.
        settle(200)
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * A press and a release at (x, y) in the view's own coordinates make one tap.
     */
    private fun View.tapAt(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, x, y, 0))
    }

    @Test
    fun `the details page shows the unit and starts call, chat, e-mail, share and the map`() {
        val owner = account()
        val id = addUnit(owner, images = 2, video = true)
        signIn(account("Standard"))
        val page = openUnit(id)
        // Types are checked below: 400 header, 401 location, 402 specifications, 403 extra
        // details, 406 description and 404 the owner's contact section, which a plain user sees
        // last.
        assertEquals(listOf(400, 401, 402, 403, 406, 404), page.sections())
        val header = page.section(400)
        assertEquals(listOf("Villa - Sale", "1,500 SAR"), listOf(R.id.type, R.id.price).map { header.findViewById<TextView>(it).text.toString() })
        // Three slides: the two images and the video.
        assertEquals(3, (header.findViewById<ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals(listOf("Specifications", "Area", "300", "Rooms count", "5"), page.section(402).texts())
        assertEquals(listOf("Extra details", "Has garage"), page.section(403).texts())
        assertEquals(listOf("Description", "Near the park"), page.section(406).texts())
        val maker = page.section(404)
        assertEquals(listOf(app.getString(R.string.unit_owner), owner.fullName, "Call", "Email", "Chat", "Report"), maker.texts())

        maker.tap(R.id.phoneContainer)
        // Calling asks for confirmation first; confirming starts a dial intent to the owner's
        // mobile.
        confirm()
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${owner.mobile}")).toUri(0), page.started().toUri(0))
        maker.tap(R.id.chat)
        assertEquals(owner.id, page.started().also { assertEquals(ChatActivity::class.java.name, it.component!!.className) }
            .getStringExtra(ChatActivity.EXTRA_USER_ID))
        maker.tap(R.id.sendEmail)
        // Email and share are started inside a chooser, so the intent they carry is its
        // EXTRA_INTENT.
        val mail = page.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "mailto:contact@mail.example", mail.action to mail.dataString)

        page.section(400).tap(R.id.shareBtn)
        settle()
        val link = page.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link is decoded first, since the query it carries may be URL-encoded.
        assertTrue(link, Uri.decode(link).contains("ActionType=OpenAqarDetails&ID=$id"))

        val location = page.section(401)
        // Coordinates are shown with four decimals.
        assertEquals("24.7000, 46.7000", location.findViewById<TextView>(R.id.address).text)
        // A tap on the map asks for confirmation, then opens street view at the unit's
        // coordinates.
        location.findViewById<MapView>(R.id.map).tapAt(5f, 5f)
        confirm()
        assertEquals("google.streetview:cbll=24.7,46.7", page.started().dataString)
    }

    @Test
    fun `the owner sees the owner's section, an assigned marketer the price row, others neither`() {
        val owner = account()
        val marketer = account("Marketer")
        val id = addUnit(owner, marketers = listOf(marketer))
        signIn(owner)
        val own = openUnit(id)
        // The owner's page ends with 404 and then 407, and the chat button in 404 is not visible
        // to the owner.
        assertEquals(listOf(404, 407), own.sections().takeLast(2))
        assertTrue(own.section(404).findViewById<View>(R.id.chat).visibility != View.VISIBLE)
        signIn(marketer)
        val offered = openUnit(id)
        // A marketer assigned to the unit gets 408 after 404, holding the marketer price.
        assertEquals(listOf(404, 408), offered.sections().takeLast(2))
        assertEquals(listOf("Marketer price", "1,000 SAR"), offered.section(408).texts())
        // A marketer not assigned, an account made with no type and a Standard user all end at
        // 404.
        for (viewer in listOf(account("Marketer"), account(), account("Standard"))) {
            signIn(viewer)
            assertEquals(404, openUnit(id).sections().last())
        }
    }

    @Test
    fun `a missing unit id closes the page and an unknown unit shows the server's error`() {
        signIn(account("Standard"))
        val page = openUnit(null)
        // With no id the page shows unit_not_found and finishes; an unknown id keeps the page
        // open, with the server's message and Retry in its first row.
        assertEquals(app.getString(R.string.unit_not_found), dialogText())
        assertTrue(page.isFinishing)
        val unknown = openUnit("999999")
        assertFalse(unknown.isFinishing)
        assertEquals(listOf("No unit with id 999999", "Retry"), unknown.list.findViewHolderForAdapterPosition(0)!!.itemView.texts())
    }

    @Test
    fun `a user reports a unit and the server stores the report`() {
        val id = addUnit(account())
        val user = account("Standard")
        signIn(user)
        val page = openUnit(id)
        page.section(404).tap(R.id.report)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.report_description).setText("The price is wrong")
        sheet.findViewById<View>(R.id.send_report).performClick()
        // Sending asks for confirmation before the report goes to the server.
        confirm()
        // Units.reports holds (unit id, user id, description) triples; filtering by id limits the
        // check to this unit.
        assertEquals(listOf(Triple(id, user.id, "The price is wrong")), Units.reports.filter { it.first == id })
        assertEquals("Thank you, the report was sent", dialogText())
    }

    @Test
    fun `a report needs a description, and a guest is asked to log in to report or chat`() {
        val id = addUnit(account())
        signIn(account("Standard"))
        openUnit(id).section(404).tap(R.id.report)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_report).performClick()
        // An empty description is refused with this message.
        assertEquals(app.getString(R.string.description_report_required), dialogText())

        signInAsGuest()
        val page = openUnit(id)
        page.section(404).tap(R.id.report)
        // A guest's report tap shows guest_message; a chat tap, once confirmed, starts
        // AuthActivity to log in.
        assertEquals(app.getString(R.string.guest_message), dialogText())
        page.section(404).tap(R.id.chat)
        confirm()
        assertEquals(AuthActivity::class.java.name, page.started().component!!.className)
        // Neither the empty report nor the guest's attempt stored a report.
        assertTrue(Units.reports.none { it.first == id })
    }

    @Test
    fun `the header's slider opens the images and the video full screen`() {
        val id = addUnit(account(), images = 2, video = true)
        signIn(account("Standard"))
        val page = openUnit(id)
        val slides = page.section(400).findViewById<ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewGroup
        slides.getChildAt(0).performClick()
        // Tapping the first slide opens the gallery over all three media.
        val gallery = next(page) as GallaryViewerSliderPage
        val pager = gallery.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(3, pager.adapter!!.itemCount)
        // Index 2 is the third item, the video after the two images.
        pager.currentItem = 2
        settle()
        val video = gallery.findViewById<VideoView>(R.id.videoView)
        assertTrue(shadowOf(video).videoURIString.endsWith("tour.mp4"))
        gallery.findViewById<View>(R.id.startIV).performClick()
        assertTrue(video.isPlaying)
        gallery.findViewById<View>(R.id.pauseIV).performClick()
        assertFalse(video.isPlaying)
    }
}
