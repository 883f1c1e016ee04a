/*
 * Video page backed by a URL string. It attaches a MediaController to the VideoView, sets the
 * parsed URI, and requests focus.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

class VideoeUrlViewGallary(val url: String?) : VideoeViewGallary() {

    override fun setVideoSource(videoView: VideoView?) {
        val uri = Uri.parse(url)
        val mediaController = MediaController(videoView?.context)
        mediaController.setMediaPlayer(videoView)
        videoView?.setMediaController(mediaController)
        videoView?.setVideoURI(uri)
        videoView?.requestFocus()
    }

}
