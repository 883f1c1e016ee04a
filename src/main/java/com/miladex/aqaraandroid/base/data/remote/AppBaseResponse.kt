/*
 * Base for app responses: success only when status is exactly "Success". Otherwise responseMessage
 * is the error, and the body never counts as empty.
 */
package com.miladex.aqaraandroid.base.data.remote

open class AppBaseResponse : BaseResponseModel() {
    val status: String? = null
    val responseMessage: String? = null

    override fun getSuccess(): Any? {
        return if (status == "Success") true else null
    }

    override fun isEmpty(): Boolean? = false

    override fun getError(): String? {
        return if (getSuccess() == null) responseMessage else null
    }
}
