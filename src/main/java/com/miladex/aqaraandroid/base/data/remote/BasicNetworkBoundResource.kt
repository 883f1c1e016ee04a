/*
 * Runs one cached-or-network load and reports each stage through onResource as a Resource.
 * Construction starts recreateCall, which on the IO context emits loading, reads loadFromDb and
 * emits loading again with that data. It then either emits success with the cached value or, when
 * shouldFetch agrees, enqueues createCall. Subclasses supply the call, onResource and getResult,
 * and may override the storage, fetch-decision, error-parsing and failure hooks. A network result
 * is saved through saveCallResult and re-read from loadFromDb before success is reported.
 */
package com.miladex.aqaraandroid.base.data.remote

import android.content.Context
import com.miladex.aqaraandroid.base.data.remote.network_error.NetworkErrorHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BasicNetworkBoundResource<ResultType, ResponseType : Any?, ERROR_RESSULT>(
    private val contextProviders: ContextProviders,
    val context: Context?
) {
    init {
        recreateCall()
    }

    fun recreateCall() {
        GlobalScope.launch(contextProviders.IO) {
            onResource(Resource.loading(null))
            val db = loadFromDb()
            onResource(Resource.loading(db))
            if (shouldFetch(db))
                fetchFromNetwork(db, context)
            else onResource(Resource.success(db))
        }
    }

    private fun fetchFromNetwork(db: ResultType?, context: Context?) {
        val apiResponse = createCall()

        // enqueue returns at once, and the outcome arrives later in exactly one of these two
        // callbacks.
        apiResponse.enqueue(object : Callback<ResponseType> {
            // I/O or conversion failures become an error whose message NetworkErrorHandler derives
            // from the throwable and context, with no data attached.
            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                onFetchFailed()
                onResource(
                    Resource.error(
                        NetworkErrorHandler.getHttpExceptionError(
                            t,
                            context
                        )
                    )
                )
            }

            override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                if (response.isSuccessful) {
                    val rawResponse = response.body()
                    // A body-level error wins even on an HTTP 2xx: an AppBaseResponse with status
                    // "Failed" and responseMessage "x" yields error("x") carrying the cached db
                    // value.
                    if (rawResponse is BaseResponseModel && rawResponse.getError() != null) {
                        onFetchFailed()
                        onResource(Resource.error(rawResponse.getError(), data = db))
                    } else {

                        // Bodies that are not a BaseResponseModel give null here, which the check
                        // below treats as not empty.
                        val isEmpty = if (rawResponse is BaseResponseModel)
                            rawResponse.isEmpty()
                        else null

                        if (rawResponse != null && isEmpty != true) { // Backend working fine
                            // saveCallResult gets the value from processResponse, while the
                            // fallback after a null reload builds the result from the raw body
                            // through getResult.
                            saveCallResult(processResponse(response))
                            val resource = loadFromDb()
                            onResource(Resource.success(resource ?: getResult(rawResponse)))
                        } else {
                            // A null body or an isEmpty of true keeps the cached db value under
                            // EMPTY.
                            onResource(Resource(Status.EMPTY, db))
                        }
                    }
                } else {
                    // Unsuccessful HTTP response: build the error from the error body
                    val error = response.errorBody()
                    // The error body is read once into text, so the same string feeds both the
                    // message and createErrorBodyResult.
                    val errorBody = error?.string()
                    onResource(
                        Resource.error(
                            getErrorBody(errorBody, context),
                            null,
                            createErrorBodyResult(errorBody)
                        )
                    )
                }
            }
        })
    }

    protected open fun onFetchFailed() {
    }

    protected open fun loadFromDb(): ResultType? = null

    abstract fun createCall(): Call<ResponseType>

    open fun saveCallResult(item: ResponseType?) {
    }

    open fun processResponse(response: Response<ResponseType>): ResponseType? = response.body()

    protected open fun shouldFetch(data: ResultType?): Boolean = true

    abstract fun onResource(resource: Resource<ResultType, ERROR_RESSULT>)

    open fun getErrorBody(errorBody: String?, context: Context?): String? =
        NetworkErrorHandler.getErrorFromBody(errorBody, context)

    open fun createErrorBodyResult(errorBody: String?): ERROR_RESSULT? = null

    abstract fun getResult(item: ResponseType?): ResultType?
}
