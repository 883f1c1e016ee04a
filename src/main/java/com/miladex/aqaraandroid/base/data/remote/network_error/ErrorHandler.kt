/*
 * Contract for turning error bodies and throwables into messages; only getErrorFromBody must be
 * implemented, while getHttpExceptionError by default logs the throwable and returns a fixed
 * English string.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

import android.content.Context
import timber.log.Timber

interface ErrorHandler {

    fun getErrorFromBody(errorBody: String?, context: Context?): String?

    fun getHttpExceptionError(error: Throwable, context: Context?): String? {
        Timber.e(error)
        return "An error occurred"
    }
}
