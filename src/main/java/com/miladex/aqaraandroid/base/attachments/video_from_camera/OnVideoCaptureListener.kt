/*
 * Callback, usable as a lambda, that receives one captured video's attachment model.
 */
package com.miladex.aqaraandroid.base.attachments.video_from_camera

import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel

fun interface OnVideoCaptureListener {
    fun onVideoCaptured(attachmentModel: AttachmentModel)

}
