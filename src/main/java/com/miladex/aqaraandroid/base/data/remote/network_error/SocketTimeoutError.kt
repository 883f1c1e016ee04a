/*
 * Error singleton that NetworkErrorHandler returns for a SocketTimeoutException.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

object SocketTimeoutError : Error()
