/*
 * Checks the Messages tab of Home against the stub chat server. `messagesTab` launches Home,
 * selects the tab titled with the message string and returns the activity together with the
 * fragment's view. `rows` and `texts` read what the tab shows. Messages are posted to the server
 * before sign-in, and the tests then cover the conversation list, the chat it opens together with
 * that chat's polling, the result a reply sends back, the guest prompt and the empty state. Each
 * test signs in, or logs in as a guest, before it calls `messagesTab`.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import com.miladex.aqaraandroid.modules.chat.chatRows
import com.miladex.aqaraandroid.modules.chat.postMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

class MessagesFragmentTest : AppTest() {
    /** Home with its Messages tab selected: the tab's root view. */
    private fun messagesTab(): Pair<HomeActivity, View> {
        val home = launch(HomeActivity::class.java)
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == app.getString(R.string.message) }.select()
        // Waits until the selected tab's fragment has been created and has loaded its data.
        settle()
        val fragment = home.supportFragmentManager.fragments.first { it is MessagesFragment }
        return home to fragment.requireView()
    }

    /** Each row of the conversation list as "user: last message". */
    private fun rows(tab: View): List<String> {
        val list = tab.findViewById<RecyclerView>(R.id.messagesList)
        // Only rows currently attached to the RecyclerView are read, not every item in the
        // adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            // A row that has no user view shows as the text "null", because toString is called on
            // a null value.
            it.findViewById<TextView>(R.id.user)?.text.toString() + ": " + it.findViewById<TextView>(R.id.message)?.text
        }
    }

    /** The text views that show under [view]. */
    private fun texts(view: View): List<TextView> = when {
        // A view that is not VISIBLE hides its whole subtree, so recursion stops there.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the other account lists the conversation, opens it and its poll shows a new message`() {
        // account() is called with no type; the visitor is the one who writes first.
        val owner = account()
        val visitor = account()
        postMessage(visitor, owner, "Is the flat still free?")
        signIn(owner)
        val (home, tab) = messagesTab()
        assertEquals(listOf("${visitor.fullName}: Is the flat still free?"), rows(tab))
        tab.findViewById<RecyclerView>(R.id.messagesList).getChildAt(0).performClick()
        val chat = next(home) as ChatActivity
        // The first chat row is today's date in ISO form, for example 2024-05-01, because the
        // message was posted today.
        assertEquals(LocalDate.now().toString(), chatRows(chat)[0])
        // The posted text is followed by more, so only the start of the row is checked.
        assertTrue(chatRows(chat)[1].startsWith("< Is the flat still free? "))
        postMessage(visitor, owner, "Hello?")
        // Nothing reloads the chat, so the new message can only reach it through the chat's own
        // poll.
        until { chatRows(chat).size >= 3 }
        assertTrue(chatRows(chat)[2].startsWith("< Hello? "))
        chat.onBackPressed()
    }

    @Test
    fun `a reply sent from the chat shows as the last message on return`() {
        val owner = account()
        val visitor = account()
        postMessage(visitor, owner, "Is the flat still free?")
        signIn(owner)
        val (home, tab) = messagesTab()
        tab.findViewById<RecyclerView>(R.id.messagesList).getChildAt(0).performClick()
        // The request intent is kept so that the chat's result can be delivered back to Home once
        // it closes.
        val request = shadowOf(home).peekNextStartedActivityForResult().intent
        val chat = next(home) as ChatActivity
        chat.findViewById<TextView>(R.id.messageED).text = "Yes, it is"
        chat.findViewById<View>(R.id.sendIV).performClick()
        settle()
        chat.onBackPressed()
        // Robolectric does not pass the result back to Home by itself, so the chat's result code
        // is delivered here by hand.
        shadowOf(home).receiveResult(request, shadowOf(chat).resultCode, null)
        settle()
        assertEquals(Activity.RESULT_OK, shadowOf(chat).resultCode)
        // On return the tab reloads, and the conversation's last message is now the reply.
        assertEquals(listOf("${visitor.fullName}: Yes, it is"), rows(tab))
    }

    @Test
    fun `a guest is asked to log in`() {
        // Logs in as a guest through the app's own AuthRepo taken from Koin, and not through the
        // server stub.
        GlobalContext.get().koin.get<AuthRepo>().loginAsGuest(null, app) {}
        settle()
        val (home, tab) = messagesTab()
        // The list's container is hidden for a guest, and a login prompt shows in its place.
        assertEquals(View.GONE, tab.findViewById<View>(R.id.swipeToRefresh).visibility)
        // Exactly one visible text view must carry the login text; tapping it opens the auth
        // screen.
        texts(tab).single { it.text == app.getString(R.string.login_text) }.performClick()
        assertTrue(next(home) is AuthActivity)
    }

    @Test
    fun `an account with no conversations sees the empty state`() {
        signIn(account())
        val (_, tab) = messagesTab()
        val list = tab.findViewById<RecyclerView>(R.id.messagesList)
        // With no conversation, the list holds a single row, which is the empty-state message.
        assertEquals(1, list.childCount)
        assertEquals(app.getString(R.string.no_data_found), texts(list.getChildAt(0)).single().text)
    }
}
