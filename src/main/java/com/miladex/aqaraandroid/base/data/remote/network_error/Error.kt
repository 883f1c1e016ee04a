/*
 * Sealed root of the error types; getMessage delegates to getErrorMessage for display text. A
 * SimpleError gives its own message, the network singletons map to string resources, and anything
 * else, null included, gets the generic resource.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

import android.content.Context
import com.miladex.aqaraandroid.R

sealed class Error {

    fun getMessage(context: Context?): String? {
        return getErrorMessage(this, context)
    }

    companion object {
        fun getErrorMessage(error: Error?, context: Context?): String? {
            // Every branch except SimpleError needs a Context and returns null without one.
            return when (error) {
                is SimpleError -> error.message
                is SocketTimeoutError -> context?.getString(R.string.SocketTimeoutException)
                is UnknownHostError -> context?.getString(R.string.UnknownHostException)
                is NoInternetConnectionError -> context?.getString(R.string.noInternetConnection)
                else -> context?.getString(R.string.anErrorOccured)
            }
        }
    }
}
