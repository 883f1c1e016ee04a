/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation, as ApiServiceFactory.getService does with the class an APIConfig returns. Paths
 * are relative to the base URL the Retrofit builder was given. Nearly every call takes loose maps,
 * sent as JSON bodies or URL query parameters, so field names are not checked at compile time.
 * Methods returning Call give a deferred request the caller must execute or enqueue. Suspend
 * methods return the parsed body directly and throw an HttpException on a non-2xx response.
 */
package com.miladex.aqaraandroid.base.data.remote

import com.miladex.aqaraandroid.data.responses.AddMarketersToUnitsRes
import com.miladex.aqaraandroid.data.responses.DeleteMarketersToUnitsRes
import com.miladex.aqaraandroid.data.responses.GetMarketersByUnitsRes
import com.miladex.aqaraandroid.data.responses.GetUnitDetailsDisplayResponse
import com.miladex.aqaraandroid.data.responses.MarketersSearchRes
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsResponse
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteDTO
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.responses.NewsDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details.data.NewsDetailsDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.UploadImageDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.language_req.ChangeLanguageDTO
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.ProfileDetailsDTO
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordDTO
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordDTO
import com.miladex.aqaraandroid.modules.auth.login.LoginDTO
import com.miladex.aqaraandroid.modules.auth.register.SignUpDTO
import com.miladex.aqaraandroid.modules.auth.verification.VerificationDTO
import com.miladex.aqaraandroid.modules.chat.AddMessageDTO
import com.miladex.aqaraandroid.modules.chat.ChatDTO
import com.miladex.aqaraandroid.modules.units.AddRemoveUnitFavoriteRes
import com.miladex.aqaraandroid.modules.units.UnitListDTO
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitsAddDTO
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsDTO
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsDTO
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerDTO

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from writing wildcard types such as Map<String, ? extends Object> into the JVM
 * signatures, because Retrofit rejects parameter types that contain wildcards when it reads them
 * by reflection.
 */
@JvmSuppressWildcards
interface ApiService {


    /********************** Authentication calls **********************/

    @POST("Users/Login")
    fun login(@Body map: HashMap<String, Any?>): Call<LoginDTO>

    /**
     * The path marks this as registration step 1, which saves the data and sends a code.
     * verifyCode posts step 2.
     */
    @POST("Users/RegisterStep1_SaveAndSendCode")
    fun signUp(@Body map: HashMap<String, Any?>): Call<SignUpDTO>

    /**
     * Password reset is three calls in path order. This is step 1, which sends a code, and the
     * next two methods are steps 2 and 3.
     */
    @POST("Users/ResetPasswordStep1_SendCode")
    fun forgetPassword(@Body map: HashMap<String, Any?>): Call<ForgetPasswordDTO>

    /**
     * Step 2 checks the code and shares its VerificationDTO response type with verifyCode.
     */
    @POST("Users/ResetPasswordStep2_CheckCode")
    fun forgetPasswordStep2(@Body map: HashMap<String, Any?>): Call<VerificationDTO>

    /**
     * Step 3 completes the reset after the code check.
     */
    @POST("Users/ResetPasswordStep3_HandleResetPassword")
    fun forgetPasswordStep3(@Body map: HashMap<String, Any?>): Call<NewPasswordDTO>

    /**
     * Registration step 2, which follows signUp. Its response class is the same one used by
     * forgetPasswordStep2.
     */
    @POST("Users/RegisterStep2_HandleRegister")
    fun verifyCode(@Body map: HashMap<String, Any?>): Call<VerificationDTO>

    /**
     * Unlike most calls here, it takes headers per call, for example the map
     * AddHeadersIntercepter.getHeaders builds with the bearer token.
     */
    @POST("Users/ChangePassword")
    fun ChangePassword(
        @HeaderMap headers: HashMap<String, String>?,
        @Body map: HashMap<String, Any?>
    ): Call<ChangePasswordDTO>

    /**
     * Returns the same LoginDTO shape as login, so both results can be handled by the same code.
     */
    @POST("Users/LoginAsGuest")
    fun loginAsGuest(@Body map: HashMap<String, Any?>): Call<LoginDTO>

    /********************** end Authentication calls **********************/

    /********************** User setting calls **********************/


    @POST("Users/UpdateProfile")
    fun EditProfile(
        @QueryMap queryMap: HashMap<String, Any?>,
        @Body map: HashMap<String, Any?>
    ): Call<EditProfileDTO>

    /**
     * Sends the chosen language in the JSON body.
     */
    @POST("Users/ChangeLanguage")
    fun changeLanguage(@Body map: HashMap<String, Any?>): Call<ChangeLanguageDTO>

    /**
     * A multipart form: each PartMap entry becomes a form part named by its key, while queryMap
     * entries go in the URL.
     */
    @Multipart
    @POST("Users/UpdateProfessionData")
    fun upgradeToMarketer(
        @PartMap partMap: HashMap<String, RequestBody>,
        @QueryMap queryMap: HashMap<String, Any?>
    ): Call<AppBaseResponse>


    /**
     * A single prebuilt file part plus per-call headers. The part itself must carry its form field
     * name, since the annotation gives none.
     */
    @Multipart
    @POST("Users/UploadImage")
    fun uploadProfileImage(
        @Part part: MultipartBody.Part,
        @HeaderMap headers: HashMap<String, String>?
    ): Call<UploadImageDTO>


    /********************** end User setting calls **********************/


    @POST("Messages/Add")
    fun postAddMessage(@Body map: HashMap<String, Any?>): Call<AddMessageDTO>

    /********************** start Units calls **********************/

    @POST("Units/Add")
    fun addUnit(
        @Body map: Map<String, Any>,
        @Query("hasAttachments") isWithAttachments: Boolean
    ): Call<UnitsAddDTO>

    /**
     * Same body and flag as addUnit. The Boolean is written into the URL as hasAttachments=true or
     * hasAttachments=false.
     */
    @POST("Units/Update")
    fun updateUnit(
        @Body body: Map<String, Any>,
        @Query("hasAttachments") isWithAttachments: Boolean
    ): Call<UnitsAddDTO>

    /**
     * Each list element is sent as its own part of one multipart request. The query map goes in
     * the URL.
     */
    @Multipart
    @POST("Units/UploadImages")
    fun uploadUnitImages(
        @Part formDataMap: List<MultipartBody.Part?>,
        @QueryMap queryMap: HashMap<String, Any?>,
    ): Call<AppBaseResponse>

    /**
     * Same shape as uploadUnitImages, posted to the video path instead.
     */
    @Multipart
    @POST("Units/UploadVideo")
    fun uploadUnitVideos(
        @Part formDataMap: List<MultipartBody.Part?>,
        @QueryMap queryMap: HashMap<String, Any?>,
    ): Call<AppBaseResponse>

    /**
     * Takes a String-only query map, unlike most GET calls here, which take Any? values.
     */
    @GET("News/GetById")
    fun getNewsById(@QueryMap map: HashMap<String, String>): Call<NewsDetailsDTO>

    /**
     * The deletion parameters travel in the JSON body, not in the query string.
     */
    @POST("Units/Delete")
    fun deleteUnit(@Body body: Map<String, Any>): Call<AppBaseResponse>

    /********************** end Units calls **********************/

    /********************** start profile service calls **********************/

    @GET("Users/GetProfileDetails")
    fun getUserProfileDetails(@QueryMap map: HashMap<String, Any?>): Call<ProfileDetailsDTO>

    /********************** end profile service calls **********************/

    /********************** start Units GET calls **********************/

    @GET("Units/GetUnitsForMarketer")
    suspend fun getMarketerRequestsAsync(@QueryMap map: HashMap<String, Any?>): GetMarketingRequestsResponse

    /**
     * Same endpoint as getUnitsMarkterSinglePage. This suspend form returns the parsed body and
     * throws on failure, while the other returns a Call.
     */
    @GET("Units/GetByMarketerId")
    suspend fun getMarketerRequestsByIdAsync(@QueryMap map: HashMap<String, Any?>): GetMarketingRequestsResponse

    /**
     * Call-based twin of getMarketerRequestsByIdAsync for one-off requests.
     */
    @GET("Units/GetByMarketerId")
    fun getUnitsMarkterSinglePage(@QueryMap map: HashMap<String, Any?>): Call<GetMarketingRequestsResponse>

    /**
     * The page number is fixed in the path, so this always fetches page 0. getFavoritesUnitsAsync
     * takes all of its query through a map instead.
     */
    @GET("Favorites/GetUserFavorites?pageNo=0")
    fun getFavorites(): Call<FavoriteDTO>

    /**
     * Suspend variant of the favorites endpoint with caller-supplied query parameters.
     */
    @GET("Favorites/GetUserFavorites")
    suspend fun getFavoritesUnitsAsync(
        @QueryMap queryMap: HashMap<String, Any?>
    ): FavoriteDTO

    /**
     * Suspend form of the GetByUserId endpoint; getUnitsByUserIdSinglePage below is its Call form.
     */
    @GET("Units/GetByUserId")
    suspend fun getUnitsByUserID(@QueryMap map: HashMap<String, Any?>): UnitMakerDTO

    /**
     * Call-based twin of getUnitsByUserID, with the same path and response type.
     */
    @GET("Units/GetByUserId")
    fun getUnitsByUserIdSinglePage(
        @QueryMap map: HashMap<String, Any?>
    ): Call<UnitMakerDTO>

    /**
     * Fetches one unit, and the response is parsed into UnitFullDetailsDTO.
     */
    @GET("Units/GetById")
    fun getUnitById(@QueryMap map: HashMap<String, String>): Call<UnitFullDetailsDTO>

    /**
     * Call form of the map-data endpoint; getMapDataUnitsAsync below is the suspend form.
     */
    @GET("Units/GetMapdata")
    fun getMapDataUnits(
        @QueryMap map: HashMap<String, Any?>
    ): Call<UnitListDTO>

    /**
     * Suspend twin of getMapDataUnits, returning the same UnitListDTO shape.
     */
    @GET("Units/GetMapdata")
    suspend fun getMapDataUnitsAsync(
        @QueryMap map: HashMap<String, Any?>
    ): UnitListDTO

    /**
     * GetDisplayDetails is declared twice with different response classes. The same JSON is parsed
     * into whichever type the chosen method declares, so fields that class lacks are not read.
     */
    @GET("Units/GetDisplayDetails")
    fun getUnitDetails(@QueryMap map: HashMap<String, String>): Call<UnitDetailsDTO>

    /**
     * Second mapping of GetDisplayDetails, parsed into GetUnitDetailsDisplayResponse.
     */
    @GET("Units/GetDisplayDetails")
    fun getUnitDetailsDisplay(@QueryMap map: HashMap<String, String>): Call<GetUnitDetailsDisplayResponse>


    /**
     * The report's fields are posted as a JSON body.
     */
    @POST("UnitReports/Add")
    fun reportUnit(@Body body: Map<String, Any>): Call<AppBaseResponse>


    /********************** start messages calls **********************/

    @GET("Messages/GetMessagesGroupedByUsers")
    fun getMessages(): Call<MessageDTO>

    /**
     * Parameters for the conversation go in the URL query string.
     */
    @GET("Messages/GetMessagesBetween2Users")
    fun getChat(
        @QueryMap queryMap: HashMap<String, Any?>
    ): Call<ChatDTO>

    /********************** end messages calls **********************/


    /********************** start unit details calls **********************/

    @GET("UnitMarketers/GetSuggestedMarketers")
    fun searchMarketers(@QueryMap map: HashMap<String, Any?>): Call<MarketersSearchRes>

    /**
     * Adds a marketer using a JSON body, whereas deleteMarketerFromUnit sends its parameters in
     * the URL.
     */
    @POST("UnitMarketers/Add")
    fun addMarketerToUnit(
        @Body requestBody: HashMap<String, Any?>
    ): Call<AddMarketersToUnitsRes>

    /**
     * Despite the parameter name, this map goes into the URL query string, so the POST carries no
     * JSON fields.
     */
    @POST("UnitMarketers/Delete")
    fun deleteMarketerFromUnit(
        @QueryMap requestBody: HashMap<String, Any?>
    ): Call<DeleteMarketersToUnitsRes>


    /**
     * Lists the marketers attached to a unit selected through the query map.
     */
    @GET("UnitMarketers/GetMarketersByUnitId")
    fun getMarketersByUnit(@QueryMap queryMap: HashMap<String, Any?>): Call<GetMarketersByUnitsRes>

    /********************** end unit details calls **********************/


    /********************** start news calls **********************/

    @GET("News/Get")
    suspend fun getNewsAsync(
        @QueryMap queryMap: HashMap<String, Any?>
    ): NewsDTO

    /********************** end news calls **********************/


    /********************** start favorites calls **********************/

    @POST("Favorites/AddOrDelete")
    fun addOrDeleteFavorites(@Body body: HashMap<String, Any?>): Call<AddRemoveUnitFavoriteRes>

    /********************** end favorites calls **********************/

    /********************** start account update calls **********************/
    @POST("Users/ChangeEmailStep1_SendCodeToNewEmail")
    fun changeUserEmail(@Body map: HashMap<String, Any?>): Call<ForgetPasswordDTO>

    /**
     * Second step of the email change that changeUserEmail starts. It mixes URL query values with
     * a JSON body and reuses ForgetPasswordDTO as its response type.
     */
    @POST("Users/ChangeEmailStep2_HandleChangeEmail")
    fun changeUserEmailStep2(@QueryMap queryMap: HashMap<String, Any?>,
                             @Body map: HashMap<String, Any?>): Call<ForgetPasswordDTO>

    /**
     * Mobile-number counterpart of changeUserEmail, with the same response type.
     */
    @POST("Users/ChangeMobileStep1_SendCodeToNewMobile")
    fun changeUserMobile(@Body map: HashMap<String, Any?>): Call<ForgetPasswordDTO>

    /**
     * Mirrors changeUserEmailStep2 for the mobile number: query values in the URL plus a JSON
     * body.
     */
    @POST("Users/ChangeMobileStep2_HandleChangeMobile")
    fun changeUserMobileStep2(@QueryMap queryMap: HashMap<String, Any?>,
                              @Body map: HashMap<String, Any?>): Call<ForgetPasswordDTO>
    /********************** end account update calls **********************/

}
