/*
 * Stateless Error singleton that NetworkErrorHandler returns when no more specific case matches.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

object AnErrorOccurred : Error()
