/*
 * Backend stand-in, messages and news (the Messages/... and News/... endpoints of the app's ApiService): chat
 * between two users, conversations grouped by user with their unread count, and the news of
 * stubs/server/news.json (the app has no way to write news). See BackendServer.kt.
 */
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class Message(val id: Int, val from: String, val to: String, val text: String, val at: LocalDateTime) {
    var read = false
}

object Messages {
    /** The news file, read from the project's folder (where Maven runs the tests and the server). */
    val newsFile = File("stubs/server/news.json")
    private val messages = ArrayList<Message>()
    private val news: List<JsonObject> by lazy {
        JsonParser.parseString(newsFile.readText()).asJsonArray.map { it.asJsonObject }
            .sortedByDescending { it.get("date").asString }
    }

    val routes: Map<String, (Call) -> Reply> = mapOf(
        "POST Messages/Add" to ::add,
        "GET Messages/GetMessagesBetween2Users" to ::chat,
        "GET Messages/GetMessagesGroupedByUsers" to ::conversations,
        "GET News/Get" to { call -> Reply(null, call.page(news, 5)) },
        "GET News/GetById" to { call ->
            Reply(null, news.firstOrNull { it.get("newsId").asString == call.need("newsId") }
                ?: throw ApiError(404, "No news with id ${call.value("newsId")}"))
        },
    )

    /** A message as ChatModel reads it; the app groups a chat by date. */
    private fun chatItem(message: Message) = mapOf(
        "messageId" to message.id.toString(), "senderUserId" to message.from, "receiverUserId" to message.to,
        "chatMessage" to message.text, "date" to message.at.toLocalDate().toString(),
        "time" to message.at.format(DateTimeFormatter.ofPattern("HH:mm"))
    )

    private fun add(call: Call): Reply {
        val sender = Accounts.user(call)
        val receiver = Accounts.find(call.need("userId"))
        val message = Message(messages.size + 1, sender.id, receiver.id, call.need("messageText"), LocalDateTime.now())
        messages += message
        return Reply("The message was sent", chatItem(message))
    }

    /** The chat with otherUserId, oldest first; what the other user sent is read from now on. */
    private fun chat(call: Call): Reply {
        val me = Accounts.user(call)
        val other = Accounts.find(call.need("otherUserId"))
        val between = messages.filter { (it.from == me.id && it.to == other.id) || (it.from == other.id && it.to == me.id) }
        between.filter { it.to == me.id }.forEach { it.read = true }
        return Reply(null, between.map(::chatItem))
    }

    /** One row a user the caller has written with (MessageModel): the last message, newest first. */
    private fun conversations(call: Call): Reply {
        val me = Accounts.user(call)
        val rows = messages.filter { it.from == me.id || it.to == me.id }
            .groupBy { if (it.from == me.id) it.to else it.from }
            .map { (otherId, list) ->
                val last = list.last()
                val other = Accounts.users[otherId]
                last to mapOf("userId" to otherId, "fullName" to other?.fullName, "imageLocation" to other?.imageUrl,
                    "text" to last.text, "time" to last.at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                    "count" to list.count { it.to == me.id && !it.read }.toString())
            }
        return Reply(null, rows.sortedByDescending { it.first.id }.map { it.second })
    }
}
