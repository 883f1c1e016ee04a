package com.miladex.aqaraandroid

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app as a user would: the backend stand-in, then the manifest's MAIN/LAUNCHER activity (or the one
 * named by -Dlaunch.activity) under Robolectric; prints the screen it lands on and writes a screenshot.
 * Not a test (surefire's default includes skip the name); README.md gives the command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        val intent = System.getProperty("launch.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("== launching ${cls.name} (application ${app.javaClass.name})")
        val started = Robolectric.buildActivity(cls, intent).setup().get()
        settle((System.getProperty("launch.waitMs") ?: "3000").toLong())
        // The screen it lands on: the started activity, or the last one it opened.
        var activity = started
        while (true) {
            val next = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } ?: break
            val nextCls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            println("== ${activity.javaClass.simpleName} opened ${nextCls.simpleName}")
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
            settle(2000)
        }
        println("== screen: ${activity.javaClass.name}")
        dump(activity.window.decorView, 0)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("== dialog ${it.javaClass.simpleName}")
            dump(it.window!!.decorView, 1)
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("launch.screenshot") ?: "target/screenshots/launch.png")
        out.absoluteFile.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    /** Runs the main looper for [ms] of its clock, giving the app's work off the main thread real time to end in between. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + 60_000
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            do Thread.sleep(20) while (AppTest.working() && System.currentTimeMillis() < end)
        }
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        if (id != null || text != null || v is ViewGroup && depth < 2)
            println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
