/*
 * Turns a camera result into an in-memory photo. The file at the inherited currentPhotoPath is
 * decoded to a full-size Bitmap and passed to an optional OnTakeBitmapPhotoListener, then the file
 * is deleted, so callers never handle the file.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class ImageBitmapFromCamera : ImageFileFromCamera {
    /**
     * Set by either constructor. When it is null, the photo is still decoded and its file still
     * deleted.
     */
    private var onTakePhotoListener: OnTakeBitmapPhotoListener? = null
     constructor(
        activity: AppCompatActivity,
        isMulti: Boolean = false,
        onTakePhotoListener: OnTakeBitmapPhotoListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES
    ) : super(activity, isMulti, null, externalDirPath) {
        this.onTakePhotoListener = onTakePhotoListener
    }

     constructor(
        fragment: Fragment?,
        isMulti: Boolean = false,
        onTakePhotoListener: OnTakeBitmapPhotoListener? = null,
        externalDirPath: String = Environment.DIRECTORY_PICTURES
    ) : super(fragment, isMulti, null, externalDirPath) {
        this.onTakePhotoListener = onTakePhotoListener
    }

    override fun onActivityResultCallBack(data: Intent?) {
        val bitmap = BitmapFactory.decodeFile(currentPhotoPath)
        onTakePhotoListener?.OnTakePhoto(bitmap)
        deleteImageFile()
    }
}
