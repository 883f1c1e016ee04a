/*
 * Callback receiving a saved camera photo's thumbnail, gallery File and content URI, each
 * nullable.
 */
package com.miladex.aqaraandroid.base.attachments.image_from_camera

import android.graphics.Bitmap
import android.net.Uri

import java.io.File

interface OnSelectImageCamListener {
    fun OnTakePhoto(image: Bitmap?, originalImage: File?, imageURI: Uri?)
}
