/*
 * Submits a unit's form data, then uploads its images and videos through a chain of callbacks, and
 * reports every stage through one LiveData returned to the caller. addUnit and updateUnit build
 * the request map and give submitUnitData a lambda that calls the matching repository method. The
 * submit response's data string then serves as the unit id for the uploads. Images, with any
 * deleted images, are sent first; each video is then compressed into the app's Downloads files
 * directory and uploaded on its own. Intermediate steps are posted as LOADING, and the step that
 * ends the chain posts its finished status.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.attachments.FilePathUtils
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.enums.UploadUnitImageOperationTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemImages
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemVideos
import com.miladex.aqaraandroid.utils.VideoUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Keeps no state between calls: each add or update builds its own LiveData and callback chain, and
 * repo does the network work.
 */
class UnitAdditionViewModel(
    val repo: UnitRepo
) :
    ViewModel() {

    private fun submitUnitData(
        context: Context,
        attachment: UnitAdditionFormItemImages?,
        videoAttachment: UnitAdditionFormItemVideos?,
        liveData: MutableLiveData<Resource<String, Any>>,
        operationTypeEnum: UploadUnitImageOperationTypeEnum,
        submitDataCallback: (hasAttachment: Boolean, callback: ((Resource<String, Any>) -> Unit)) -> Unit
    ) {
        // Items whose getFile returns null are dropped, so these lists can be shorter than the
        // form's items.
        val imagesFiles: List<File> =
            attachment?.value?.mapNotNull { item -> item.getFile(context) } ?: emptyList()
        val videosFiles: List<File> =
            videoAttachment?.value?.mapNotNull { item -> item.getFile(context) } ?: emptyList()

        // These flags come from resolved files, while hasImageAttachment at the end counts form
        // items instead.
        val hasVideoAttachment: Boolean = videosFiles.isNotEmpty()
        val hasImagesAttachment: Boolean = imagesFiles.isNotEmpty()

        // Set by a successful submit and preferred over later upload messages, so the final post
        // shows the save message rather than an upload one.
        var message: String? = null

        // Video uploads report one result each; the step ends when every file has reported.
        val pendingVideos = AtomicInteger(videosFiles.size)
        // Holds the latest non-SUCCESS terminal status from any video. Once every video has
        // reported, it replaces the last status, so one failure marks the whole step as failed.
        // For example, with two videos, a failing status then SUCCESS still ends with the failing
        // status.
        var failedVideoStatus: Status? = null

        val onUploadedVideos: (response: Resource<String, Any>) -> Unit = {
            Timber.e("onUploadedVideos , it : $it")
            var allVideosDone = false
            if (it.status != Status.LOADING) {
                if (it.status != Status.SUCCESS) failedVideoStatus = it.status
                // LOADING updates don't count; each other response counts one file. With three
                // videos, the third terminal response brings the counter to 0 and sets
                // allVideosDone.
                allVideosDone = pendingVideos.decrementAndGet() <= 0
            }
            liveData.postValue(
                Resource(
                    status = if (allVideosDone) failedVideoStatus ?: it.status else Status.LOADING,
                    message = message ?: it.message,
                    data = it.data,
                    errorData = it.errorData,
                    strRes = it.strRes
                )
            )
            if (allVideosDone && failedVideoStatus == null) {
                // Remove the compressed videos once they are uploaded
                val path = getDownloadDirPath(context)
                Timber.e("path  : $path")
                // path is the same directory uploadVideo writes compressed files into, and this
                // cleanup runs only when no video reported a non-SUCCESS status.
                FilePathUtils.deleteFile(File(path))
            }
        }

        val onUploadImagesCallback: (response: Resource<String, Any>) -> Unit = {
            Timber.e("onUploadImagesCallback , it : $it")
            val data = it.data
            if (it.status != Status.LOADING) {
                // The image response's data is reused as the unit id for the videos. This branch
                // is taken for any terminal status, as long as that data is non-empty.
                if (hasVideoAttachment && data?.isNotEmpty() == true) {
                    uploadVideo(
                        context,
                        data,
                        videosFiles,
                        operationTypeEnum,
                        onUploadedVideos
                    )
                } else {
                    // With no videos to follow, the finished image step is posted with its
                    // own status.
                    liveData.postValue(
                        Resource(
                            status = it.status,
                            message = message ?: it.message,
                            data = it.data,
                            errorData = it.errorData,
                            strRes = it.strRes
                        )
                    )
                }
            } else {
                // Image upload progress is forwarded as LOADING, keeping the submit's message when
                // there is one.
                liveData.postValue(
                    Resource(
                        status = Status.LOADING,
                        message = message ?: it.message,
                        data = it.data,
                        errorData = it.errorData,
                        strRes = it.strRes
                    )
                )
            }
        }

        // Start of the chain: only a SUCCESS response with non-empty data moves on to uploads, and
        // that data is used as the unit id.
        val onSubmitUnitCallback: (response: Resource<String, Any>) -> Unit = {
            Timber.e("onSubmitUnitCallback , it : $it")
            if (it.status == Status.SUCCESS) {
                val data = it.data
                message = it.message
                // deletedImaged is passed with every image upload, so the repository receives the
                // images removed from the form.
                val deletedImages = attachment?.deletedImaged ?: emptyList()
                if (data?.isNotEmpty() == true) {
                    if (hasImagesAttachment) {
                        repo.uploadUnitImages(
                            context, data, imagesFiles,
                            operationTypeEnum, deletedImages, onUploadImagesCallback
                        )
                    } else {
                        // With no new image files but some deletions, an image upload with an
                        // empty file list is still sent. Videos then follow from
                        // onUploadImagesCallback.
                        if (deletedImages.isNotEmpty()) {
                            repo.uploadUnitImages(
                                context, data, imagesFiles,
                                operationTypeEnum, deletedImages, onUploadImagesCallback
                            )
                        } else if (data.isNotEmpty() && hasVideoAttachment.not()) {
                            // Nothing to upload, so the save is reported as done, with the
                            // saved-successfully string used when the server gave no message.
                            liveData.postValue(
                                Resource(
                                    status = it.status,
                                    message = it.message ?: context.getString(
                                        R.string.data_saved_successfully
                                    ),
                                    data = it.data,
                                    errorData = null
                                )
                            )
                        } else if (hasVideoAttachment) {
                            // Videos only: the image step is skipped and the video uploads start
                            // directly from the submit response.
                            uploadVideo(
                                context, data, videosFiles,
                                operationTypeEnum, onUploadedVideos
                            )
                        }
                    }
                } else if (data?.isNotEmpty() == true && hasVideoAttachment) {
                    uploadVideo(context, data, videosFiles, operationTypeEnum, onUploadedVideos)
                } else {
                    // A success with null or empty data gives no id to upload against, so it is
                    // reported as saved and no attachments are sent.
                    liveData.postValue(
                        Resource(
                            status = it.status,
                            message = it.message ?: context.getString(
                                R.string.data_saved_successfully
                            ),
                            data = it.data,
                            errorData = null
                        )
                    )
                }
            } else {
                // LOADING and failure responses from the submit are forwarded as they are; message
                // is still null here, so nothing overrides theirs.
                liveData.postValue(
                    Resource(
                        status = it.status,
                        message = it.message,
                        data = it.data,
                        errorData = it.errorData,
                        strRes = it.strRes
                    )
                )
            }
        }
        // Counts form items rather than resolved files, so an item whose file cannot be resolved
        // still reports an attachment to the repository.
        val hasImageAttachment = attachment?.value?.isNotEmpty() ?: false
        submitDataCallback(hasImageAttachment, onSubmitUnitCallback)
    }

    /**
     * Returns the LiveData at once; values arrive later through postValue, so observers must
     * attach to this returned instance.
     */
    fun addUnit(
        context: Context,
        unitFormItems: List<UnitAdditionFormItem<*>>,
        unitAdditionFormItemImages: UnitAdditionFormItemImages?,
        videoAttachment: UnitAdditionFormItemVideos?,
        unitType: UnitTypeEnum

    ): MutableLiveData<Resource<String, Any>> {
        val liveData = MutableLiveData<Resource<String, Any>>()

        val map: MutableMap<String, Any> = HashMap()
        map["unitType"] = unitType.value
        // Items are merged in order with putAll, so a later item's key replaces an earlier one,
        // including unitType if an item supplies it.
        unitFormItems.forEach { unitAdditionFormItem: UnitAdditionFormItem<*> ->
            map.putAll(unitAdditionFormItem.getMapRequestParam())
        }

        Timber.e("map : $map")

        submitUnitData(context,
            unitAdditionFormItemImages,
            videoAttachment,
            liveData,
            UploadUnitImageOperationTypeEnum.ADD, { hasAttachment, callback ->
                repo.addUnit(
                    context = context,
                    map = map,
                    hasAttachments = hasAttachment,
                    callback = callback
                )
            })

        return liveData
    }

    /**
     * Compresses and uploads each file independently, with one upload call per file, and all of
     * them share the same callback. That callback therefore receives compression progress and
     * every upload response for every file, which is why onUploadedVideos counts terminal
     * responses.
     */
    internal fun uploadVideo(
        context: Context,
        unitId: String,
        videosFiles: List<File>,
        operationTypeEnum: UploadUnitImageOperationTypeEnum,
        callback: (response: Resource<String, Any>) -> Unit
    ) {

        videosFiles.forEachIndexed { index, file ->
            val inputVideoPath = file.absolutePath
            // Gives <Downloads dir>/SampleVID_<yyyyMMdd_HHmmss>_<index>.mp4. If the directory is
            // unavailable, the path starts with the separator.
            val outputVideoPath = (getDownloadDirPath(context) ?: "") +
                    File.separator +
                    "SampleVID_" +
                    SimpleDateFormat(
                        "yyyyMMdd_HHmmss",
                        Locale.getDefault()
                    ).format(Date()) + "_" + index + ".mp4"

            VideoUtils.compressVideo(
                inputVideoPath,
                outputVideoPath,
                context = context,
            ) {
                // Compression progress is passed on as a new Resource, and no upload starts.
                if (it.status == Status.LOADING) {
                    callback(
                        Resource(
                            status = it.status,
                            data = it.data,
                            message = it.message,
                            errorData = it.errorData,
                            strRes = it.strRes
                        )
                    )
                } else {
                    // Fall back to the original file when compression fails
                    val fileToUpload: File = if (it.status == Status.SUCCESS) {
                        File(outputVideoPath)
                    } else {
                        file
                    }
                    Timber.e("fileToUpload : ${fileToUpload.absolutePath}")
                    Timber.e("fileToUpload size : ${fileToUpload.length()}")

                    // Each file goes up in a list of one, so each file's result reaches callback
                    // separately.
                    repo.uploadUnitVideos(
                        context,
                        unitId,
                        listOf(fileToUpload),
                        operationTypeEnum,
                        callback
                    )
                }
            }
        }
    }

    /**
     * This is Android's app-specific external Downloads directory, which is null when shared
     * storage is unavailable. Both the compression output and the cleanup after uploads use this
     * path.
     */
    internal fun getDownloadDirPath(context: Context): String? {

        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
    }

    /**
     * Runs the same chain as addUnit, but with the UPDATE operation type and unitId added to the
     * map.
     */
    fun updateUnit(
        context: Context,
        unitId: String,
        unitFormItems: List<UnitAdditionFormItem<*>>,
        attachment: UnitAdditionFormItemImages?,
        videoAttachment: UnitAdditionFormItemVideos?,
        unitType: UnitTypeEnum

    ): MutableLiveData<Resource<String, Any>> {
        val liveData = MutableLiveData<Resource<String, Any>>()

        val map: MutableMap<String, Any> = HashMap()
        map["unitType"] = unitType.value
        map["unitId"] = unitId
        // True only when the video item lists deleted entries; a null item or null list gives
        // false.
        map["isDeleteOldVideo"] = videoAttachment?.deletedImaged?.isNotEmpty() ?: false
        unitFormItems.forEach { unitAdditionFormItem: UnitAdditionFormItem<*> ->
            map.putAll(unitAdditionFormItem.getMapRequestParam())
        }

        Timber.e("map : $map")

        // The submit goes through repo.updateUnit, and the later uploads use the id from its
        // response data rather than the unitId passed in here.
        submitUnitData(context,
            attachment,
            videoAttachment,
            liveData,
            UploadUnitImageOperationTypeEnum.UPDATE, { hasAttachment, callback ->
                repo.updateUnit(
                    unitId = unitId,
                    context = context,
                    map = map,
                    hasAttachments = hasAttachment,
                    callback = callback
                )
            })

        return liveData
    }

}
