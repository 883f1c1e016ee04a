/*
 * Wraps MoreRepo profile calls and compresses a picked profile image for the edit-profile screen.
 * Each request method creates its own MutableLiveData, hands MoreRepo a callback that posts the
 * Resource into it, and returns it at once, so the result reaches whoever observes that returned
 * object later. Compression works separately: the caller sets imageFileSrc and then calls
 * customCompressImage. That method compresses the file on an IO coroutine, swaps imageFileSrc for
 * the compressed file on the main thread and signals compressStatus. Clearing the ViewModel
 * cancels the compression job.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.AqaraBaseVM
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreRepo
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request.UpgradeRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordResult

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class EditProfileViewModel(
    val auth: Auth,
    val authPreference: AuthPreference,
    val moreRepo: MoreRepo
) : AqaraBaseVM() {

    /**
     * Image chosen by the user; customCompressImage replaces it with the compressed file, so code
     * reading it afterwards gets the smaller copy.
     */
    var imageFileSrc: File? = null
    var status:Boolean=false
    var saved:Boolean=true
    var imageFileSrcLicance: File? = null
    /**
     * Backing value for compressStatus; the shown code only ever sets it to true, after
     * compression finishes.
     */
    var _CompressStatus = MutableLiveData<Boolean>()
    val compressStatus:LiveData<Boolean> get() = _CompressStatus
    fun EditProfile(
        request: EditProfileRequest ,
        view: Context?
    ): MutableLiveData<Resource<EditProfileResult, Any>> {
        // A new LiveData per call, so observers of one request never receive the result of
        // another.
        val response = MutableLiveData<Resource<EditProfileResult, Any>>()
        moreRepo.EditProfileCall(request , view) {
            // postValue rather than setValue, since the callback may run on a background thread;
            // postValue hands the value to the main thread.
            response.postValue(it)
        }
        return response
    }

    fun UserProfile(
        request: ProfileDetailsRequest,
        context: Context?
    ): MutableLiveData<Resource<ProfileDetailsResult, Any>> {
        val response = MutableLiveData<Resource<ProfileDetailsResult, Any>>()
        moreRepo.ProfileDetails(request , context) {
            response.postValue(it)
        }
        return response
    }

    fun uploadImage(
        request: UploadImageRequest ,
        context: Context?
    ): MutableLiveData<Resource<UploadImageResult, Any>> {
        val response = MutableLiveData<Resource<UploadImageResult, Any>>()
        moreRepo.UploadImageCall(request , context) {
            response.postValue(it)
        }
        return response
    }

    fun UpgradeToMarketer(
        request: UpgradeRequest ,
        context: Context?
    ): MutableLiveData<Resource<String, Any>> {
        val response = MutableLiveData<Resource<String, Any>>()
        moreRepo.UpgradeToMarketer(request , context) {
            response.postValue(it)
        }
        return response
    }

    fun changeEmail(request: ChangeEmailRequest, context: Context?): MutableLiveData<Resource<ForgetPasswordResult, Any>> {
        val response = MutableLiveData<Resource<ForgetPasswordResult, Any>>()
        moreRepo.changeEmailCall(request , context) {
            response.postValue(it)
        }
        return response
    }


    fun changeMobile(request: ChangeMobileRequest, context: Context?): MutableLiveData<Resource<ForgetPasswordResult, Any>> {
        val response = MutableLiveData<Resource<ForgetPasswordResult, Any>>()
        moreRepo.changeMobileCall(request , context) {
            response.postValue(it)
        }
        return response
    }

    /**
     *
     * coroutines to compress image in background.
     */
    private var viewModelJob = SupervisorJob()

    /**
     * SupervisorJob keeps one failed compression from cancelling the scope for later calls, and
     * Dispatchers.IO keeps file reading and writing off the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    fun customCompressImage() {
        // The !! throws if no image has been set, so imageFileSrc must be assigned before this
        // call.
        Timber.e("is started "+imageFileSrc!!.path)
        imageFileSrc?.let {
            val job1 = coroutineScope.launch {
                val compressed = Compressor.compress(context!!, it) {
                    // Constraints: scale down toward 1280x720, re-encode at quality 80, then
                    // reduce further until the file is at most 2_097_152 bytes (2 MiB).
                    resolution(1280, 720)
                    quality(80)
                    size(2_097_152)
                }
                withContext(Dispatchers.Main) {
                    // Replace only if the user has not picked a different file while this ran;
                    // otherwise an older image's compressed copy would overwrite the newer choice.
                    if (imageFileSrc === it) imageFileSrc = compressed
                    // Assigned on Main, where LiveData.value may be set directly.
                    _CompressStatus.value = true
                }
            }
            Timber.e("is completed")
            if (job1.isCompleted){
                _CompressStatus.value=true
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels any compression still running so it cannot change this ViewModel's state after
        // it is cleared.
        viewModelJob.cancel()
    }
}
