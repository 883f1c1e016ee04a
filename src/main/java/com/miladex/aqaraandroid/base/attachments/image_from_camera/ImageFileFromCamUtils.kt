/*
 * Builds thumbnails by fully decoding an image file and center-cropping it to the requested size
 * with ThumbnailUtils.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils

object ImageFileFromCamUtils {
    val THUMBSIZE = 200


    @JvmStatic
    fun getThumbnailBitmap(
        path: String,
        thumbWidth: Int = THUMBSIZE,
        thumbHeight: Int = THUMBSIZE
    ): Bitmap? {
        // With both defaults, THUMBSIZE 200 yields a 200 by 200 thumbnail.
        return ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(path), thumbWidth, thumbHeight)
    }
}
