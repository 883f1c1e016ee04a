package com.miladex.aqaraandroid.modules.units

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.modules.units.enums.UploadUnitImageOperationTypeEnum
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import stubs.server.BackendServer
import stubs.server.User
import java.io.File
import java.net.URL

/** The owner's unit jobs: an Aqary account, its device location, the views a user reads and taps, the server's units. */
abstract class UnitsTest : AppTest() {

    /** A signed-in property owner. */
    fun owner(): User = account("Aqary").also {
        signIn(it)
        until { GlobalContext.get().koin.get<Auth>().authData?.userId == it.id }
    }

    /** The device knows where it is, and the app may ask. */
    fun deviceAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
    }

    /** Waits until [root] shows [text], and gives its view. */
    fun await(root: View, text: String): View {
        until { text in texts(root) }
        return text(root, text)
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun shown(root: View): List<View> = views(root).filter { it.isShown }

    fun text(root: View, text: String): View = shown(root).first { it is TextView && it.text.toString() == text }

    fun texts(root: View): List<String> = shown(root).mapNotNull { (it as? TextView)?.text?.toString() }

    fun described(root: View, description: String): View = shown(root).first { it.contentDescription == description }

    /** The text box of the form row labelled [label]. */
    fun field(root: View, label: String): EditText {
        var row = text(root, label)
        while (views(row).none { it is EditText }) row = row.parent as View
        return views(row).first { it is EditText } as EditText
    }

    fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    fun dialogText(): String = (dialog().findViewById<TextView>(android.R.id.message)).text.toString()

    fun answerDialog(positive: Boolean = true) {
        dialog().findViewById<View>(if (positive) android.R.id.button1 else android.R.id.button2).performClick()
        settle()
    }

    /** Answers the activity that [from] started for a result last, as the picker or camera app would. */
    fun answer(from: Activity, data: Intent?, code: Int = Activity.RESULT_OK): Intent {
        val started = startedForResult(from)
        shadowOf(from).receiveResult(started, code, data)
        settle()
        return started
    }

    /** What [from] started for a result last (taken off Android's list of started activities too). */
    fun startedForResult(from: Activity): Intent = shadowOf(from).nextStartedActivityForResult?.intent.also {
        shadowOf(from).nextStartedActivity
    } ?: error("nothing was started for a result")

    /** A file as a gallery app hands it on; a video also gets its length in milliseconds. */
    fun mediaFile(name: String, videoMillis: Long? = null): Uri {
        val uri = Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) })
        videoMillis?.let {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri),
                MediaMetadataRetriever.METADATA_KEY_DURATION, it.toString())
        }
        return uri
    }

    /** A finger dragged [dx] pixels across [view] of [activity]'s window, or a tap when dx is 0. */
    fun drag(activity: Activity, view: View, dx: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        val events = listOf(MotionEvent.ACTION_DOWN to 0f) + (1..5).map { MotionEvent.ACTION_MOVE to dx * it / 5 } +
            listOf(MotionEvent.ACTION_UP to dx)
        for ((action, moved) in events.filter { dx != 0f || it.first != MotionEvent.ACTION_MOVE }) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x + moved, y, 0))
        }
        settle()
    }

    /** A unit of [owner]'s, added through the app's own UnitRepo as the add form does. */
    fun seedUnit(fields: Map<String, Any>, images: Int = 0, video: Boolean = false): String {
        val repo = GlobalContext.get().koin.get<UnitRepo>()
        var id: String? = null
        repo.addUnit(app, fields, images > 0) { id = it.data }
        until { id != null }
        var uploads = 0
        val files = (1..images).map { File(mediaFile("seed$it.jpg").path!!) }
        if (images > 0) repo.uploadUnitImages(app, id!!, files, UploadUnitImageOperationTypeEnum.ADD) { if (it.status != Status.LOADING) uploads++ }
        if (video) repo.uploadUnitVideos(app, id!!, listOf(File(mediaFile("seed.mp4").path!!)), UploadUnitImageOperationTypeEnum.ADD) { if (it.status != Status.LOADING) uploads++ }
        until { uploads == listOf(images > 0, video).count { it } }
        return id!!
    }

    /** What the server holds for a unit (Units/GetById), or null once it is gone. */
    fun serverUnit(id: String): JsonObject? = get("Units/GetById?unitId=$id")?.getAsJsonObject("data")

    /** The ids of [owner]'s units on the server. */
    fun serverUnitsOf(owner: User): List<String> =
        get("Units/GetByUserId?userId=${owner.id}")!!.getAsJsonArray("data").map { it.asJsonObject["unitId"].asString }

    private fun get(path: String): JsonObject? = runCatching {
        JsonParser.parseString(URL(BackendServer.url + BackendServer.API.removePrefix("/") + path).readText()).asJsonObject
    }.getOrNull()

    companion object {
        val FLAT = mapOf("unitType" to UnitTypeEnum.FLAT.value, "price" to "1000", "area" to "100", "frontWidth" to "5",
            "streetWidth" to "10", "meterPrice" to "10", "floorNumber" to "1", "flatNumber" to "2", "buildingAge" to "3",
            "toiletsCount" to "1", "roomsCount" to "2", "frontTypes" to listOf("شمال"), "lat" to 17.1, "lng" to 44.0)
    }
}
