/*
 * Holds the Main and IO coroutine contexts as open properties so subclasses can swap dispatchers.
 * getInstance builds a fresh instance on each call.
 */
package com.miladex.aqaraandroid.base.data.remote

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class ContextProviders {
    /**
     * The coroutine context named Main is backed by Dispatchers.Main.
     */
    open val Main: CoroutineContext = Dispatchers.Main
    open val IO: CoroutineContext = Dispatchers.IO

    companion object {
        fun getInstance(): ContextProviders {
            synchronized(this) { return ContextProviders() }
        }
    }
}
