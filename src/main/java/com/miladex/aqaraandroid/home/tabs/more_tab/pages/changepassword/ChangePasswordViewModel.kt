/*
 * Connects the change-password screens to MoreRepo. Each UpdatePassword call creates a fresh
 * LiveData, and the repository callback pushes Resource updates into it. The view model also owns
 * a Job and a main-dispatcher scope that are cancelled when it is cleared.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ChangePasswordViewModel(
    val auth: Auth,
    val moreRepo: MoreRepo
):AqaraBaseVM() {
    private var viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    fun UpdatePassword(
        request: ChangePasswordRequest, context: Context?
    ): MutableLiveData<Resource<ChangePasswordResult, Any>> {
        // The caller observes this LiveData. postValue can be called from any thread, so the
        // callback may arrive off the main thread.
        return MutableLiveData<Resource<ChangePasswordResult, Any>>().also {
            moreRepo.UpdatePassword(request,context) { t ->
                it.postValue(t)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any coroutine started in coroutineScope once the view model's
        // owner is gone.
        viewModelJob.cancel()
    }
}
