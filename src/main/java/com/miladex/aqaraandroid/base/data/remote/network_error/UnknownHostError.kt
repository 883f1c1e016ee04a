/*
 * Error singleton that NetworkErrorHandler returns for an UnknownHostException.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

object UnknownHostError : Error()
