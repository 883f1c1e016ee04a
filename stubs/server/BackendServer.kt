/*
 * Stand-in for the app's REST backend (base/data/remote/ApiService.kt, paths under api/android/v1/), which
 * can't be had here: a plain HTTP server on this machine (the JDK's com.sun.net.httpserver), its state in
 * memory. Answers come in the shapes that the app's DTOs parse: AppBaseResponse {status "Success",
 * responseMessage, data}; errors as AppErrorBaseResponse {status "Failed", responseMessage, Data.message}
 * under a non-2xx HTTP code. Codes that a real server would send by SMS or e-mail are written to stdout
 * and kept in sentMessages (lastCodeSentTo). Uploaded files are kept in memory and served under /files/.
 * In-process: BackendServer.start() (a free port; sets the system property aqara.api.host that
 * ApiConstants reads). For a user: see main() and the README.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.miladex.aqaraandroid.base.data.remote.ApiConstants
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** An answer that the app reads as an error: AppErrorBaseResponse under a non-2xx HTTP code. */
class ApiError(val code: Int, message: String) : Exception(message)

/** A successful answer: AppBaseResponse with status "Success", this message and this data. */
class Reply(val message: String?, val data: Any? = null)

/** One message that the server would have sent by SMS (to a mobile) or by e-mail. */
data class SentMessage(val to: String, val text: String, val code: String)

/** A multipart part: a text field, or an uploaded file when fileName is set. */
class Part(val name: String, val fileName: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** One request as the handlers read it: query, JSON body, multipart parts and the access token. */
class Call(
    val query: Map<String, List<String>>,
    val body: JsonObject,
    val parts: List<Part>,
    val token: String?,
    val host: String
) {
    /** The value of [key] from the query, the JSON body or a text part; blank counts as missing. */
    fun value(key: String): String? = (query[key]?.firstOrNull()
        ?: body.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        ?: parts.firstOrNull { it.name == key && it.fileName == null }?.text)?.takeIf { it.isNotBlank() }

    fun need(key: String): String = value(key) ?: throw ApiError(400, "$key is required")

    fun number(key: String): Double? =
        value(key)?.let { it.toDoubleOrNull() ?: throw ApiError(400, "$key must be a number") }

    /** QueryParameterIntercepter adds lang to every call; a map of the app's own may add another one first. */
    val lang: String get() = query["lang"]?.lastOrNull { it == "ar" || it == "en" } ?: "en"

    fun files(prefix: String): List<Part> = parts.filter { it.fileName != null && it.name.startsWith(prefix) }

    /** The page that pageNo (from 0) and limit ask for, as the app's paging asks for it. */
    fun <T> page(items: List<T>, defaultLimit: Int, prefix: String = ""): List<T> {
        val limit = (value(prefix + "limit")?.toIntOrNull() ?: defaultLimit).coerceAtLeast(1)
        val from = (value(prefix + "pageNo")?.toIntOrNull() ?: 0).coerceAtLeast(0).toLong() * limit
        return if (from >= items.size) emptyList() else items.subList(from.toInt(), minOf(items.size.toLong(), from + limit).toInt())
    }
}

object BackendServer {
    const val API = "/api/android/v1/"
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private val routes: Map<String, (Call) -> Reply> = Accounts.routes + Units.routes + Messages.routes
    private val files = HashMap<String, Part>()
    private var server: HttpServer? = null

    /** Everything the server would have sent by SMS or e-mail, oldest first. */
    val sentMessages: MutableList<SentMessage> = CopyOnWriteArrayList()

    /** The base URL, such as "http://127.0.0.1:PORT/"; the app appends api/android/v1/. */
    var url: String? = null
        private set

    /** Starts the server once per JVM, on a free port, and points the app at it. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        // Set again on every call: each Robolectric sandbox of a test run holds its own server.
        url?.let { System.setProperty(ApiConstants.HOST_PROPERTY, it); return it }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { task -> Thread(task, "backend-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/".also {
            url = it
            System.setProperty(ApiConstants.HOST_PROPERTY, it)
        }
    }

    /** The code last sent to this mobile or e-mail, or null. */
    @JvmStatic
    fun lastCodeSentTo(mobileOrEmail: String): String? =
        sentMessages.lastOrNull { it.to.equals(mobileOrEmail, ignoreCase = true) }?.code

    /** "Sends" a code: the message goes to the log, where a user or a test reads it. */
    fun send(to: String, text: String, code: String) {
        sentMessages += SentMessage(to, text, code)
        println("[backend] ${if ('@' in to) "e-mail" else "SMS"} to $to: $text")
    }

    /** Keeps an uploaded file and gives the URL that serves it back. */
    fun store(call: Call, part: Part): String {
        val name = "${files.size + 1}-${(part.fileName ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        files[name] = part
        return "http://${call.host}/files/$name"
    }

    fun deleteFile(url: String) {
        files.remove(url.substringAfterLast("/files/"))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val method = exchange.requestMethod
        if (method == "GET" && path.startsWith("/files/")) return serveFile(exchange, path.removePrefix("/files/"))
        var code = 200
        val answer = try {
            val handler = routes["$method ${path.removePrefix(API)}"]?.takeIf { path.startsWith(API) }
                ?: throw ApiError(404, "No such endpoint: $method $path")
            val call = readCall(exchange)
            val reply = synchronized(this) { handler(call) }
            mapOf("status" to "Success", "responseMessage" to reply.message, "data" to reply.data)
        } catch (e: ApiError) {
            code = e.code
            mapOf("status" to "Failed", "responseMessage" to e.message, "Data" to mapOf("message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            code = 500
            mapOf("status" to "Failed", "responseMessage" to "Server error: $e", "Data" to mapOf("message" to "Server error: $e"))
        }
        println("[backend] $method $path -> $code")
        respond(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
    }

    private fun serveFile(exchange: HttpExchange, name: String) {
        val part = synchronized(this) { files[name] }
            ?: return respond(exchange, 404, "text/plain", "No such file".toByteArray())
        respond(exchange, 200, URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream", part.bytes)
    }

    private fun respond(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun readCall(exchange: HttpExchange): Call {
        val query = LinkedHashMap<String, MutableList<String>>()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            query.getOrPut(key) { ArrayList() } += URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val bytes = exchange.requestBody.readBytes()
        val multipart = exchange.requestHeaders["Content-Type"].orEmpty().firstOrNull { it.startsWith("multipart/") }
        val parts = multipart?.let { readParts(bytes, it.substringAfter("boundary=").trim('"')) } ?: emptyList()
        val body = if (multipart == null && bytes.isNotEmpty()) {
            try {
                JsonParser.parseString(String(bytes, Charsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject
            } catch (e: Exception) {
                throw ApiError(400, "The body is not JSON")
            }
        } else null
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        return Call(query, body ?: JsonObject(), parts, token?.takeUnless { it.isEmpty() || it == "null" },
            exchange.requestHeaders.getFirst("Host") ?: url!!.removePrefix("http://").trimEnd('/'))
    }

    /** Splits a multipart/form-data body into its parts. */
    private fun readParts(bytes: ByteArray, boundary: String): List<Part> {
        val delimiter = "--$boundary".toByteArray()
        val parts = ArrayList<Part>()
        var at = indexOf(bytes, delimiter, 0)
        while (at >= 0) {
            val start = at + delimiter.size
            val next = indexOf(bytes, delimiter, start)
            if (next < 0) break
            val headerEnd = indexOf(bytes, "\r\n\r\n".toByteArray(), start)
            if (headerEnd in 0 until next) {
                val headers = String(bytes, start, headerEnd - start, Charsets.UTF_8)
                val name = Regex("\\bname=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                val fileName = Regex("\\bfilename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                if (name != null) parts += Part(name, fileName, bytes.copyOfRange(headerEnd + 4, next - 2))
            }
            at = next
        }
        return parts
    }

    private fun indexOf(bytes: ByteArray, what: ByteArray, from: Int): Int {
        outer@ for (i in from..bytes.size - what.size) {
            for (j in what.indices) if (bytes[i + j] != what[j]) continue@outer
            return i
        }
        return -1
    }

    /**
     * For a user: `mvn -B -q test-compile exec:java -Dexec.classpathScope=test
     * -Dexec.mainClass=stubs.server.BackendServer`; runs until stopped.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val base = start()
        println("[backend] stand-in at ${base}api/android/v1/ - start the app with -D${ApiConstants.HOST_PROPERTY}=$base")
    }
}
