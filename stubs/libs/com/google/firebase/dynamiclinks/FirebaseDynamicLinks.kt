// Stand-in for Firebase Dynamic Links (firebase-dynamic-links; the service needs Google's servers): a link is
// built from its parameters (the deep link, the Android package, the iOS bundle) under its domain prefix, and
// that long link is handed back as the short link too. getDynamicLink reads the deep link from an intent's data.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp

class FirebaseDynamicLinks private constructor() {
    fun createDynamicLink() = DynamicLink.Builder()

    /** The deep link in the intent's data: its link parameter when it is a dynamic link, else the data itself. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data ?: return Tasks.forResult(null)
        val deepLink = data.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let(Uri::parse) ?: data
        return Tasks.forResult(PendingDynamicLinkData(deepLink))
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DynamicLink private constructor(val uri: Uri) {
    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var androidParameters: AndroidParameters? = null
        private var iosParameters: IosParameters? = null

        fun setAndroidParameters(parameters: AndroidParameters) = apply { androidParameters = parameters }

        fun setIosParameters(parameters: IosParameters) = apply { iosParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            val uri = Uri.parse(checkNotNull(domainUriPrefix) { "domainUriPrefix is required" }).buildUpon()
                .appendQueryParameter("link", checkNotNull(link) { "link is required" }.toString())
            androidParameters?.let { uri.appendQueryParameter("apn", it.packageName) }
            iosParameters?.let { uri.appendQueryParameter("ibi", it.bundleId) }
            return DynamicLink(uri.build())
        }

        /** No server shortens it: the long link is the short link, and the preview link adds d=1. */
        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val link = buildDynamicLink().uri
            return Tasks.forResult(ShortDynamicLink(link, link.buildUpon().appendQueryParameter("d", "1").build()))
        }
    }

    class AndroidParameters private constructor(val packageName: String) {
        /** Without a package name, the app's own. */
        class Builder(private val packageName: String = FirebaseApp.getInstance().applicationContext.packageName) {
            fun build() = AndroidParameters(packageName)
        }
    }

    class IosParameters private constructor(val bundleId: String) {
        class Builder(private val bundleId: String) {
            fun build() = IosParameters(bundleId)
        }
    }
}

class ShortDynamicLink(val shortLink: Uri?, val previewLink: Uri?)

class PendingDynamicLinkData(val link: Uri?)
