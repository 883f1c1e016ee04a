/*
 * Shows a conversation with one user whose id, name and image arrive as intent extras. initUI
 * reads the extras, binds the header, builds the adapter and observes viewModel.chatDataLD, then
 * wires the send and back controls. A timer keeps calling getChatData, and each successful result
 * is handed whole to the adapter. Sending goes through addMessage's own LiveData, and the returned
 * messages are added with addItem. The firstTime flag limits the loading dialog to the first
 * fetch. The timer must be cancelled when the screen is left.
 */
package com.miladex.aqaraandroid.modules.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.ActivityChatBinding
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel
import com.miladex.aqaraandroid.utils.LanguageUtils
import java.util.Timer
import kotlin.concurrent.timer
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatActivity : AppBaseActivity<ActivityChatBinding>() {
    companion object {
        const val EXTRA_USER_ID = "extra_user_id"
        const val EXTRA_USER_NAME = "extra_user_name"
        const val EXTRA_USER_IMAGE = "extra_user_image"
        /**
         * Plain launch. A null context makes this a no-op; missing extras are caught later by
         * initUI, which shows an error and closes.
         */
        fun start(context: Context?, userId: String?, imageUrl: String?, name: String?) {
            context?.let {
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra(EXTRA_USER_ID, userId)
                intent.putExtra(EXTRA_USER_NAME, name)
                intent.putExtra(EXTRA_USER_IMAGE, imageUrl)
                context.startActivity(intent)
            }
        }

        /**
         * Launch for callers that want a result: setResult(RESULT_OK) after a successful send
         * reaches them through this launcher. A null launcher does nothing.
         */
        fun start(
            startForResult: ActivityResultLauncher<Intent>?,
            context: Context?,
            userId: String?, imageUrl: String?, name: String?
        ) {
            startForResult?.let {
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra(EXTRA_USER_ID, userId)
                intent.putExtra(EXTRA_USER_NAME, name)
                intent.putExtra(EXTRA_USER_IMAGE, imageUrl)
                startForResult.launch(intent)
            }
        }
    }

    private var userName: String? = null
    private var userImageUrl: String? = null
    private var adapter: ChatListAdapter? = null
    var userId: String? = null
    val viewModel: ChatViewModel by viewModel()
    /**
     * Stays true until the first successful load, so polling refreshes after that do not flash the
     * loading dialog.
     */
    var firstTime = true

    // Reloads the conversation every 10 seconds on the UI thread.
    val timerTask: Timer = timer("timer", false, initialDelay = 0L, period = 10000) {
        // The timer starts as soon as the activity object is built, before initUI sets userId, so
        // early ticks skip the request. Its callback runs off the main thread, hence
        // runOnUiThread.
        runOnUiThread {
            userId?.let { viewModel.getChatData(it, this@ChatActivity) }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        getBinding()?.util = LanguageUtils

        userId = intent.getStringExtra(EXTRA_USER_ID)
        userName = intent.getStringExtra(EXTRA_USER_NAME)
        userImageUrl = intent.getStringExtra(EXTRA_USER_IMAGE)
        // Without a user id there is nothing to load or send, so show an error and leave before
        // wiring any UI.
        if (userId.isNullOrEmpty()) {
            showErrorMsgDialog(getAnErrorOccured())
            onBackPressed()
            return
        }
        getBinding()?.model = MessageModel(userName, userImageUrl)
        initList()
        getBinding()?.sendIV?.setOnClickListener {
            onSendMessageClick()
        }
        getBinding()?.backIV?.setOnClickListener {
            onBackClick()
        }

        // Consuming IME_ACTION_SEND lets the keyboard's send key post the message; other actions
        // return false so default handling still runs.
        getBinding()?.messageED?.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSendMessageClick()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops polling once the screen is left; onDestroy cancels again, and a second
        // Timer.cancel has no effect.
        timerTask.purge()
        timerTask.cancel()
    }

    override fun onDestroy() {
        timerTask.cancel()
        super.onDestroy()
    }

    private fun onBackClick() {
        onBackPressed()

    }

    private fun onSendMessageClick() {
        val message = getBinding()?.messageED?.text?.toString()?.trim()
        // Whitespace-only input trims to empty and is not sent.
        if (!message.isNullOrEmpty()) {
            userId?.let {
                // Each send observes a fresh LiveData from addMessage, so earlier sends keep their
                // own observers. Every emission first hides the dialog, and LOADING shows it
                // again.
                viewModel.addMessage(it, message, this).observe(this) {
                    hideDialogLoading()
                    when (it.status) {
                        Status.LOADING -> showDialogLoading()
                        Status.SUCCESS -> {
                            addMessagesToList(it.data)
                            // Position 0 is where addItem places new messages, so this scrolls to
                            // the one just sent.
                            getBinding()?.listRV?.smoothScrollToPosition(0)
                            getBinding()?.messageED?.setText("")
                            // Tells a caller that used the launcher-based start that the
                            // conversation changed.
                            setResult(Activity.RESULT_OK)
                        }
                        else -> showToast(getAnErrorOccured())
                    }
                }
            }
        }
    }

    private fun addMessagesToList(data: List<ChatModel>?) {
        data?.forEach {
            addMessageToList(it)
        }
    }

    private fun addMessageToList(data: ChatModel) {
        adapter?.addItem(data)
    }

    private fun initList() {
        // The adapter copies firstTime now, while it is still true; later changes to this field do
        // not reach the adapter.
        adapter = ChatListAdapter(this, firstTime)
        viewModel.chatDataLD.observe(this) {
            if (firstTime) {
                hideDialogLoading()
            }
            when (it.status) {
                // LOADING from polling after the first load shows nothing.
                Status.LOADING -> if(firstTime){
                    showDialogLoading()
                }
                Status.SUCCESS -> {
                    hideDialogLoading()
                    // Each successful poll passes the full resource to the adapter; clearing
                    // firstTime keeps later LOADING states silent.
                    adapter?.submitData(it)
                    firstTime = false
                }
                else -> {
                    showToast(getAnErrorOccured())
                    hideDialogLoading()
                }
            }

        }
        getBinding()?.listRV?.adapter = adapter
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_chat
    }
}
