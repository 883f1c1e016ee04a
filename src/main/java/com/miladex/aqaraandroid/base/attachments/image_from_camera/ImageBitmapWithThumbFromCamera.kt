/*
 * Handles the camera result by decoding the file at the inherited currentPhotoPath twice: once at
 * full size and once into a thumbnail sized by the inherited thumbWidth and thumbHeight. The
 * constructors pass those sizes to the base, and both default to ImageFileFromCamUtils.THUMBSIZE,
 * giving 200 by 200. Both bitmaps go to an optional OnTakeBitmapWithThumbPhotoListener, and the
 * file is deleted afterward.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class ImageBitmapWithThumbFromCamera : ImageFileFromCamera {
    private var onTakePhotoListener: OnTakeBitmapWithThumbPhotoListener? = null

     constructor(
        activity: AppCompatActivity,
        isMulti: Boolean = false,
        onTakePhotoListener: OnTakeBitmapWithThumbPhotoListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES,
        thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE,
        thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    ) : super(
        activity,
        isMulti,
        null,
        externalDirPath,
        thumbWidth,
        thumbHeight
    ) {
        this.onTakePhotoListener = onTakePhotoListener
    }

     constructor(
        fragment: Fragment?,
        isMulti: Boolean = false,
        onTakePhotoListener: OnTakeBitmapWithThumbPhotoListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES,
        thumbWidth: Int = ImageFileFromCamUtils.THUMBSIZE,
        thumbHeight: Int = ImageFileFromCamUtils.THUMBSIZE
    ) : super(
        fragment,
        isMulti,
        null,
        externalDirPath,
        thumbWidth,
        thumbHeight
    ) {
        this.onTakePhotoListener = onTakePhotoListener
    }

    override fun onActivityResultCallBack(data: Intent?) {
        val imageFile = BitmapFactory.decodeFile(currentPhotoPath)
        // When currentPhotoPath is null, the thumbnail is null without any decode attempt.
        val thumb: Bitmap? = currentPhotoPath?.let { path ->
            ImageFileFromCamUtils.getThumbnailBitmap(path,thumbWidth,thumbHeight)
        }
        onTakePhotoListener?.OnTakePhoto(imageFile, thumb)

        // Deletion comes last because both decodes above read this file; removing it earlier would
        // leave nothing to decode.
        deleteImageFile()
    }
}
