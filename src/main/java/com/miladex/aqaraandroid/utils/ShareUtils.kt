/*
 * Builds Firebase short dynamic links that carry an action type and an id as query parameters,
 * then passes each returned short link to the Android share sheet. The four share functions differ
 * only in the ShareActionType they write and the chooser title they pass. Each one requests the
 * link asynchronously and calls shareShortLink from the success listener, so the share sheet opens
 * only after the link request returns. A null context means no share sheet and no toast are shown.
 */
package com.miladex.aqaraandroid.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import timber.log.Timber

object ShareUtils {
    /**
     * ActionType and UNIT_ID_PARAM are the query keys written into every link; with an id of "42",
     * the link ends in "&ID=42".
     */
    const val ActionType = "ActionType"
    const val UNIT_ID_PARAM = "ID"
    const val UNIT_MAKER_PARAM = "unitMakerModel"

    /**
     * This is the only variant that forwards a caller title to the chooser and reports failure to
     * the user. A null id is interpolated by Kotlin as the text "null", so the link still builds
     * but carries ID=null.
     */
    fun shareUnit(context: Context?, id: String?, title: String) {

        Firebase.dynamicLinks.shortLinkAsync {
            link =
                Uri.parse("https://app.example?$ActionType=${ShareActionType.OpenAqarDetails.text}&$UNIT_ID_PARAM=$id")
            // domainUriPrefix is the host the short link is issued under, while link is the long
            // URL that the short link resolves to.
            domainUriPrefix = "https://links.example"
            // Open links with this app on Android
            androidParameters { }

            // The iOS parameters let the same short link open the app registered under this bundle
            // id on iOS.
            iosParameters("com.example.ios") {}

        }

            .addOnSuccessListener { (shortLink, flowChartLink) ->
                Timber.e("shortLinkDynamic $shortLink")
                // The share sheet opens only after the short link comes back; a failed request
                // shows a short message instead.
                shareShortLink(shortLink.toString(), context, title)


            }
            .addOnFailureListener { e ->
                Timber.e(e, "shortLinkDynamic failed")
                // With a null context the toast is skipped; when the exception has no localized
                // message, its toString is shown instead.
                context?.let {
                    Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                }
            }

    }

    /**
     * Follows the same flow as shareUnit with OpenNewsDetails, but the chooser gets an empty
     * title.
     */
    fun shareNews(context: Context?, id: String?) {

        Firebase.dynamicLinks.shortLinkAsync {
            link =
                Uri.parse("https://app.example?$ActionType=${ShareActionType.OpenNewsDetails.text}&$UNIT_ID_PARAM=$id")
            domainUriPrefix = "https://links.example"
            // Open links with this app on Android
            androidParameters { }

            iosParameters("com.example.ios") {}

        }

            .addOnSuccessListener { (shortLink, flowChartLink) ->
                Timber.e("shortLinkDynamic $shortLink")

                shareShortLink(shortLink.toString(), context, "")


            }
            .addOnFailureListener {
                // failures are ignored
            }

    }

    /**
     * Follows the same flow with OpenMarketerProfile and an empty chooser title.
     */
    fun shareMarketerProfile(context: Context?, id: String?) {

        Firebase.dynamicLinks.shortLinkAsync {
            link =
                Uri.parse("https://app.example?$ActionType=${ShareActionType.OpenMarketerProfile.text}&$UNIT_ID_PARAM=$id")
            domainUriPrefix = "https://links.example"
            // Open links with this app on Android
            androidParameters { }

            iosParameters("com.example.ios") {}

        }

            .addOnSuccessListener { (shortLink, flowChartLink) ->
                Timber.e("shortLinkDynamic $shortLink")

                shareShortLink(shortLink.toString(), context, "")


            }
            .addOnFailureListener {
                // failures are ignored
            }

    }

    /**
     * Puts the link text in a plain-text ACTION_SEND intent and wraps it in a chooser so the user
     * picks the target app. With a null context, the safe call skips startActivity and nothing is
     * shown.
     */
    fun shareShortLink(shortDynamicLinkUri: String, context: Context?, title: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                shortDynamicLinkUri.toString()
            )
            type = "text/plain"
        }
        context?.startActivity(Intent.createChooser(intent, title))
    }

    /**
     * Follows the same flow with OpenUserProfile; userId fills the same ID query parameter that
     * the other shares use.
     */
    fun shareUnitMaker(context: Context?, userId: String?) {

        Firebase.dynamicLinks.shortLinkAsync {
            link =
                Uri.parse("https://app.example?$ActionType=${ShareActionType.OpenUserProfile.text}&$UNIT_ID_PARAM=$userId")
            domainUriPrefix = "https://links.example"
            // Open links with this app on Android
            androidParameters { }

            iosParameters("com.example.ios") {}

        }

            .addOnSuccessListener { (shortLink, flowChartLink) ->
                Timber.e("shortLinkDynamic $shortLink")

                shareShortLink(shortLink.toString(), context, "")


            }
            .addOnFailureListener {
                // failures are ignored
            }

    }

}
