/*
 * Turns failed network calls into either display strings or Error values, in parallel pairs.
 * getErrorFromBody and getHttpExceptionError return localized text, while getErrorBody and
 * getHttpError return Error objects. Both body parsers read the JSON as AppErrorBaseResponse and
 * fall back to the generic error on any exception. Both throwable mappers log first and test
 * exception types in the same order.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

import android.content.Context
import com.google.gson.Gson
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.AppErrorBaseResponse
import timber.log.Timber
import java.io.IOException

object NetworkErrorHandler {
     fun getErrorFromBody(errorBody: String?, context: Context?): String? {
        return try {
            Timber.e("getErrorFromBody $errorBody")
            // Gson returns null for a null or empty body, so calling getError() on that result
            // throws and ends in the catch.
            Gson().fromJson(errorBody, AppErrorBaseResponse::class.java).getError()
        } catch (e: java.lang.Exception) {
            context?.getString(R.string.anErrorOccured)
        }
    }

    fun getHttpExceptionError(error: Throwable, context: Context?): String? {
        Timber.e(error)
        // SocketTimeoutException and UnknownHostException are both IOException subclasses, so they
        // must be tested before the IOException branch or they would be reported as no connection.
        when (error) {
            is java.net.SocketTimeoutException -> {
                return context?.getString(R.string.SocketTimeoutException)
            }
            is java.net.UnknownHostException -> {
                return context?.getString(R.string.UnknownHostException)
            }
            is IOException -> {
                return context?.getString(R.string.noInternetConnection)
            }
            else -> {
                return context?.getString(R.string.anErrorOccured)
            }
        }
    }

     fun getHttpError(error: Throwable): Error {
        Timber.e(error)
        // Same type order as getHttpExceptionError, so a timeout maps to SocketTimeoutError rather
        // than NoInternetConnectionError.
        when (error) {
            is java.net.SocketTimeoutException -> {
                return SocketTimeoutError
            }
            is java.net.UnknownHostException -> {
                return UnknownHostError
            }
            is IOException -> {
                return NoInternetConnectionError
            }
            else -> {
                return AnErrorOccurred
            }
        }
    }

     fun getErrorBody(errorBody: String?): Error {
        return try {
            Timber.e("getErrorFromBody $errorBody")
            SimpleError(Gson().fromJson(errorBody, AppErrorBaseResponse::class.java).getError())
        } catch (e: java.lang.Exception) {
            // Any parse failure, including a null or empty body, becomes the AnErrorOccurred
            // singleton instead of propagating.
            AnErrorOccurred
        }
    }
}
