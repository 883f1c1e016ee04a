/*
 * Wraps the unit-related endpoints of ApiService for the UI layer. It covers adding, updating,
 * deleting and reporting units, uploading their images and videos, map search, favorites, unit
 * details and marketer listings. For one-shot calls, each method builds an anonymous
 * BasicNetworkBoundResource: createCall builds the request, getResult picks the wanted value out
 * of the response body, and onResource hands the wrapped Resource to the caller's callback,
 * sometimes after swapping in the known unit id or a fixed message. Paged lists subclass
 * AbstractPaging and return its LiveData, keeping the page counter in the caller's request object,
 * which createCall resets to 0 on a load with a null key and incrementPage advances. The suspend
 * overrides for marketing requests call the API directly and return its response as is.
 */
package com.miladex.aqaraandroid.modules.units

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.data.remote.ApiService
import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse
import com.miladex.aqaraandroid.base.data.remote.BasicNetworkBoundResource
import com.miladex.aqaraandroid.base.data.remote.ContextProviders
import com.miladex.aqaraandroid.base.data.remote.NetworkLayoutResource
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.paging.AbstractPaging
import com.miladex.aqaraandroid.base.paging.PagingResultModel
import com.miladex.aqaraandroid.base.utils.MultipartUtils
import com.miladex.aqaraandroid.data.responses.GetUnitDetailsDisplayResponse
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestRes
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsRepository
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsResponse
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem
import com.miladex.aqaraandroid.domain.get_unit_details_display.GetUnitDetailsDisplayRepository
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteDTO
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteRequest
import com.miladex.aqaraandroid.home.tabs.favorite_tab.UnitFavoritesRequest
import com.miladex.aqaraandroid.modules.units.enums.UploadUnitImageOperationTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitsAddDTO
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsDTO
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsDTO
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerDTO
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerRequest
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import retrofit2.Call
import timber.log.Timber
import java.io.File

/**
 * Holds no state beyond the two constructor dependencies. Calls on one instance affect each other
 * only through request objects that the caller passes in and reuses, since the paging methods
 * write request.pageNo.
 */
class UnitRepo(
    val apiService: ApiService,
    val contextProviders: ContextProviders
) : GetUnitDetailsDisplayRepository, GetMarketingRequestsRepository {

    fun deleteUnit(
        context: Context,
        unitId: String,
        callback: (Resource<String, Any>) -> Unit
    ) {
        // The anonymous object is built and not kept. Nothing here invokes createCall, so when the
        // request runs and when onResource is called are decided by BasicNetworkBoundResource.
        object : BasicNetworkBoundResource<String, AppBaseResponse, Any>(contextProviders, context) {
            override fun getResult(item: AppBaseResponse?): String? {
                // The server's responseMessage becomes the Resource data, and a null body yields
                // null data.
                return item?.responseMessage
            }

            override fun onResource(resource: Resource<String, Any>) {
                callback(resource)
            }

            override fun createCall(): Call<AppBaseResponse> {
                val requestMap = HashMap<String, Any>().apply {
                    // Sends the unit under the key "id", while reportUnit and the favorite call
                    // use "unitId".
                    put("id", unitId)
                }
                return apiService.deleteUnit(requestMap)
            }

        }
    }

    fun reportUnit(
        context: Context,
        unitId: String,
        description: String,
        callback: (Resource<String, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<String, AppBaseResponse, Any>(contextProviders, context) {
            override fun getResult(item: AppBaseResponse?): String? {
                // As in deleteUnit, the server message is passed on as the result data.
                return item?.responseMessage
            }

            override fun onResource(resource: Resource<String, Any>) {
                callback(resource)
            }

            override fun createCall(): Call<AppBaseResponse> {
                val requestMap = HashMap<String, Any>().apply {
                    // Both values go into one map that is handed to apiService.reportUnit.
                    put("unitId", unitId)
                    put("description", description)
                }
                return apiService.reportUnit(requestMap)
            }

        }
    }

    fun updateUnit(
        unitId: String,
        context: Context,
        map: Map<String, Any>,
        hasAttachments: Boolean,
        callback: (Resource<String, Any>) -> Unit
    ) {
        // Declared outside the anonymous object and captured by both overrides. It stays null
        // until getResult runs, and until then onResource falls back to resource.message.
        var message: String? = null
        object : BasicNetworkBoundResource<String, UnitsAddDTO, Any>(contextProviders, context) {
            override fun getResult(item: UnitsAddDTO?): String? {
                // The fixed saved-data string is used regardless of the body, so once getResult
                // has run, no server message reaches the callback.
                message = context.getString(R.string.data_saved_successfully)
                // This id is later discarded, because onResource puts the caller's unitId into the
                // data instead.
                return item?.unitId
            }

            override fun onResource(resource: Resource<String, Any>) {
                // Rebuilds the Resource, keeping status, errorData and strRes. For example, a
                // success for unit "42" reaches the callback with data "42" and the
                // saved-successfully text.
                callback(
                    Resource(
                        resource.status, unitId, resource.errorData,
                        message ?: resource.message, resource.strRes
                    )
                )
            }

            override fun createCall(): Call<UnitsAddDTO> {
                // hasAttachments is forwarded to ApiService unchanged, and how it alters the
                // request is decided there.
                return apiService.updateUnit(map, hasAttachments)
            }

        }
    }

    fun addUnit(
        context: Context,
        map: Map<String, Any>,
        hasAttachments: Boolean,
        callback: (Resource<String, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<String, UnitsAddDTO, Any>(contextProviders, context) {
            /**
             * Kept on the anonymous object so that getResult and onResource share it. It is null
             * until getResult runs.
             */
            var message: String? = null
            override fun getResult(item: UnitsAddDTO?): String? {
                // Prefers the server's responseMessage and falls back to the unit-added string
                // when the body or its message is null.
                message = item?.responseMessage ?: context.getString(R.string.unit_added_successfully)
                // Unlike updateUnit, the data passed on is the unitId from the response body,
                // since addUnit takes no id from the caller.
                return item?.unitId
            }

            override fun onResource(resource: Resource<String, Any>) {
                callback(
                    Resource(
                        resource.status, resource.data, resource.errorData,
                        message ?: resource.message, resource.strRes
                    )
                )
            }

            override fun createCall(): Call<UnitsAddDTO> {
                return apiService.addUnit(map, hasAttachments)
            }

        }
    }

    /**
     * Upload unit images using a multipart request
     * @param context The context
     * @param unitId The unique identifier for the unit
     * @param list List of image files to upload
     * @param operationType The upload operation type
     * @param deletedImages List of image names to delete (optional)
     * @param callback Callback to return the result
     */
    fun uploadUnitImages(
        context: Context,
        unitId: String,
        list: List<File>,
        operationType: UploadUnitImageOperationTypeEnum,
        deletedImages: List<String>? = null,
        callback: (Resource<String, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<String, AppBaseResponse, Any>(contextProviders, context) {
            override fun getResult(item: AppBaseResponse?): String? {
                // The response body is ignored, and the caller's unitId is the result whatever the
                // server returns.
                return unitId
            }

            override fun onResource(resource: Resource<String, Any>) {
                // Data is forced to unitId here as well, so the callback sees the id in every
                // Resource, not only in those built from getResult.
                callback(
                    Resource(
                        resource.status, unitId, resource.errorData,
                        resource.message, resource.strRes
                    )
                )
            }

            override fun createCall(): Call<AppBaseResponse> {
                val bodyParts = ArrayList<MultipartBody.Part>()

                // Add operation type parameter
                val map = HashMap<String, Any?>()
                // operationType travels in the separate map argument rather than as a multipart
                // part, and only its value is sent.
                map["operationType"] = operationType.value

                // Add unit ID
                bodyParts.add(
                    MultipartBody.Part.createFormData(
                        "UnitId",
                        unitId
                    )
                )

                // Add deleted images if any
                val deletedImagesStr = deletedImages
                // DeletedImages is left out for a null or empty list. Otherwise the names are
                // joined with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
                if (!deletedImagesStr.isNullOrEmpty()) {
                    bodyParts.add(
                        MultipartBody.Part.createFormData(
                            "DeletedImages",
                            deletedImagesStr.joinToString(",")
                        )
                    )
                }

                // Add image files
                list.forEachIndexed { index, file ->
                    val photoPart = MultipartUtils.createFilePart("UnitImages[$index]", file)
                    // A file for which createFilePart returns null is skipped, but its index is
                    // still used. With three files and the second skipped, the request sends
                    // UnitImages[0] and UnitImages[2].
                    photoPart?.let { bodyParts.add(it) }
                }

                // An empty file list still sends UnitId, operationType and any DeletedImages, so a
                // call with no files carries those fields alone.
                return apiService.uploadUnitImages(bodyParts, map)
            }

        }
    }

    /**
     * Upload unit videos using a multipart request
     * @param context The context
     * @param unitId The unique identifier for the unit
     * @param list List of video files to upload
     * @param operationType The upload operation type
     * @param callback Callback to return the result
     */
    fun uploadUnitVideos(
        context: Context,
        unitId: String,
        list: List<File>,
        operationType: UploadUnitImageOperationTypeEnum,
        callback: (Resource<String, Any>) -> Unit
    ) {
        object : BasicNetworkBoundResource<String, AppBaseResponse, Any>(contextProviders, context) {
            var message: String? = null

            override fun getResult(item: AppBaseResponse?): String? {
                // As in uploadUnitImages, the body is ignored and the caller's unitId is returned.
                return unitId
            }

            override fun onResource(resource: Resource<String, Any>) {
                // Data is replaced by unitId for every Resource, whatever getResult produced.
                callback(
                    Resource(
                        resource.status, unitId, resource.errorData,
                        message ?: resource.message, resource.strRes
                    )
                )
            }

            override fun createCall(): Call<AppBaseResponse> {
                val bodyParts = ArrayList<MultipartBody.Part>()

                // Add operation type parameter
                val map = HashMap<String, Any?>()
                // operationType again goes in the map and not in the multipart body.
                map["operationType"] = operationType.value

                // Add unit ID
                bodyParts.add(
                    MultipartBody.Part.createFormData(
                        "UnitId",
                        unitId
                    )
                )

                // Add video files using the VideoFile parameter
                list.forEachIndexed { index, file ->
                    val videoPart = MultipartUtils.createFilePart("VideoFile[$index]", file)
                    // Follows the same skipping rule as the image parts: a null part leaves a gap
                    // in the VideoFile indexes. No deleted-file list is sent for videos.
                    videoPart?.let { bodyParts.add(it) }
                }

                return apiService.uploadUnitVideos(bodyParts, map)
            }

        }
    }

    fun getMapDataUnits(
        context: Context,
        request: UnitMapDataRequest,
        callback: (Resource<List<UnitModel>, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<List<UnitModel>, UnitListDTO, Any>(contextProviders, context) {
            override fun getResult(item: UnitListDTO?): List<UnitModel>? {
                // The list is passed through without conversion, and a null body gives null data.
                return item?.unitListData
            }

            override fun onResource(resource: Resource<List<UnitModel>, Any>) {
                callback(resource)
            }

            override fun createCall(): Call<UnitListDTO> {
                // The query map is rebuilt from the request's current state, so the caller must
                // set pageNo before this call.
                return apiService.getMapDataUnits(getMapDataRequest(request))
            }
        }
    }

    /**
     * Flattens the request into keys prefixed with "param.". lat, lng and pageNo are put
     * unconditionally, while each filter bound is added only when it and its parents are non-null.
     * For example, a filter with only price.from = 1000 gives param.lat, param.lng,
     * param.priceStart = 1000 and param.pageNo.
     */
    private fun getMapDataRequest(request: UnitMapDataRequest): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        request.run {
            map["param.lat"] = lat
            map["param.lng"] = lng
            unitFilterModel?.unitType?.value?.let { map["param.unitType"] = it }
            // saleType is sent under the sellingType key.
            unitFilterModel?.saleType?.value?.let { map["param.sellingType"] = it }
            unitFilterModel?.area?.from?.let { map["param.areaStart"] = it }
            unitFilterModel?.area?.to?.let { map["param.areaEnd"] = it }
            unitFilterModel?.price?.from?.let { map["param.priceStart"] = it }
            unitFilterModel?.price?.to?.let { map["param.priceEnd"] = it }
            map["param.pageNo"] = pageNo

        }
        // Logs the full map through Timber at error priority each time a request is built.
        Timber.e("getMapDataRequest $map")
        return map
    }

    fun getMapDataPaging(
        request: UnitListRequest,
        viewModelScope: CoroutineScope,
        context: Context,
        onLoadPage: (params: PagingSource.LoadParams<Int>, unitList: List<UnitModel>?) -> Unit
    ): MutableLiveData<PagingResultModel<List<UnitModel>, UnitModel>> {

        // The paging object keeps no page counter of its own and reads and writes request.pageNo
        // instead. Sharing one request instance with another pager or with getMapDataUnits would
        // therefore mix their page numbers.
        return object :
            AbstractPaging<UnitModel, List<UnitModel>, UnitListDTO>(viewModelScope, context) {
            override fun getItems(res: UnitListDTO?): List<UnitModel>? {
                return res?.unitListData
            }

            override fun getResult(
                res: UnitListDTO?,
                resultLD: MutableLiveData<List<UnitModel>>?,
                params: PagingSource.LoadParams<Int>
            ) {
                // Each loaded page is handed to onLoadPage together with its LoadParams, so the
                // caller receives the raw list alongside the paged LiveData.
                onLoadPage.invoke(params, res?.unitListData)
            }

            override fun incrementPage() {
                // Mutates the caller's request, so every later request built from it uses the
                // advanced page.
                request.pageNo = request.pageNo + 1
            }

            override fun getCurrentPage(): Int {
                // Reports a one-based page while request.pageNo is zero-based, so pageNo 0 gives
                // 1.
                return request.pageNo + 1
            }

            override suspend fun createCall(params: PagingSource.LoadParams<Int>): UnitListDTO {
                // A null key restarts the counter at 0 before the map is built, so such a load
                // always asks for page 0.
                if (params.key == null) {
                    request.pageNo = 0
                }
                // The first page is served from the preloaded list when one is given
                if (params.key == null && request.initialList?.isNotEmpty() == true) {
                    // No network call is made in this branch. A null or empty initialList falls
                    // through to the API call.
                    val res = UnitListDTO()
                    res.unitList = request.initialList
                    return res
                } else {
                    // The cast requires the caller to pass a UnitMapDataRequest. Any other
                    // UnitListRequest subtype throws ClassCastException here, but only when this
                    // API branch runs.
                    return apiService.getMapDataUnitsAsync(getMapDataRequest(request as UnitMapDataRequest))
                }

            }

        }.asLiveData()
    }

    fun addOrDeleteFavoriteCall(
        request: FavoriteRequest,
        context: Context?,
        callback: (Resource<AddRemoveUnitFavoriteRes, Any>) -> Unit
    ) {
        // context may be null here and is passed to the base class as is.
        object :
            BasicNetworkBoundResource<AddRemoveUnitFavoriteRes, AddRemoveUnitFavoriteRes, Any>(
                contextProviders,
                context
            ) {
            override fun getResult(item: AddRemoveUnitFavoriteRes?): AddRemoveUnitFavoriteRes? {
                // The response is returned unchanged, so the callback receives the whole
                // AddRemoveUnitFavoriteRes.
                return item
            }

            override fun onResource(resource: Resource<AddRemoveUnitFavoriteRes, Any>) {
                callback(resource)
            }

            override fun createCall(): Call<AddRemoveUnitFavoriteRes> {
                // Only unitId is read from the request, and one endpoint serves both adding and
                // removing.
                return apiService.addOrDeleteFavorites(HashMap<String, Any?>().apply {
                    put("unitId", request.unitId)
                })
            }

        }
    }

    fun getUnitFavoritesPaging(
        request: UnitFavoritesRequest,
        viewModelScope: CoroutineScope,
        context: Context
    ): MutableLiveData<PagingResultModel<List<FavoriteModel>, FavoriteModel>> {

        // Uses the same page scheme as getMapDataPaging, but without a preloaded first page or a
        // per-page callback.
        return object :
            AbstractPaging<FavoriteModel, List<FavoriteModel>, FavoriteDTO>(viewModelScope, context) {

            override fun getItems(res: FavoriteDTO?): List<FavoriteModel>? {
                return res?.favoritesListData
            }

            override fun incrementPage() {
                request.pageNo = request.pageNo + 1
            }

            override fun getCurrentPage(): Int {
                return request.pageNo + 1
            }

            override suspend fun createCall(params: PagingSource.LoadParams<Int>): FavoriteDTO {
                if (params.key == null) {
                    request.pageNo = 0
                }
                // Only pageNo is sent, so the page size is left to the server.
                return apiService.getFavoritesUnitsAsync(HashMap<String, Any?>().apply {
                    put("pageNo", request.pageNo)
                })
            }

        }.asLiveData()
    }

    fun getUnitById(
        unitId: String,
        context: Context?,
        callback: (Resource<UnitFullDetailsModel, Any>) -> Unit
    ) {
        object :
            BasicNetworkBoundResource<UnitFullDetailsModel, UnitFullDetailsDTO, Any>(
                contextProviders,
                context
            ) {
            override fun getResult(item: UnitFullDetailsDTO?): UnitFullDetailsModel? {
                // Unwraps the data field. getUnitById and unitDetailsDisplay differ only in their
                // endpoint and their response types.
                return item?.data
            }

            override fun onResource(resource: Resource<UnitFullDetailsModel, Any>) {
                callback(resource)
            }

            override fun createCall(): Call<UnitFullDetailsDTO> {
                val requestMap = HashMap<String, String>()
                requestMap["unitId"] = unitId
                return apiService.getUnitById(requestMap)
            }

        }
    }

    fun unitDetailsDisplay(
        unitId: String,
        context: Context?,
        callback: (Resource<UnitDetailsModel, Any>) -> Unit
    ) {
        object :
            BasicNetworkBoundResource<UnitDetailsModel, UnitDetailsDTO, Any>(
                contextProviders,
                context
            ) {
            override fun getResult(item: UnitDetailsDTO?): UnitDetailsModel? {
                return item?.data
            }

            override fun onResource(resource: Resource<UnitDetailsModel, Any>) {
                callback(resource)
            }

            override fun createCall(): Call<UnitDetailsDTO> {
                val requestMap = HashMap<String, String>()
                requestMap["unitId"] = unitId
                // Calls getUnitDetails, which is a different endpoint from getUnitById and
                // getUnitDetailsDisplay.
                return apiService.getUnitDetails(requestMap)
            }

        }
    }

    fun getUnitMakerUnits(
        request: UnitMakerRequest,
        viewModelScope: CoroutineScope,
        context: Context
    ): MutableLiveData<PagingResultModel<List<UnitMakerModel>, UnitMakerModel>> {
        // Pages through the units of request.userId, resetting and advancing request.pageNo the
        // same way as the other pagers.
        return object :
            AbstractPaging<UnitMakerModel, List<UnitMakerModel>, UnitMakerDTO>(
                viewModelScope,
                context
            ) {

            override fun getItems(res: UnitMakerDTO?): List<UnitMakerModel>? {
                return res?.unitMakerListData
            }

            override fun incrementPage() {
                request.pageNo = request.pageNo + 1
            }

            override fun getCurrentPage(): Int {
                return request.pageNo + 1
            }

            override suspend fun createCall(params: PagingSource.LoadParams<Int>): UnitMakerDTO {
                if (params.key == null) {
                    request.pageNo = 0
                }
                return apiService.getUnitsByUserID(HashMap<String, Any?>().apply {
                    put("pageNo", request.pageNo)
                    put("limit", request.limit)
                    // userId is sent in its string form, and limit is taken straight from the
                    // request.
                    put("userId", request.userId.toString())
                })
            }

        }.asLiveData()
    }

    fun UnitMakerPartial(
        request: UnitMakerRequest,
        context: Context?,
        callback: (Resource<List<UnitMakerModel>, Any>) -> Unit
    ) {

        // Fetches a single page with request.pageNo as it stands. Unlike getUnitMakerUnits, it
        // never resets or advances the counter.
        object : BasicNetworkBoundResource<List<UnitMakerModel>, UnitMakerDTO, Any>(contextProviders,context) {
            override fun getResult(item: UnitMakerDTO?): List<UnitMakerModel>? {
                // Reads data, whereas the paged getUnitMakerUnits reads unitMakerListData.
                return item?.data
            }

            override fun onResource(resource: Resource<List<UnitMakerModel>, Any>) {
                callback(resource)
            }


            override fun createCall(): Call<UnitMakerDTO> {
                return apiService.getUnitsByUserIdSinglePage(HashMap<String, Any?>().apply {
                    put("pageNo", request.pageNo)
                    put("limit", request.limit)
                    put("userId", request.userId.toString())
                })
            }

        }
    }

    fun UnitMarketerPartial(
        request: UnitMakerRequest,
        context: Context?,
        callback: (Resource<List<GetMarketingResponseItem>, Any>) -> Unit
    ) {

        object : BasicNetworkBoundResource<List<GetMarketingResponseItem>, GetMarketingRequestsResponse, Any>(contextProviders,context) {
            override fun getResult(item: GetMarketingRequestsResponse?): List<GetMarketingResponseItem>? {
                // Null entries are dropped, so the callback never sees a null item, and a null
                // data field gives null.
                return item?.data?.filterNotNull()
            }

            override fun onResource(resource: Resource<List<GetMarketingResponseItem>, Any>) {
                callback(resource)
            }


            override fun createCall(): Call<GetMarketingRequestsResponse> {
                return apiService.getUnitsMarkterSinglePage(HashMap<String, Any?>().apply {
                    put("pageNo", request.pageNo)
                    put("limit", request.limit)
                    // Reuses UnitMakerRequest, sending its userId as marketerId.
                    put("marketerId", request.userId.toString())
                })
            }

        }
    }

    /**
     * Has no error wrapping: any exception from the API call reaches the suspend caller, and the
     * response body is returned as is.
     */
    override suspend fun getMarketingRequestsList(req: GetMarketingRequestRes): GetMarketingRequestsResponse {
        return apiService.getMarketerRequestsAsync(HashMap<String, Any?>().apply {
            put("pageNo", req.pageNo)
            put("limit", req.limit)
        })
    }

    override suspend fun getMarketingRequestsByIdList(req: GetMarketingRequestRes): GetMarketingRequestsResponse {
        return apiService.getMarketerRequestsByIdAsync(HashMap<String, Any?>().apply {
            put("pageNo", req.pageNo)
            put("limit", req.limit)
            // Matches getMarketingRequestsList, with marketerId added as a string.
            put("marketerId", req.marketerId.toString())
        })
    }

    override fun getUnitDetailsDisplay(
        unitId: String,
        callback: (ResourceV2<GetUnitDetailsDisplayResponse>) -> Unit
    ) {
        // Uses the NetworkLayoutResource and ResourceV2 pair, which takes neither contextProviders
        // nor a Context. Like the other one-shot calls, the object is built and not kept.
        object : NetworkLayoutResource<GetUnitDetailsDisplayResponse>() {

            override fun onResource(resource: ResourceV2<GetUnitDetailsDisplayResponse>) {
                callback(resource)
            }

            override fun createCall(): Call<GetUnitDetailsDisplayResponse> {
                val map = HashMap<String, String>()
                map["unitId"] = unitId
                return apiService.getUnitDetailsDisplay(map)
            }
        }

    }


}
