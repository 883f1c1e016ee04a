/*
 * Bridges the repository's callback-based login calls to LiveData that the fragments observe. Each
 * method creates a new MutableLiveData and posts every Resource the repository sends. Because
 * postValue is used, the repository may deliver results from a background thread.
 */
package com.miladex.aqaraandroid.modules.auth.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.modules.auth.AuthRepo

class LoginViewModel(val authRepo: AuthRepo) : ViewModel() {

    /**
     * Returns at once; values arrive later through the repository callback.
     */
    fun login(
        loginRequest: LoginRequest,
        context: Context?
    ): MutableLiveData<Resource<LoginResult, Any?>> {
        val data = MutableLiveData<Resource<LoginResult, Any?>>()
        authRepo.login(loginRequest, context) {
            data.postValue(it)
        }
        return data
    }

    /**
     * Works like login, but sends only the device token.
     */
    fun loginAsGuest(
        deviceToken: String?,
        context: Context?
    ): MutableLiveData<Resource<LoginResult, Any?>> {
        val data = MutableLiveData<Resource<LoginResult, Any?>>()
        authRepo.loginAsGuest(deviceToken, context) {
            data.postValue(it)
        }
        return data
    }


}
