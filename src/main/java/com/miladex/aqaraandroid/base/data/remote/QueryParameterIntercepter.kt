/*
 * OkHttp interceptor that rebuilds every request with a lang query parameter taken from the
 * default locale's language, then passes it on down the chain.
 */
package com.miladex.aqaraandroid.base.data.remote

import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class QueryParameterIntercepter : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val originalHttpUrl = original.url()

        val url = originalHttpUrl.newBuilder()
                .addQueryParameter("lang",Locale.getDefault().language ?: "en")
                .build()

        val requestBuilder = original.newBuilder().url(url)
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
