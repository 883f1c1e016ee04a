/*
 * Checks how failures turn into user messages: AuthRepo's login against an unreachable server, and
 * NetworkErrorHandler's mapping of exceptions and error bodies to strings.
 */
package com.miladex.aqaraandroid.modules.auth

import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.ContextProviders
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.data.remote.network_error.NetworkErrorHandler
import com.miladex.aqaraandroid.modules.auth.login.LoginRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList

/** How server and network errors become the messages that the account screens show. */
class ErrorMessagesTest : AppTest() {

    @Test
    fun `a server that can't be reached gives the connection message`() {
        // Loopback port 1 is expected to refuse the connection, so the Retrofit call fails before
        // any response arrives.
        val closed = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
        // A thread-safe list, since the callback may run on another thread while until polls it.
        val seen = CopyOnWriteArrayList<Resource<*, *>>()
        AuthRepo(closed, ContextProviders.getInstance(), AuthPreference(app))
            .login(LoginRequest("0512345678", "secret1", ""), app) { seen += it }
        until { seen.any { it.status == Status.ERROR } }
        // Exactly one ERROR resource must arrive, and it carries the no-connection message.
        assertEquals(app.getString(R.string.noInternetConnection), seen.single { it.status == Status.ERROR }.message)
    }

    @Test
    fun `each kind of failure and error body has its message`() {
        // SocketTimeoutException and UnknownHostException are both IOExceptions, yet each gets its
        // own message. A plain IOException gives noInternetConnection, and a non-I/O exception
        // gives the generic message.
        val messages = listOf(SocketTimeoutException(), UnknownHostException(), IOException(), IllegalStateException())
            .map { NetworkErrorHandler.getHttpExceptionError(it, app) }
        assertEquals(listOf(R.string.SocketTimeoutException, R.string.UnknownHostException, R.string.noInternetConnection,
            R.string.anErrorOccured).map { app.getString(it) }, messages)
        val bodies = listOf(
            """{"status":"Failed","responseMessage":"top","Data":{"message":"inner"}}""",
            """{"status":"Failed","responseMessage":"top"}""",
            "<html>Bad gateway</html>"
        )
        // Data.message wins over responseMessage, responseMessage is used when Data is absent, and
        // a body that isn't JSON gives the generic message.
        assertEquals(listOf("inner", "top", app.getString(R.string.anErrorOccured)),
            bodies.map { NetworkErrorHandler.getErrorFromBody(it, app) })
    }
}
