package com.miladex.aqaraandroid.base.data.remote

/**
 * A generic class that holds a value with its loading status.
 * Use Type ERROR_RESSULT if you want to bring ERROR Type from getting Error Body from Server.
 */
data class Resource<T : Any?, ERROR_RESSULT>(
    var status: Status,
    val data: T? = null,
    val errorData: ERROR_RESSULT? = null,
    var message: String? = null,
    var strRes: Int? = null
) {

    companion object {

        /**
         * The status fields are vars, so holders of a Resource can change them.
         */
        fun <T, ERROR_RESSULT> success(data: T?): Resource<T, ERROR_RESSULT> {
            return Resource(Status.SUCCESS, data = data)
        }

        /**
         * error(null) resolves to this overload, because the Int parameter below is not nullable.
         */
        fun <T, ERROR_RESSULT> error(
            msg: String?,
            data: T? = null,
            errorData: ERROR_RESSULT? = null
        ): Resource<T, ERROR_RESSULT> {
            return Resource(Status.ERROR, data, errorData, message = msg)
        }
        /**
         * Carries an Android string resource id instead of a message.
         */
        fun <T, ERROR_RESSULT> error(
            strRes: Int,
            data: T? = null,
            errorData: ERROR_RESSULT? = null
        ): Resource<T, ERROR_RESSULT> {
            return Resource(Status.ERROR, data, errorData, strRes = strRes)
        }

        /**
         * Loading may carry cached data to show while the fetch runs.
         */
        fun <T, ERROR_RESSULT> loading(data: T?): Resource<T, ERROR_RESSULT> {
            return Resource(Status.LOADING, data)
        }

        fun <T, ERROR_RESSULT> empty(): Resource<T, ERROR_RESSULT> {
            return Resource(Status.EMPTY)
        }
    }
}
