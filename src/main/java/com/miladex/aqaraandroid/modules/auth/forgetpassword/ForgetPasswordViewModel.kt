/*
 * Wraps the forgot-password and set-new-password calls of AuthRepo as LiveData for the screens.
 * Each call makes a fresh MutableLiveData, hands AuthRepo a callback, and posts every Resource
 * that callback receives, so an observer sees the states in the order they arrive. A Job ties the
 * coroutine scope to the ViewModel's lifetime and is cancelled in onCleared.
 */
package com.miladex.aqaraandroid.modules.auth.forgetpassword

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ForgetPasswordViewModel(
    val auth: Auth, val authRepo: AuthRepo
) : AqaraBaseVM() {

    private var viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    var restToken:String?=null
        private set

    fun userForgetPassword(
        request: ForgetPasswordRequest,
        context: Context?
    ): MutableLiveData<Resource<ForgetPasswordResult, Any?>> {
        val result = MutableLiveData<Resource<ForgetPasswordResult, Any?>>()
        authRepo.forgetPasswordCall(request, context) {
            // postValue can be called from any thread. Several posts made before the main thread
            // runs can collapse so that only the last one is delivered.
            result.postValue(it)
        }
        return result
    }

    fun NewPasswordFun(
        request: NewPasswordRequest,
        context: Context?
    ): MutableLiveData<Resource<NewPasswordResult, Any?>> {
        val result = MutableLiveData<Resource<NewPasswordResult, Any?>>()
        authRepo.NewPasswordCall(request, context) {
            result.postValue(it)
        }
        return result
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent Job also cancels any coroutine that was launched in
        // coroutineScope.
        viewModelJob.cancel()
    }
}
