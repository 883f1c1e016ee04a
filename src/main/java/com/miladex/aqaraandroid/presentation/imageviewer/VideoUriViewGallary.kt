/*
 * Video page backed by a Uri. It resolves the Uri to a file through AttachmentModel and plays that
 * file's Uri.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.net.Uri
import android.widget.VideoView
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel

class VideoUriViewGallary(val uri: Uri) : VideoeViewGallary() {

    override fun setVideoSource(videoView: VideoView?) {
        val attachment = AttachmentModel(uri)
        val context = videoView?.context
        val file = attachment.getFile(context)
        videoView?.setVideoURI(Uri.fromFile(file))
    }

}
