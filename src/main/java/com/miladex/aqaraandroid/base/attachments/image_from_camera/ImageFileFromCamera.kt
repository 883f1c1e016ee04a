/*
 * Takes a full-size photo through the camera intent. createIntent first creates an empty temporary
 * JPEG in the app's external files directory and turns it into a content Uri that the camera app
 * writes to. When the result comes back, onActivityResultCallBack reads that same path to build a
 * thumbnail and reports it. The file fields are shared between those two calls, so a result always
 * refers to the most recent createIntent.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.miladex.aqaraandroid.base.attachments.BaseAttachment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Has the camera app write a photo into a new file under the app's external files directory
 * externalDirPath, shared through the app's FileProvider, then reports a thumbnail of
 * thumbWidth x thumbHeight, the file and its Uri to the listener.
 */
open class ImageFileFromCamera : BaseAttachment {
    /**
     * Set by createImageFile. While it is null no capture file exists, and a result is ignored.
     */
    protected var currentPhotoPath: String? = null
    protected var imageFile: File? = null
    protected var photoUri: Uri? = null
    protected var thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE
    protected var thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    /**
     * A directory type passed to getExternalFilesDir, which gives a subdirectory of that name
     * inside the app's external files area.
     */
    protected var externalDirPath: String? = null
    private var onSelectImageCamListener: OnSelectImageCamListener? = null

    /**
     * Both constructors differ only in the host handed to the base class and store the same four
     * settings.
     */
    constructor(
        activity: AppCompatActivity,
        isMulti: Boolean = false,
        onSelectImageCamListener: OnSelectImageCamListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES,
        thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE,
        thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    ) : super(activity, isMulti) {
        this.onSelectImageCamListener = onSelectImageCamListener
        this.externalDirPath = externalDirPath
        this.thumbWidth = thumbWidth
        this.thumbHeight = thumbHeight
    }

    constructor(
        fragment: Fragment?,
        isMulti: Boolean = false,
        onSelectImageCamListener: OnSelectImageCamListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES,
        thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE,
        thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    ) : super(fragment, isMulti) {
        this.onSelectImageCamListener = onSelectImageCamListener
        this.externalDirPath = externalDirPath
        this.thumbWidth = thumbWidth
        this.thumbHeight = thumbHeight
    }

    override fun onActivityResultCallBack(data: Intent?) {
        // Without a path from createIntent there is nothing to read. data is ignored because, with
        // EXTRA_OUTPUT, the photo is written to the file and not returned in the intent.
        val path = currentPhotoPath ?: return
        onSelectImageCamListener?.OnTakePhoto(
            ImageFileFromCamUtils.getThumbnailBitmap(path, thumbWidth, thumbHeight), imageFile, photoUri
        )
    }

    /**
     * Delete failures are swallowed.
     */
    protected fun deleteImageFile() {
        try {
            currentPhotoPath?.let { File(it).delete() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null, and no camera opens, without a context or when the file cannot be created.
     */
    override fun createIntent(): Intent? {
        val context = context ?: return null
        // The authority must match the app's FileProvider, and getUriForFile throws when the file
        // lies outside the provider's configured paths. Either failure ends here with null.
        photoUri = try {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", createImageFile())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // The write grant lets the camera app write to the content Uri without holding any storage
        // permission itself.
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    @Throws(IOException::class)
    open fun createImageFile(): File {
        // createTempFile puts a random part between the prefix and ".jpg", so two photos taken in
        // the same second still get different names. Without an activity the directory is null,
        // and createTempFile then uses the default temporary directory.
        val file = File.createTempFile(
            "image_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_",
            ".jpg",
            activity?.getExternalFilesDir(externalDirPath)
        )
        imageFile = file
        currentPhotoPath = file.absolutePath
        return file
    }
}
