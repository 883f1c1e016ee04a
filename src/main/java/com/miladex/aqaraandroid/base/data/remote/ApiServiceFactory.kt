package com.miladex.aqaraandroid.base.data.remote

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApiServiceFactory {
    companion object {
        fun <T> getService(apiConfig: APIConfig): T {
            // Builds a new Retrofit and OkHttpClient on every call; the lock only serializes the
            // builds.
            synchronized(this) {
                val retrofitBuilder = Retrofit.Builder()
                retrofitBuilder.baseUrl(apiConfig.getHost())
                retrofitBuilder.client(provideOkHttpClient(apiConfig))
                // Runs after the defaults, so it can replace the base URL or client. Converters
                // added here come before the default Gson, which accepts every type and so must
                // come last for them to be reached.
                apiConfig.addRetrofitConfig(retrofitBuilder)
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                return retrofitBuilder.build().create(apiConfig.getApiService<T>());
            }
        }

        private fun provideOkHttpClient(apiConfig: APIConfig? = null): OkHttpClient {
            val httpClient = OkHttpClient.Builder()
            // Interceptors run in the order added: headers first, then addOKHttpConfig's, then
            // logging, which sees the final headers.
            httpClient.addInterceptor(initializeHeaders(apiConfig))

            // Set before addOKHttpConfig, so a config may override these 60-second timeouts.
            httpClient.readTimeout(60, TimeUnit.SECONDS)
            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            //and then, if you pass apiConfig
            //then you have the freedom to override what you needed also
            apiConfig?.addOKHttpConfig(httpClient)

            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            // keep the access token out of the logs
            logging.redactHeader("Authorization")
            httpClient.addInterceptor(logging)

            return httpClient.build();
        }

        private fun initializeHeaders(apiConfig: APIConfig? = null): Interceptor {
            return Interceptor { chain ->
                val request = chain.request()

                val builder = request.newBuilder()
                apiConfig?.getHeaders()?.forEach {
                    builder.header(it.key, it.value)
                }
                // addHeader appends rather than replaces, unlike header() above.
                builder.addHeader("Content-Type", "application/json; charset=utf-8")
                builder.method(request.method(), request.body())
                val newRequest = builder.build()
                chain.proceed(newRequest)
            }
        }
    }

}
