/*
 * Records video with the device camera app and hands the first returned attachment to an
 * OnVideoCaptureListener. createIntent supplies a plain capture intent, and
 * onActivityResultCallBack reads the result through the base class's getAttachmentsFromIntent.
 * createVideoFile makes an empty .mp4 in an app-specific external directory and stores its path in
 * currentPhotoPath, which deleteImageFile later removes. checkPermision adds a write-storage check
 * on older Android versions before deferring to the base class.
 */
package com.miladex.aqaraandroid.base.attachments.video_from_camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.miladex.aqaraandroid.base.attachments.BaseAttachment
import com.miladex.aqaraandroid.base.attachments.image_from_camera.ImageFileFromCamUtils
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

open class VideoFileFromCamera : BaseAttachment {
    /**
     * Absolute path of the last file made by createVideoFile; it stays null until that runs.
     */
    private var currentPhotoPath: String? = null
    protected var fileUri: Uri? = null
    protected var imageFile: File? = null
    protected var thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE
    protected var thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    protected fun getCurrentPhotoPath(): String? {
        return currentPhotoPath
    }

    protected fun setCurrentPhotoPath(currentPhotoPath: String?) {
        this.currentPhotoPath = currentPhotoPath
    }

    private var onVideoCaptureListener: OnVideoCaptureListener? = null

    // Name of the external files sub-directory where captured videos are stored
    protected var externalDirPath: String? = null

    /**
     * The listener is kept here instead of being passed to super, so only onActivityResultCallBack
     * calls it; this fragment variant defaults to the Pictures directory, the activity variant to
     * Movies.
     */
    constructor(
        fragment: Fragment?,
        isMulti: Boolean = false,
        onVideoCaptureListener: OnVideoCaptureListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES,
        thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE,
        thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    ) : super(fragment, isMulti) {
        this.thumbWidth = thumbWidth
        this.thumbHeight = thumbHeight
        this.onVideoCaptureListener = onVideoCaptureListener
        this.externalDirPath = externalDirPath
    }

    constructor(
        activity: AppCompatActivity,
        isMulti: Boolean = false,
        onVideoCaptureListener: OnVideoCaptureListener? = null,
        externalDirPath: String = Environment.DIRECTORY_MOVIES,
        thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE,
        thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    ) : super(activity, isMulti) {
        this.thumbWidth = thumbWidth
        this.thumbHeight = thumbHeight
        this.onVideoCaptureListener = onVideoCaptureListener
        this.externalDirPath = externalDirPath
    }

    override fun onActivityResultCallBack(intent: Intent?) {
        val attachmentsList: List<AttachmentModel> = getAttachmentsFromIntent(intent)
        // Only the first attachment is delivered, even when isMulti is true; an empty result or a
        // missing listener does nothing.
        if (attachmentsList.isNotEmpty() && onVideoCaptureListener != null) {
            onVideoCaptureListener!!.onVideoCaptured(
                attachmentsList[0]
            )
        }
    }

    protected fun deleteImageFile() {
        try {
            val currentPhotoPath = this.currentPhotoPath
            // File.delete signals failure by returning false, which is ignored; only thrown
            // exceptions reach the catch.
            if (currentPhotoPath != null) File(currentPhotoPath).delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createIntent(): Intent {
        // No output URI extra is added, so the camera app chooses where the video is stored.
        return Intent(MediaStore.ACTION_VIDEO_CAPTURE)
    }

    private fun getDir(): File? {
        // getExternalFilesDir gives app-specific external storage, or null when it is unavailable.
        return if (activity == null) null else activity!!.getExternalFilesDir(externalDirPath)
    }

    @Throws(IOException::class)
    open fun createVideoFile(): File? {
        val storageDir = getDir()
        // The prefix is video_ plus the local time in yyyyMMdd_HHmmss form; createTempFile appends
        // a random part and .mp4, uses the system temp directory when storageDir is null, and
        // throws IOException if the file cannot be created.
        imageFile = File.createTempFile(
            "video_"
                    + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_",  /* prefix */
            ".mp4",  /* suffix */
            storageDir /* directory */
        )
        currentPhotoPath = if (imageFile == null) null else imageFile!!.absolutePath

        return imageFile
    }

    /**
     * Fails when there is no context or, below Android 10, write-storage permission is missing. Otherwise the base
     * class decides.
     */
    override fun checkPermision(): Boolean {
        val context = this.context ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) return false

        return super.checkPermision()
    }

}
