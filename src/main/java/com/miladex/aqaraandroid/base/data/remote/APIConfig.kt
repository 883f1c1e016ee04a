package com.miladex.aqaraandroid.base.data.remote

import java.util.HashMap

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Retrofit rejects a base URL whose path does not end in '/', so getHost must end with one.
 */
abstract class APIConfig {
    /**
     * should return API host, this is a must!
     **/
    abstract fun getHost(): String

    /**
     * you can do additional setup to OkHttpClient.Builder here, called when API Service is created
     **/
    abstract fun addOKHttpConfig(client: OkHttpClient.Builder)

    /**
     * you can do additional setup to Retrofit.Builder here, called when API Service is created
     **/
    abstract fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder)

    /**
     * you can set API Service here
     * @return API Service Class
     **/
    abstract fun <T> getApiService(): Class<T>

    abstract fun getBaseUrl(): String

    /**
     * ApiServiceFactory sets each entry on every request, replacing same-named headers; null adds
     * none.
     */
    abstract fun getHeaders(): HashMap<String, String>?
}
