/*
 * Copies a camera photo into the shared MediaStore image collection and reports it to an optional
 * OnSelectImageCamListener. On the camera result, a default-size thumbnail and a full bitmap are
 * decoded from the inherited currentPhotoPath. The full bitmap is then stored as a JPEG named
 * after the inherited imageFile, and the temporary file is deleted. The listener gets the
 * thumbnail, a File built from the entry's DATA column and the content URI.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.miladex.aqaraandroid.base.attachments.image_from_gallary.FileUtils

import java.io.BufferedOutputStream
import java.io.File

open class ImageFromCameraSaveGallery : ImageFileFromCamera {
    private var onTakePhotoListener: OnSelectImageCamListener? = null

    /**
     * Activity callers always get non-multi mode, because false is fixed here.
     */
    constructor(
        activity: AppCompatActivity,
        onTakePhotoListener: OnSelectImageCamListener? = null,
    ) : super(activity, false) {
        this.onTakePhotoListener = onTakePhotoListener
    }

    constructor(
        fragment: Fragment?,
        isMulti: Boolean = false,
        onTakePhotoListener: OnSelectImageCamListener? = null
    ) : super(fragment, isMulti) {
        this.onTakePhotoListener = onTakePhotoListener
    }


    override fun onActivityResultCallBack(data: Intent?) {
        val thumb = currentPhotoPath?.let { path ->
            ImageFileFromCamUtils.getThumbnailBitmap(
                path
            )
        }

        val fullBitmap = BitmapFactory.decodeFile(currentPhotoPath)
        // A null imageFile or name skips the gallery insert and leaves photoUri null, so the
        // listener later receives a null File and URI.
        val photoUri: Uri? = imageFile?.name?.let { addImageToGallery(it, fullBitmap) }


        // Both decodes and the gallery write are finished by now, so the listener only ever sees
        // the MediaStore copy.
        deleteImageFile()
        onTakePhotoListener?.let {
            val originalImage = context?.let { c -> photoUri?.let { FileUtils.column(c, it, MediaStore.Images.Media.DATA) } }?.let { path -> File(path) }
            it.OnTakePhoto(thumb, originalImage, photoUri)
        }
    }


    fun addImageToGallery(fileName: String, bitmap: Bitmap) :Uri?{
        var savedImageURI: Uri? = null
        val contentValues = ContentValues()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(
                MediaStore.Images.Media.DATE_TAKEN,
                System.currentTimeMillis()
            )
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.Images.Media.TITLE, fileName)
        // If insert returns null, nothing is written and null is returned.
        savedImageURI = context?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        )

        savedImageURI?.let {
            context?.contentResolver?.openOutputStream(it)?.let { stream ->
                val bos = BufferedOutputStream(stream)
                // Writes maximum-quality JPEG, matching the image/jpeg MIME type declared above.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.close()
            }
        }

        return savedImageURI
    }

}
