/*
 * Error singleton for IOException failures other than timeouts and unknown hosts.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

object NoInternetConnectionError : Error()
