/*
 * Callback receiving a camera photo decoded into a full-size Bitmap.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.graphics.Bitmap

interface OnTakeBitmapPhotoListener {
    fun OnTakePhoto(image: Bitmap)
}
