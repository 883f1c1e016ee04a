/*
 * Error-shaped response that always reports failure, preferring Data.message over responseMessage
 * as its error.
 */
package com.miladex.aqaraandroid.base.data.remote

class AppErrorBaseResponse : AppBaseResponse() {
    val Data: Data? = null

    override fun getSuccess(): Any? = false

    override fun getError(): String? {
        return this.Data?.message ?: responseMessage
    }
}
