package com.miladex.aqaraandroid.base.data.remote

import com.miladex.aqaraandroid.base.auth.Auth

import java.util.HashMap

import okhttp3.Request

object AddHeadersIntercepter {
    /**
     *
     * Create common header map
     *
     * [auth] used to enrich header with token
     * if you set null, default header will be returned
     *
     */

    fun getHeaders(auth: Auth?): HashMap<String, String> {
        // A null auth, authData or token leaves token null, which is still interpolated into the
        // Authorization value.
        var token = auth?.authData?.accessToken
        return HashMap<String, String>().apply {
            put("Authorization", "Bearer $token")
            put("Accept", "application/json; charset=utf-8")
            put("Content-Type", "application/json; charset=utf-8")
            // Connection: close asks the server to drop the connection after each response.
            put("Connection", "close")
        }

    }

    /**
     * Returns null only when builder is null. header() replaces any existing value for each key,
     * so these four override earlier ones.
     */
    fun addHeaderToRequest(builder: Request.Builder?,auth: Auth):Request.Builder?{
        builder?: return null
        getHeaders(auth)?.forEach{
            builder.header(it.key,it.value)
        }
        return builder
    }
}
