/*
 * Exercises ChatActivity against the messages BackendServer holds, through top-level helpers that
 * other tests in the package can use too. serverMessages reaches the private messages list of
 * Messages by reflection, and postMessage appends to it under the BackendServer lock. chatRows
 * turns the shown list back into readable strings. The tests cover sending from an owner's
 * profile, date headers across two days, blank input that sends nothing, and a chat without a user
 * id that closes.
 */
package com.miladex.aqaraandroid.modules.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ItemChatDateBinding
import com.miladex.aqaraandroid.databinding.ItemChatReceiverBinding
import com.miladex.aqaraandroid.databinding.ItemChatSenderBinding
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BackendServer
import stubs.server.Message
import stubs.server.Messages
import stubs.server.User
import java.time.LocalDate
import java.time.LocalDateTime

/** The messages that the server holds, oldest first. */
@Suppress("UNCHECKED_CAST")
val serverMessages get() =
    Messages::class.java.getDeclaredField("messages").apply { isAccessible = true }.get(Messages) as ArrayList<Message>

/** Puts a message from [from] to [to] on the server, as if [from] had sent it at [at]. */
fun postMessage(from: User, to: User, text: String, at: LocalDateTime = LocalDateTime.now()) = synchronized(BackendServer) {
    // The new id is one more than the number of messages already held.
    serverMessages += Message(serverMessages.size + 1, from.id, to.id, text, at)
}

/**
 * The rows of a chat from top to bottom as the user reads them: "date" for a date header,
 * "> text time" for a sent message and "< text time" for a received one.
 */
fun chatRows(chat: ChatActivity): List<String> {
    val list = chat.findViewById<RecyclerView>(R.id.listRV)
    // Adapter positions are read from last to first, because the last position is the top row on
    // screen. Each position needs a bound view holder, or the !! throws.
    return (list.adapter!!.itemCount - 1 downTo 0).map { position ->
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        // The row's data binding tells its kind. Any other row gives its text if it is a TextView,
        // or the string null otherwise.
        when (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)) {
            is ItemChatDateBinding -> (row as TextView).text.toString()
            is ItemChatSenderBinding -> "> ${text(R.id.messageTV)} ${text(R.id.dateTV)}"
            is ItemChatReceiverBinding -> "< ${text(R.id.messageTV)} ${text(R.id.dateTV)}"
            else -> (row as? TextView)?.text.toString()
        }
    }
}

class ChatActivityTest : AppTest() {
    private fun openChat(with: User): ChatActivity =
        launch(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra(ChatActivity.EXTRA_USER_ID, with.id))

    private fun send(chat: ChatActivity, text: String) {
        chat.findViewById<TextView>(R.id.messageED).text = text
        chat.findViewById<View>(R.id.sendIV).performClick()
        settle()
    }

    @Test
    fun `messages sent from the owner's profile show in the chat under their date`() {
        val me = account()
        val owner = account()
        signIn(me)
        val profile = launch(UnitMakerActivity::class.java,
            Intent(app, UnitMakerActivity::class.java).putExtra(UnitMakerActivity.EXTRA_UNIT_Maker, owner.id))
        profile.findViewById<View>(R.id.chat).performClick()
        val chat = next(profile) as ChatActivity
        assertEquals(owner.fullName, chat.findViewById<TextView>(R.id.title).text.toString())
        send(chat, "Is the flat still free?")
        send(chat, "I can come on Sunday")
        // Each message shows its own hour and minute; the two may fall in different minutes.
        assertEquals(listOf(LocalDate.now().toString(), "> Is the flat still free? HH:mm", "> I can come on Sunday HH:mm"),
            chatRows(chat).map { it.replace(Regex("\\d\\d:\\d\\d$"), "HH:mm") })
        // Sending clears the input field, and the server keeps both messages in the order they
        // were sent.
        assertEquals("", chat.findViewById<TextView>(R.id.messageED).text.toString())
        assertEquals(listOf("Is the flat still free?", "I can come on Sunday"),
            serverMessages.filter { it.from == me.id && it.to == owner.id }.map { it.text })
        chat.onBackPressed()
    }

    @Test
    fun `a conversation over two days shows each day above its messages, sent and received apart`() {
        val me = account()
        val other = account()
        val yesterday = LocalDateTime.now().minusDays(1).withHour(9).withMinute(5)
        // Messages go on the server before sign-in, so the chat loads them when it opens: two
        // yesterday at 09:05 and 09:06, one today at 12:00.
        postMessage(me, other, "Hello", yesterday)
        postMessage(other, me, "Hi", yesterday.plusMinutes(1))
        postMessage(me, other, "Still free?", LocalDateTime.now().withHour(12).withMinute(0))
        signIn(me)
        val chat = openChat(other)
        // Date headers read as LocalDate's yyyy-MM-dd text, and each message shows its hour and
        // minute.
        assertEquals(listOf(yesterday.toLocalDate().toString(), "> Hello 09:05", "< Hi 09:06",
            LocalDate.now().toString(), "> Still free? 12:00"), chatRows(chat))
        // Text of only spaces adds no row, so the count stays at 5.
        send(chat, "   ")
        assertEquals(5, chatRows(chat).size)
        chat.onBackPressed()
    }

    @Test
    fun `a chat without a user closes`() {
        signIn(account())
        // Launched without EXTRA_USER_ID, the chat finishes at once.
        val chat = launch(ChatActivity::class.java)
        assertTrue(chat.isFinishing)
    }
}
