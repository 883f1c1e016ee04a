/*
 * Wraps the account and news endpoints of the "more" tab behind callback-style methods and one
 * paged LiveData. Each callback method builds an anonymous BasicNetworkBoundResource subclass. Its
 * createCall turns the request fields into header and body maps and returns a Retrofit Call from
 * apiServie. Its getResult maps the response DTO, which may be null, into a small result model,
 * and its onResource passes every Resource on to the caller's callback. The resource object is
 * built but not kept by the repository. getNewsPaging instead returns LiveData from an
 * AbstractPaging subclass, and that subclass reads and rewrites request.pageNo between loads.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource

import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse
import com.miladex.aqaraandroid.base.data.remote.BasicNetworkBoundResource
import com.miladex.aqaraandroid.base.data.remote.ContextProviders
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.paging.AbstractPaging
import com.miladex.aqaraandroid.base.paging.PagingResultModel
import com.miladex.aqaraandroid.base.utils.MultipartUtils
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.requests.NewsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.responses.NewsDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details.data.NewsDetailsDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.UploadImageDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.UploadImageRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.UploadImageResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsResult
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request.UpgradeRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordDTO
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordResult

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody

import retrofit2.Call

/**
 * Both constructor values are shared by every method: apiServie supplies each Call, and
 * contextProviders is passed unchanged to every BasicNetworkBoundResource.
 */
class MoreRepo(val apiServie: ApiService, val contextProviders: ContextProviders) {
    /**
     * Sends the old password, new password and confirmation together with an empty header map. The
     * result carries only the server's responseMessage, so callers get no structured error fields
     * from this path.
     */
    fun UpdatePassword(
        request: ChangePasswordRequest, context: Context?,
        callback: (Resource<ChangePasswordResult, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<ChangePasswordResult, ChangePasswordDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<ChangePasswordResult, Any>) {
                callback(resource)

            }

            override fun createCall(): Call<ChangePasswordDTO> {
                // No headers are added here, so anything the endpoint needs besides the body must
                // come from the service or client setup.
                val headerMap = hashMapOf<String, String>()
                val bodyMap = hashMapOf<String, Any?>(
                    "oldPassword" to request.oldPassword,
                    "password" to request.password,
                    "confirmPassword" to request.confirmPassword,
                )


                return apiServie.ChangePassword(headerMap, bodyMap)
            }


            /**
             * A null DTO still produces a ChangePasswordResult, whose message is null.
             */
            override fun getResult(item: ChangePasswordDTO?): ChangePasswordResult {
                return ChangePasswordResult(
                    item?.responseMessage
                )
            }


        }
    }

    /**
     * Fetches one user's profile by sending only userId in the body. The callback receives
     * whatever data object the DTO holds.
     */
    fun ProfileDetails(
        request: ProfileDetailsRequest, context: Context?,
        callback: (Resource<ProfileDetailsResult, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<ProfileDetailsResult, ProfileDetailsDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<ProfileDetailsResult, Any>) {
                callback(resource)

            }

            override fun createCall(): Call<ProfileDetailsDTO> {
                val bodyMap = hashMapOf<String, Any?>(
                    "userId" to request.userId,
                )


                return apiServie.getUserProfileDetails(bodyMap)
            }


            /**
             * A null response yields a ProfileDetailsResult wrapping null rather than no result.
             */
            override fun getResult(item: ProfileDetailsDTO?): ProfileDetailsResult {
                return ProfileDetailsResult(
                    item?.data
                )
            }


        }
    }

    /**
     * Updates the profile text. hasAttachments travels in the header map while fullName and
     * profileSummary go in the body, so moving a key between the two maps changes how the server
     * sees it.
     */
    fun EditProfileCall(
        request: EditProfileRequest, context: Context?,
        callback: (Resource<EditProfileResult, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<EditProfileResult, EditProfileDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<EditProfileResult, Any>) {
                callback(resource)

            }

            override fun createCall(): Call<EditProfileDTO> {
                val headerMap = hashMapOf<String, Any?>(
                    "hasAttachments" to request.hasAttachments,
                )
                val bodyMap = hashMapOf<String, Any?>(
                    "fullName" to request.fullName,
                    "profileSummary" to request.profileSummary,
                )


                return apiServie.EditProfile(headerMap, bodyMap)
            }


            /**
             * Only responseMessage is kept from the response.
             */
            override fun getResult(item: EditProfileDTO?): EditProfileResult {
                return EditProfileResult(
                    item?.responseMessage
                )
            }


        }
    }

    /**
     * Uploads the profile image given in request.unitImages, authorised by the Authorization
     * header built from request.auth.
     */
    fun UploadImageCall(
        request: UploadImageRequest, context: Context?,
        callback: (Resource<UploadImageResult, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<UploadImageResult, UploadImageDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<UploadImageResult, Any>) {
                callback(resource)

            }

            override fun createCall(): Call<UploadImageDTO> {
                // request.auth is turned into text with toString(), so a null auth yields the text
                // "null" as the header value.
                val headerMap = hashMapOf<String, String>(
                    "Authorization" to request.auth.toString(),
                )
                val bodyMap = hashMapOf<String, Any?>()


                // unitImages must be set before the call: the !! throws NullPointerException
                // inside createCall when it is null.
                return apiServie.uploadProfileImage(
                    request.unitImages!!,
                    headerMap
                )
            }


            override fun getResult(item: UploadImageDTO?): UploadImageResult {
                return UploadImageResult(
                    item?.data
                )
            }


        }
    }

    /**
     * Asks to upgrade the user to marketer. The licence number is sent as a multipart RequestBody
     * part, while userId and lang go in a second map that apiServie receives separately.
     */
    fun UpgradeToMarketer(
        request: UpgradeRequest, context: Context?,
        callback: (Resource<String, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<String, AppBaseResponse, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<String, Any>) {
                callback(resource)

            }

            override fun createCall(): Call<AppBaseResponse> {
                // MultipartUtils.createRequestBody wraps the licence number so it fits the map of
                // RequestBody parts that upgradeToMarketer takes.
                val bodyMap = hashMapOf<String, RequestBody>(
                    "ProfessionLicenseNumber" to MultipartUtils.createRequestBody(request.professionLicenseNumber),
                )


                return apiServie.upgradeToMarketer(
                    bodyMap, hashMapOf(
                        "userId" to request.userId!!,
                        "lang" to request.lang!!
                    )
                )
            }


            /**
             * The result is the plain responseMessage string, which is null when the body is
             * missing.
             */
            override fun getResult(item: AppBaseResponse?): String? {
                return item?.responseMessage
            }


        }
    }

    /**
     * Requests an email change by sending only the new email. It reuses the forget-password DTO
     * and result types, so the caller gets just the status field.
     */
    fun changeEmailCall(
        request: ChangeEmailRequest, context: Context?,
        callback: (Resource<ForgetPasswordResult, Any>) -> Unit
    ) {


        object : BasicNetworkBoundResource<ForgetPasswordResult, ForgetPasswordDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<ForgetPasswordResult, Any>) {
                callback(resource)


            }


            override fun createCall(): Call<ForgetPasswordDTO> {

                val bodyMap = hashMapOf<String, Any?>(
                    "email" to request.email,
                )
                return apiServie.changeUserEmail(bodyMap)
            }


            /**
             * The result keeps only status, which is null when the response body is missing.
             */
            override fun getResult(item: ForgetPasswordDTO?): ForgetPasswordResult {

                return ForgetPasswordResult(
                    item?.status
                )
            }


        }


    }

    /**
     * Same flow as changeEmailCall but sends the mobile number. Both share ForgetPasswordDTO, so a
     * change to that type affects both.
     */
    fun changeMobileCall(
        request: ChangeMobileRequest, context: Context?,
        callback: (Resource<ForgetPasswordResult, Any>) -> Unit
    ) {


        object : BasicNetworkBoundResource<ForgetPasswordResult, ForgetPasswordDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<ForgetPasswordResult, Any>) {
                callback(resource)


            }


            override fun createCall(): Call<ForgetPasswordDTO> {

                val bodyMap = hashMapOf<String, Any?>(
                    "mobile" to request.mobile,
                )
                return apiServie.changeUserMobile(bodyMap)
            }


            override fun getResult(item: ForgetPasswordDTO?): ForgetPasswordResult {

                return ForgetPasswordResult(
                    item?.status
                )
            }


        }


    }

    /**
     * Posts only deviceToken. No language value from the request is added to the body.
     */
    fun ChangeLanguage(
        request: ChangeLanguageRequest, context: Context?,
        callback: (Resource<ChangeLanguageResult, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<ChangeLanguageResult, ChangeLanguageDTO, Any>(
            contextProviders,
            context
        ) {
            override fun onResource(resource: Resource<ChangeLanguageResult, Any>) {
                callback(resource)

            }

            override fun createCall(): Call<ChangeLanguageDTO> {
                val bodyMap = hashMapOf<String, Any?>(
                    "deviceToken" to request.deviceToken,

                    )


                return apiServie.changeLanguage(bodyMap)
            }


            /**
             * Wraps the DTO's data, or null when the response is missing.
             */
            override fun getResult(item: ChangeLanguageDTO?): ChangeLanguageResult {
                return ChangeLanguageResult(
                    item?.data
                )
            }


        }
    }


    /**
     * Builds a paging source for news whose position lives in the caller's NewsRequest. pageNo is
     * zero-based as sent to the server. For example, the first load resets pageNo to 0 and sends
     * 0; after incrementPage pageNo is 1, and getCurrentPage reports 2. Because the same request
     * object is mutated, calling this twice with one NewsRequest shares the page position.
     */
    fun getNewsPaging(
        request: NewsRequest,
        viewModelScope: CoroutineScope,
        context: Context
    ): MutableLiveData<PagingResultModel<List<NewsModel>, NewsModel>> {

        return object : AbstractPaging<NewsModel, List<NewsModel>, NewsDTO>(
            viewModelScope, context
        ) {
            /**
             * A null response or a null list gives null items, and AbstractPaging decides how that
             * ends paging.
             */
            override fun getItems(res: NewsDTO?): List<NewsModel>? {


                return res?.newsListData
            }

            /**
             * Advances the shared request in place, so the next createCall sends the following
             * page number.
             */
            override fun incrementPage() {
                request.pageNo += 1
            }

            /**
             * Reports a one-based page: pageNo 0 reads as page 1.
             */
            override fun getCurrentPage(): Int {
                return request.pageNo + 1
            }

            /**
             * Sends the current pageNo and limit and suspends until the news DTO arrives, instead
             * of returning a Call like the other methods.
             */
            override suspend fun createCall(params: PagingSource.LoadParams<Int>): NewsDTO {
                // First load (no key) restarts from the first page
                if (params.key == null) {
                    request.pageNo = 0

                }

                val bodyMap = hashMapOf<String, Any?>(
                    "pageNo" to request.pageNo,
                    "limit" to request.limit,
                )


                return apiServie.getNewsAsync(bodyMap)
            }

        }.asLiveData()
    }

    /**
     * Loads one news item by id. The id is sent as a string map, and the callback gets the
     * NewsModel, or null when the body is missing.
     */
    fun getNewsById(newsId: String,
                    context: Context?,
                    callback: (Resource<NewsModel?, Any>) -> Unit) {
        object :
            BasicNetworkBoundResource<NewsModel?, NewsDetailsDTO, Any>(contextProviders, context) {
            override fun getResult(item: NewsDetailsDTO?): NewsModel? {
                return item?.data
            }

            override fun onResource(resource: Resource<NewsModel?, Any>) {
                callback.invoke(resource)
            }

            override fun createCall(): Call<NewsDetailsDTO> {

                // newsId is the only parameter; an empty id is sent as is, since nothing here
                // checks it.
                val params = hashMapOf<String, String>(
                    "newsId" to newsId
                )

                return apiServie.getNewsById(params)
            }

        }
    }

}
