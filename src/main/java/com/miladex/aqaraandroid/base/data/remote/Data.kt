/*
 * Holds the optional message that AppErrorBaseResponse reports as its error.
 */
package com.miladex.aqaraandroid.base.data.remote

class Data {
    val message: String? = null
}
