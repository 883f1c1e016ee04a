/*
 * Network-only variant that reports a BaseResponseModel body directly through ResourceV2, with no
 * local cache. Construction starts recreateCall, which emits loading on Dispatchers.IO and
 * enqueues createCall. The callbacks then emit one of error, empty or success. Transport failures
 * and body errors also call onFetchFailed.
 */
package com.miladex.aqaraandroid.base.data.remote

import com.miladex.aqaraandroid.base.data.remote.network_error.NetworkErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class NetworkLayoutResource<ResponseType : BaseResponseModel> {
    init {
        recreateCall()
    }

    fun recreateCall() {
        GlobalScope.launch(Dispatchers.IO) {
            onResource(ResourceV2.loading(null))
            fetchFromNetwork()
        }
    }

    private fun fetchFromNetwork() {
        val apiResponse = createCall()

        apiResponse.enqueue(object : Callback<ResponseType> {
            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                onFetchFailed()
                onResource(ResourceV2.error(NetworkErrorHandler.getHttpError(t)))
            }

            override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                if (response.isSuccessful) {
                    val rawResponse = response.body()
                        ?: run { onResource(ResourceV2(Status.EMPTY)); return }
                    // Checks run in order, error before emptiness, so a body reporting both is
                    // treated as an error. getError is called again below and must return the same
                    // non-null value.
                    if (rawResponse.getError() != null) {
                        onFetchFailed()
                        onResource(ResourceV2.error(rawResponse.getError()!!))
                    } else if (rawResponse.isEmpty() == true) {
                        onResource(ResourceV2(Status.EMPTY))
                    } else {
                        onResource(ResourceV2.success(rawResponse))
                    }
                } else {
                    // Unsuccessful HTTP response: build the error from the error body
                    val error = response.errorBody()
                    val errorBody = error?.string()
                    // HTTP failures do not call onFetchFailed, unlike transport and body errors.
                    onResource(ResourceV2.error(getErrorBody(errorBody)))
                }
            }
        })
    }

    protected open fun onFetchFailed() {
    }

    abstract fun createCall(): Call<ResponseType>

    abstract fun onResource(resource: ResourceV2<out ResponseType>)

    open fun getErrorBody(errorBody: String?) = NetworkErrorHandler.getErrorBody(errorBody)
}
