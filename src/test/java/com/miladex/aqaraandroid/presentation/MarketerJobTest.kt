package com.miladex.aqaraandroid.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.base.data.remote.ApiService
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import stubs.server.User

/** Helpers of the marketer jobs' tests: units and assignments made through the app's own ApiService. */
abstract class MarketerJobTest : AppTest() {
    val api: ApiService get() = GlobalContext.get().koin.get()

    /** Signs [user] in; gives the user. */
    fun signedIn(user: User): User {
        signIn(user)
        return user
    }

    /** A unit of the signed-in owner; gives its id. */
    fun addUnit(price: Int = 100000): String = api.addUnit(
        mapOf("unitType" to "Villa", "price" to "$price", "area" to "300", "lat" to "24.7", "lng" to "46.7"), false
    ).execute().body()!!.unitId!!

    fun assign(unitId: String, marketers: List<User>, price: Double) {
        api.addMarketerToUnit(hashMapOf("unitId" to unitId, "marketers" to marketers.map { it.id }, "marketerPrice" to price)).execute()
    }

    /** The names of the marketers that the server holds on [unitId], with their prices. */
    fun serverMarketers(unitId: String): Map<String?, Double?> =
        api.getMarketersByUnit(hashMapOf("unitId" to unitId)).execute().body()!!.data!!.associate { it.fullName to it.marketerPrice }

    /** Every text shown under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun dialogText(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Taps the latest dialog's button ([which] is DialogInterface.BUTTON_POSITIVE or _NEGATIVE). */
    fun answer(which: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog().getButton(which).performClick()
        settle()
    }

    /** Scrolls [list] to its last row and lays it out. */
    fun toEnd(list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(200)
    }
}
