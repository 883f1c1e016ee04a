/*
 * Contract the network resources use to read success, error and emptiness from response bodies.
 */
package com.miladex.aqaraandroid.base.data.remote

abstract class BaseResponseModel {
    abstract fun isEmpty(): Boolean?

    abstract fun getSuccess(): Any?

    abstract fun getError(): String?
}
