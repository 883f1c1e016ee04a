/*
 * Supplies the app's Retrofit and OkHttp settings to the APIConfig base. ApiConstants.baseUrl
 * serves as both base URL and host, and headers come from AddHeadersIntercepter built with the
 * given Auth. Every OkHttp client gets the language query interceptor, and requests resolve to the
 * ApiService interface.
 */
package com.miladex.aqaraandroid.base.data.remote

import android.content.Context
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.miladex.aqaraandroid.base.auth.Auth
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppAPIConfig(val context: Context, val auth: Auth) : APIConfig() {

    companion object {
        val BASE_URL = ApiConstants.baseUrl
    }

    override fun getBaseUrl(): String = BASE_URL

    override fun getHost(): String = BASE_URL

    override fun getHeaders() = AddHeadersIntercepter.getHeaders(auth)

    override fun addOKHttpConfig(client: OkHttpClient.Builder) {
        client.addInterceptor(QueryParameterIntercepter())
    }

    override fun <T : Any?> getApiService(): Class<T> = ApiService::class.java as Class<T>

    override fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder) {
        // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        val gson = GsonBuilder().setLenient().create()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        // Both adapters are registered so service methods may return RxJava2 types or coroutine
        // Deferred results.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory())
    }
}
