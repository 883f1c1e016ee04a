package com.miladex.aqaraandroid.home.tabs.more_tab

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.home.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Helpers of the More tab's tests: Home opened on its More tab, rows and buttons found by their text, dialogs. */
abstract class MoreTest : AppTest() {

    lateinit var home: ActivityController<HomeActivity>

    /** Home as the launcher opens it for the stored login, on its last tab (More). */
    fun openMore(): MoreFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().selectTab(home.get().tabs.size - 1)
        settle()
        return home.get().supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
    }

    /** Taps the row [text] of [more] and starts the screen it opens, which must be a [cls]. */
    fun <T : Activity> openRow(more: MoreFragment, text: String, cls: Class<T>): ActivityController<T> {
        tap(more.requireActivity(), text)
        val intent = shadowOf(more.requireActivity()).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().also { settle() }
    }

    /** The shown view whose text is [text], under [root]. */
    fun find(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown row or button that reads [text], as a user would, and lets the app settle. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: error("no \"$text\" shown")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    /** Taps [text] on the dialog shown last. */
    fun tapDialog(text: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, text)

    fun tap(view: View) {
        view.performClick()
        settle()
    }

    /** The message of the dialog shown last, and closes it. */
    fun dialog(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
        it.findViewById<TextView>(android.R.id.message)?.text?.toString().also { _ -> it.dismiss() }
    }
}
