/*
 * Wraps a result of type T with a Status, an optional payload, an optional Error and a message,
 * built through the companion factories. success keeps the message, the two error overloads leave
 * message null and put the failure in error, loading carries data, and empty carries none.
 */
package com.miladex.aqaraandroid.base.data.remote

import com.miladex.aqaraandroid.base.data.remote.network_error.Error
import com.miladex.aqaraandroid.base.data.remote.network_error.SimpleError

data class ResourceV2<out T>(
    var status: Status,
    val data: T? = null,
    var error: Error? = null,
    var message: String? = null,
) {
    companion object {

        fun <T> success(data: T?, message: String? = null): ResourceV2<T> {
            return ResourceV2(
                status = Status.SUCCESS,
                data = data,
                message = message
            )
        }

        /**
         * A null msg still produces a SimpleError, whose message is then null.
         */
        fun <T> error(msg: String?, data: T? = null): ResourceV2<T> {
            return ResourceV2(
                status = Status.ERROR,
                data = data,
                error = SimpleError(
                    msg
                )
            )
        }

        fun <T> error(error: Error, data: T? = null): ResourceV2<T> {
            return ResourceV2(
                status = Status.ERROR,
                data = data,
                error = error
            )
        }

        fun <T> loading(data: T?): ResourceV2<T> {
            return ResourceV2(status = Status.LOADING, data = data)
        }

        fun <T> empty(): ResourceV2<T> {
            return ResourceV2(status = Status.EMPTY, data = null)
        }

    }
}
