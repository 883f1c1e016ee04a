/*
 * Wraps each authentication and account endpoint of ApiService in a one-off anonymous
 * BasicNetworkBoundResource, so every public method has the same shape. createCall turns the
 * caller's request object into the key/value maps the endpoint takes. getResult maps the response
 * DTO, which may be null, into the result type handed back. onResource forwards each Resource to
 * the caller's lambda. Only login and loginAsGuest override saveCallResult, so they are the only
 * places that write to the shared AuthPreference, and since no method keeps the object it builds,
 * results reach callers only through the callback.
 */
package com.miladex.aqaraandroid.modules.auth

import android.content.Context
import android.util.Log

import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.auth.AuthData
import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse
import com.miladex.aqaraandroid.base.data.remote.BasicNetworkBoundResource
import com.miladex.aqaraandroid.base.data.remote.ContextProviders
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.utils.MultipartUtils
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_email.ChangeEmailRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.change_mobile.ChangeMobileRequest
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request.UpgradeRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordDTO
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordResult
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordDTO
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordRequest
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordResult
import com.miladex.aqaraandroid.modules.auth.login.LoginDTO
import com.miladex.aqaraandroid.modules.auth.login.LoginRequest
import com.miladex.aqaraandroid.modules.auth.login.LoginResult
import com.miladex.aqaraandroid.modules.auth.register.SignUpDTO
import com.miladex.aqaraandroid.modules.auth.register.SignUpRequest
import com.miladex.aqaraandroid.modules.auth.register.SignUpResultV2
import com.miladex.aqaraandroid.modules.auth.verification.VerificationDTO
import com.miladex.aqaraandroid.modules.auth.verification.VerificationForgetResult
import com.miladex.aqaraandroid.modules.auth.verification.VerificationRequest
import com.miladex.aqaraandroid.modules.auth.verification.VerificationResult

import okhttp3.RequestBody
import retrofit2.Call

/**
 * Holds the three collaborators used by every method; contextProviders goes straight into each
 * resource's constructor along with the per-call context, which may be null.
 */
class AuthRepo(val apiServie: ApiService, val contextProviders: ContextProviders, val authPreference: AuthPreference) {
    fun login(request: LoginRequest, context: Context?, callback: (response: Resource<LoginResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<LoginResult, LoginDTO, Any?>(contextProviders, context) {
            /**
             * Returns an empty LoginResult. The useful login data does not travel through the
             * Resource; it is written to AuthPreference in saveCallResult, so callers must read
             * the session from there.
             */
            override fun getResult(item: LoginDTO?): LoginResult {
                return LoginResult()
            }

            /**
             * Copies each field of the response's data block into AuthData by position. If item or
             * item.data is null, each value becomes null instead of throwing, so a response
             * without data stores an AuthData whose fields are all null. Because no argument is
             * named, the order must match the AuthData constructor.
             */
            override fun saveCallResult(item: LoginDTO?) {
                authPreference.saveAuthData(
                    AuthData(
                        item?.data?.accessToken, item?.data?.isEmailVerified,
                        item?.data?.isMobileVerified, item?.data?.userType, item?.data?.imageUrl,
                        item?.data?.fullName,item?.data?.userId,item?.data?.lang,item?.data?.email,item?.data?.mobile
                    )
                )
            }

            /**
             * Every Resource the base class hands over goes to the callback unchanged; the same
             * forwarding repeats in each method below.
             */
            override fun onResource(resource: Resource<LoginResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<LoginDTO> {
                // The key mobileOrEmail is filled from request.mobile, so whatever identifier the
                // caller stores in mobile is sent under that key.
                val data = hashMapOf<String, Any?>(
                    Pair("mobileOrEmail", request.mobile),
                    Pair("password", request.password),
                    Pair("deviceToken", request.deviceToken)
                )
                return apiServie.login(data)
            }

        }
    }

    fun register(request: SignUpRequest, context: Context?, callback: (response: Resource<SignUpResultV2, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<SignUpResultV2, SignUpDTO, Any?>(contextProviders, context) {
            /**
             * Passes the response's data object through unchanged, so it is null when the body or
             * its data is missing.
             */
            override fun getResult(item: SignUpDTO?): SignUpResultV2 {
                return SignUpResultV2(item?.data)
            }

            override fun onResource(resource: Resource<SignUpResultV2, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<SignUpDTO> {
                // A null deviceToken is replaced by an empty string here, while login and
                // loginAsGuest send a null token as it is. isMarketer is sent as whatever value
                // the request holds.
                val data = hashMapOf<String, Any?>(
                    Pair("fullName", request.name),
                    Pair("mobile", request.mobile),
                    Pair("password", request.password),
                    Pair("deviceToken", request.deviceToken ?: ""),
                    Pair("isMarketer", request.isMarketer)
                )
                return apiServie.signUp(data)
            }

        }
    }

    fun verifyCode(request: VerificationRequest, context: Context?, callback: (response: Resource<VerificationResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<VerificationResult, VerificationDTO, Any?>(contextProviders, context) {
            /**
             * Only the response message is kept; any data carried in VerificationDTO is dropped on
             * this path.
             */
            override fun getResult(item: VerificationDTO?): VerificationResult {
                return VerificationResult(item?.responseMessage)
            }

            override fun onResource(resource: Resource<VerificationResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<VerificationDTO> {
                val data = hashMapOf<String, Any?>(
                    Pair("emailOrMobile", request.mobile),
                    Pair("code", request.code)
                )
                return apiServie.verifyCode(data)
            }

        }
    }


    /**
     * Sends the same emailOrMobile/code payload as verifyCode, but to forgetPasswordStep2, and
     * also keeps data.resetToken from the response. It is the only method here that reads a
     * resetToken, and NewPasswordCall is the only one that sends one.
     */
    fun verifyCodeForget(request: VerificationRequest, context: Context?,
                         callback: (response: Resource<VerificationForgetResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<VerificationForgetResult, VerificationDTO, Any?>(contextProviders, context) {
            override fun getResult(item: VerificationDTO?): VerificationForgetResult {
                return VerificationForgetResult(item?.responseMessage,item?.data?.resetToken)
            }

            override fun onResource(resource: Resource<VerificationForgetResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<VerificationDTO> {
                val data = hashMapOf<String, Any?>(
                    Pair("emailOrMobile", request.mobile),
                    Pair("code", request.code)
                )
                return apiServie.forgetPasswordStep2(data)
            }

        }
    }

    /**
     * Confirms an email change. The code goes in the first map (dataQuery) and the email in the
     * second (dataBody), and the argument order to changeUserEmailStep2 must stay that way. The
     * response is parsed as ForgetPasswordDTO, and only its message is returned, with no reset
     * token passed.
     */
    fun verifyCodeEmail(request: ChangeEmailRequest, context: Context?,
                         callback: (response: Resource<VerificationForgetResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<VerificationForgetResult, ForgetPasswordDTO, Any?>(contextProviders, context) {
            override fun getResult(item: ForgetPasswordDTO?): VerificationForgetResult {
                return VerificationForgetResult(item?.responseMessage)
            }

            override fun onResource(resource: Resource<VerificationForgetResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<ForgetPasswordDTO> {
                val dataQuery = hashMapOf<String, Any?>(
                    Pair("confirmationCode", request.code)
                )
                val dataBody = hashMapOf<String, Any?>(
                    Pair("email", request.email)
                )
                return apiServie.changeUserEmailStep2(dataQuery,dataBody)
            }

        }
    }

    /**
     * Uses the same two-map pattern as verifyCodeEmail, with the mobile number in the second map
     * and the response again reduced to its message.
     */
    fun verifyCodeMobile(request: ChangeMobileRequest, context: Context?,
                        callback: (response: Resource<VerificationForgetResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<VerificationForgetResult, ForgetPasswordDTO, Any?>(contextProviders, context) {
            override fun getResult(item: ForgetPasswordDTO?): VerificationForgetResult {
                return VerificationForgetResult(item?.responseMessage)
            }

            override fun onResource(resource: Resource<VerificationForgetResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<ForgetPasswordDTO> {
                val dataQuery = hashMapOf<String, Any?>(
                    Pair("confirmationCode", request.code)
                )
                val dataBody = hashMapOf<String, Any?>(
                    Pair("mobile", request.mobile)
                )
                return apiServie.changeUserMobileStep2(dataQuery,dataBody)
            }

        }
    }

    fun NewPasswordCall( request: NewPasswordRequest, context: Context?,
                       callback: (response: Resource<NewPasswordResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<NewPasswordResult, NewPasswordDTO, Any?>(contextProviders, context) {
            override fun getResult(item: NewPasswordDTO?): NewPasswordResult {
                // Logs at error level with the response message as the tag; when the message is
                // null, toString yields the text "null" as the tag.
                Log.e("${item?.responseMessage.toString()}"," from request")
                return NewPasswordResult(item?.responseMessage)
            }

            override fun onResource(resource: Resource<NewPasswordResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<NewPasswordDTO> {
                // resetToken, password and confirmPassword are sent exactly as given; nothing here
                // compares the two passwords or checks that resetToken is non-null.
                val data = hashMapOf<String, Any?>(
                    Pair("resetToken", request.resetToken),
                    Pair("password", request.password),
                    Pair("confirmPassword", request.confirmPassword)
                )
                return apiServie.forgetPasswordStep3(data)
            }

        }
    }


    /**
     * Sends only the emailOrMobile identifier and hands back only the response message.
     */
    fun forgetPasswordCall( request: ForgetPasswordRequest, context: Context?,
                         callback: (response: Resource<ForgetPasswordResult, Any?>) -> Unit) {
       object : BasicNetworkBoundResource<ForgetPasswordResult, ForgetPasswordDTO, Any?>(contextProviders, context) {
            override fun getResult(item: ForgetPasswordDTO?): ForgetPasswordResult {
                return ForgetPasswordResult(item?.responseMessage)
            }

            override fun onResource(resource: Resource<ForgetPasswordResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<ForgetPasswordDTO> {
                val data = hashMapOf<String, Any?>(
                    Pair("emailOrMobile", request.emailOrMobile)
                )
                // Writes the identifier to the log on every call, before the Call object is
                // returned.
                Log.e("current email is ", "this " + request.emailOrMobile)
                return apiServie.forgetPassword(data)
            }

        }
    }

    fun loginAsGuest(deviceToken: String?, context: Context?,
                     callback: (response: Resource<LoginResult, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<LoginResult, LoginDTO, Any?>(contextProviders, context) {
            /**
             * As in login, the result is empty and the token reaches callers only through
             * AuthPreference, written in saveCallResult.
             */
            override fun getResult(item: LoginDTO?): LoginResult {
                return LoginResult()
            }

            override fun saveCallResult(item: LoginDTO?) {
                // Named arguments mean only the token and the user type are set here; every other
                // AuthData field takes the default value its constructor declares.
                authPreference.saveAuthData(
                    AuthData(
                        accessToken = item?.data?.accessToken,
                        type = item?.data?.userType
                    )
                )
            }

            override fun onResource(resource: Resource<LoginResult, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<LoginDTO> {
                // deviceToken is the only field sent, and it is passed as-is even when null.
                val data = hashMapOf<String, Any?>(
                    Pair("deviceToken", deviceToken)
                )
                return apiServie.loginAsGuest(data)
            }

        }
    }

    fun UpgradeToMarketer(request: UpgradeRequest, context: Context?,
                         callback: (response: Resource<String, Any?>) -> Unit) {
        object : BasicNetworkBoundResource<String, AppBaseResponse, Any?>(contextProviders, context) {
            /**
             * Declared to return String? while the resource's type parameter is String, so a
             * response with no message yields a null result.
             */
            override fun getResult(item: AppBaseResponse?): String? {
                return item?.responseMessage
            }

            override fun onResource(resource: Resource<String, Any?>) {
                callback(resource)
            }

            override fun createCall(): Call<AppBaseResponse> {
                // The license number is sent as a multipart part built by MultipartUtils under the
                // key ProfessionLicenseNumber. userId and lang go in a separate map passed as the
                // second argument to upgradeToMarketer.
                val data = hashMapOf<String, RequestBody>(
                    Pair("ProfessionLicenseNumber",
                        MultipartUtils.createRequestBody(request.professionLicenseNumber)
                    )
                )
                // userId and lang must both be non-null before calling. The !! operators throw a
                // NullPointerException while this map is built inside createCall, not when
                // UpgradeToMarketer itself is invoked.
                val header = hashMapOf<String, Any?>(
                    Pair("userId", request.userId!! ),
                    Pair("lang", request.lang!!)
                )
                return apiServie.upgradeToMarketer(data,header)
            }

        }
    }
}
