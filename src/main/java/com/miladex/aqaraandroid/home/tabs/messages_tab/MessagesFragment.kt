/*
 * Shows the user's message threads in a swipe-to-refresh list backed by the activity-shared
 * MessagesViewModel. Setup binds the fragment and view model to the layout, starts a fetch and
 * forwards each Resource the view model posts to the adapter. Item taps open a chat through a
 * result launcher, and a RESULT_OK return triggers the same refresh used by the swipe gesture and
 * the adapter's retry.
 */
package com.miladex.aqaraandroid.home.tabs.messages_tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentMessagesBinding
import com.miladex.aqaraandroid.modules.auth.AuthActivity
import com.miladex.aqaraandroid.modules.chat.ChatActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class MessagesFragment : BackFragment<FragmentMessagesBinding>() {

    private var startForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Koin scopes this to the host activity, so other fragments in that activity share the same
     * instance and LiveData.
     */
    val viewModel by sharedViewModel<MessagesViewModel>()

    override fun getLayoutRes() = R.layout.fragment_messages

    override fun getTitle() = getString(R.string.messages)

    override fun getStartIcon(): Int? = null

    override fun initUI(savedInstanceState: Bundle?) {
        Timber.e("is guest ? ${viewModel.auth.isGuest}")
        binding.fragment = this
        binding.vm = viewModel
        initMessagesList()
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onRefresh()
                }
            }
    }

    private fun initMessagesList() {
        // The fetch starts before the observer is attached, but LiveData hands its latest value to
        // a new observer, so an early response is still shown.
        viewModel.getMyMessages(context)
        val messagesListAdapter = MessagesListAdapter(context, ::onMessageItemClick, ::onRefresh)
        binding.messagesList.adapter = messagesListAdapter
        viewModel.messageListLiveData.observe(viewLifecycleOwner, {
            // Only LOADING shows the spinner, and any other status hides it.
            binding.swipeToRefresh.isRefreshing = (it.status == Status.LOADING)
            messagesListAdapter.submitData(it)
        })
        binding.swipeToRefresh.setOnRefreshListener { onRefresh() }
    }

    private fun onMessageItemClick(it: MessageModel?) {
        it ?: return
        ChatActivity.start(
            startForResult,
            context,
            it.userId,
            it.imageLocation,
            it.fullName
        )
    }

    private fun onRefresh() {
        viewModel.refresh(context)
    }

    fun onLoginClick() {
        AuthActivity.openLogin(context);
        activity?.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MessagesFragment()
    }
}
