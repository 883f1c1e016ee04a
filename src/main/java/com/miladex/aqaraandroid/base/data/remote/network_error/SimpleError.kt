/*
 * Error carrying its own message, which getErrorMessage returns without needing a Context.
 */
package com.miladex.aqaraandroid.base.data.remote.network_error

class SimpleError(val message: String?) : Error()
