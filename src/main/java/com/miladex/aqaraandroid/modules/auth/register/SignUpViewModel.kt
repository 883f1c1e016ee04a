/*
 * Wraps AuthRepo's sign-up and upgrade calls as LiveData: each method creates a fresh
 * MutableLiveData, gives AuthRepo a callback that posts the Resource into it, and returns it right
 * away, so observers see only that call's result.
 */
package com.miladex.aqaraandroid.modules.auth.register

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request.UpgradeRequest
import com.miladex.aqaraandroid.modules.auth.AuthRepo

class SignUpViewModel(val authRepo: AuthRepo) : ViewModel() {
    fun register(
        signUpRequest: SignUpRequest,
        context: Context?
    ): MutableLiveData<Resource<SignUpResultV2, Any?>> {
        val signUpData = MutableLiveData<Resource<SignUpResultV2, Any?>>()
        authRepo.register(signUpRequest, context) {
            // postValue lets the callback run off the main thread; observers still receive the
            // value on the main thread.
            signUpData.postValue(it)
        }
        return signUpData
    }

     fun UpgradeToMarketer(
        request: UpgradeRequest,
        context: Context?
    ): MutableLiveData<Resource<String, Any?>> {
        val data = MutableLiveData<Resource<String, Any?>>()
        authRepo.UpgradeToMarketer(request, context) {
            data.postValue(it)
        }
        return data
    }


}
