/*
 * Callback receiving a full-size camera photo and its thumbnail, both nullable.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.graphics.Bitmap

interface OnTakeBitmapWithThumbPhotoListener {
    fun OnTakePhoto(image: Bitmap?, imageThumb: Bitmap?)
}
