// Stand-in for FirebaseApp of Firebase (needs Google's servers): only the application's context, which the
// Firebase stand-ins use. The real one is set up by a start-up provider; this one reads the running Application.
package com.google.firebase

import android.annotation.SuppressLint
import android.content.Context

class FirebaseApp private constructor() {
    val applicationContext: Context
        @SuppressLint("PrivateApi")
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun getInstance() = instance
    }
}
