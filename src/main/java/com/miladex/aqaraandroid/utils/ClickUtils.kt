/*
 * Throttles taps: canClick runs its callback only if 1500 ms of elapsed realtime have passed since
 * the last accepted call, using one timestamp shared by every caller.
 */
package com.miladex.aqaraandroid.utils

import android.os.SystemClock

object ClickUtils {

    private var mLastClickTime: Long = 0

    fun canClick(callback: () -> Unit) {
        if (isClickOnce(mLastClickTime))
            return

        mLastClickTime = SystemClock.elapsedRealtime()
        callback()
    }

    private fun isClickOnce(mLastClickTime: Long): Boolean {

        val tol = 1500
        val past = SystemClock.elapsedRealtime() - mLastClickTime
        if (past < tol)
            return true
        return false
    }
}
