package com.miladex.aqaraandroid.home

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment
import com.miladex.aqaraandroid.modules.units.UnitModel
import com.miladex.aqaraandroid.splash.SplashActivity
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts
import stubs.server.BackendServer
import stubs.server.Call
import stubs.server.Units
import stubs.server.User
import java.util.concurrent.atomic.AtomicInteger

/** The home screens' tests: units that an owner added on the server, the user's place, Home opened from the launcher. */
abstract class HomeTest : AppTest() {
    /** A place of this test's own, far from every other test's units. */
    val here = doubleArrayOf(40.0 + places.get() % 20, -60.0 - 3 * places.getAndIncrement())

    /** Calls the server's API as the app would, with [user]'s access token. */
    @Suppress("UNCHECKED_CAST")
    fun api(path: String, body: Map<String, Any?>, user: User? = null): Any? = synchronized(BackendServer) {
        val token = user?.let { (api("POST Users/Login", mapOf("mobileOrEmail" to it.mobile, "password" to it.password)) as Map<String, *>)["accessToken"] }
        val call = Call(emptyMap(), BackendServer.gson.toJsonTree(body).asJsonObject, emptyList(), token as String?, "127.0.0.1")
        (Accounts.routes + Units.routes).getValue(path)(call).data
    }

    /** The ids of [user]'s favourite units on the server, newest first. */
    @Suppress("UNCHECKED_CAST")
    fun favourites(user: User) = (api("GET Favorites/GetUserFavorites", emptyMap(), user) as List<Map<String, *>>).map { it["unitId"] }

    /** A unit that [owner] adds [north] km north of here; its id. */
    fun addUnit(owner: User, north: Double = 0.0, type: String = "فيلا", selling: String = "للبيع",
                price: Double = 1_500_000.0, area: Double = 400.0): String =
        api("POST Units/Add", mapOf("unitType" to type, "sellingType" to selling, "price" to price, "area" to area,
            "lat" to here[0] + north / 111.2, "lng" to here[1]), owner).let { it as Map<*, *> }["unitId"] as String

    /** Starts the app from the launcher as [user] (null: a guest), standing here with the location allowed. */
    fun openHome(user: User?): HomeActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = here[0]; longitude = here[1]; time = System.currentTimeMillis() })
        user?.let { signIn(it) }
        val start = next(launch(SplashActivity::class.java))
        if (user == null) start.tap(app.getString(R.string.auth_skip))
        return (if (user == null) next(start) else start).also { settle(3000) } as HomeActivity
    }

    /** Selects tab [index]; draws the screen so that the pager's scroll, which runs as it draws, ends. */
    fun HomeActivity.openTab(index: Int) {
        selectTab(index)
        settle()
        repeat(2) { window.decorView.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888))) }
        settle()
    }

    val HomeActivity.homeTab get() = supportFragmentManager.fragments.filterIsInstance<HomeInfoWindowFragment>().single()
    val HomeActivity.mapView: MapView get() = findViewById(R.id.map)

    /** The ids of the units whose markers the map shows. */
    fun HomeActivity.shownUnits() = homeTab.markers.filter { it.marker != null }.map { it.model!!.unitId }.toSet()

    /** The ids of the units that the list on [root] holds, as they stand. */
    fun listed(root: View, id: Int = R.id.listRV) = ((root.findViewById<RecyclerView>(id).adapter as ConcatAdapter).adapters[0]
        as PagingDataAdapter<*, *>).snapshot().items.map { (it as UnitModel).unitId }

    /** Taps the marker of unit [unitId] on the map; the info window that it opens. */
    fun HomeActivity.infoWindow(unitId: String): View {
        val index = homeTab.markers.indexOfFirst { it.model?.unitId == unitId }
        mapView.all().filter { it.parent == mapView && it is ImageView }[index].performClick()
        settle()
        return homeTab.childFragmentManager.findFragmentById(R.id.map)!!.childFragmentManager.fragments.single().requireView()
    }

    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    fun View.texts() = all().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    fun View.withText(text: String): View = all().first { it.isShown && (it as? TextView)?.text?.toString() == text }

    fun Activity.tap(text: String) {
        window.decorView.withText(text).performClick()
        settle()
    }

    /** A finger put down at ([x], [y]) of the screen, moved by ([dx], [dy]) in [steps] and lifted. */
    fun Activity.drag(x: Float, y: Float, dx: Float, dy: Float, steps: Int = 5) {
        val start = SystemClock.uptimeMillis()
        val n = steps.coerceAtLeast(1)
        fun send(action: Int, i: Int) = window.decorView.dispatchTouchEvent(
            MotionEvent.obtain(start, start + i * 10L, action, x + dx * i / n, y + dy * i / n, 0).apply { source = 0x1002 })
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, steps)
        settle(3000)
    }

    /** A tap on the middle of [view], as the screen gets it. */
    fun Activity.touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        drag(at[0] + view.width / 2f, at[1] + view.height / 2f, 0f, 0f, 0)
    }

    companion object {
        private val places = AtomicInteger()
    }
}
