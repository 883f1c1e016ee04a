/*
 * Wraps four AuthRepo verification calls as LiveData for the screen. Two take a
 * VerificationRequest; the others take an email-change or mobile-change request. Each method
 * creates a new MutableLiveData, passes AuthRepo a callback that posts the Resource into it, and
 * returns it at once, so each caller observes only its own call.
 */
package com.miladex.aqaraandroid.modules.auth.verification

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileRequest
import com.miladex.aqaraandroid.modules.auth.AuthRepo

class VerificationViewModel(val authRepo: AuthRepo) : ViewModel() {

    /**
     * Mutable holder behind status; no method in this class sets it, so any value comes from
     * callers.
     */
    val _status = MutableLiveData<VerficationAPI>()

    /**
     * Read-only view of _status for observers.
     */
    val status: LiveData<VerficationAPI>
        get() = _status


    /**
     * Labels for the verification flows that status can report.
     */
    enum class VerficationAPI {
        Register, Forget, Email, Mobile
    }


    fun verifyCode(
        request: VerificationRequest,
        context: Context?
    ): MutableLiveData<Resource<VerificationResult, Any?>> {
        val data = MutableLiveData<Resource<VerificationResult, Any?>>()
        // postValue lets the repo callback complete off the main thread.
        authRepo.verifyCode(request, context) {
            data.postValue(it)
        }
        return data
    }

    fun verifyCodeEmail(
        request: ChangeEmailRequest,
        context: Context?
    ): MutableLiveData<Resource<VerificationForgetResult, Any?>> {
        val data = MutableLiveData<Resource<VerificationForgetResult, Any?>>()
        // Returns the same result type as the forget call, which has both a message and a reset
        // token field.
        authRepo.verifyCodeEmail(request, context) {
            data.postValue(it)
        }
        return data
    }

    fun verifyCodeMobile(
        request: ChangeMobileRequest,
        context: Context?
    ): MutableLiveData<Resource<VerificationForgetResult, Any?>> {
        val data = MutableLiveData<Resource<VerificationForgetResult, Any?>>()
        authRepo.verifyCodeMobile(request, context) {
            data.postValue(it)
        }
        return data
    }

    fun verifyCodeForgetCall(
        request: VerificationRequest,
        context: Context?
    ): MutableLiveData<Resource<VerificationForgetResult, Any?>> {
        val data = MutableLiveData<Resource<VerificationForgetResult, Any?>>()
        // Takes the same VerificationRequest as verifyCode but goes to verifyCodeForget, and the
        // result adds a reset token.
        authRepo.verifyCodeForget(request, context) {
            data.postValue(it)
        }
        return data
    }

}
