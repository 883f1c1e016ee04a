/*
 * Wraps two media tasks: reading a video's duration through MediaMetadataRetriever, and
 * compressing a video file via VideoCompress while reporting its stages as Resource values to a
 * callback. Neither function keeps state, since each call creates its own retriever or listener.
 */
package com.miladex.aqaraandroid.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import com.hamcy.videocompression.VideoCompress
import com.miladex.aqaraandroid.base.data.remote.Resource

import timber.log.Timber

object VideoUtils {
    fun getVideoDuration(context: Context, uri: Uri?): Long {
        // Long.MAX_VALUE is the result when the source cannot be opened, so any check of the form
        // duration <= limit fails for an unreadable video.
        var duration: Long = Long.MAX_VALUE
        val mediaRetrieverMetaData = MediaMetadataRetriever()
        try{
            mediaRetrieverMetaData.setDataSource(context, uri)
            // METADATA_KEY_DURATION gives the length in milliseconds as text, which is parsed to
            // Long here.
            duration = mediaRetrieverMetaData.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLong()
        } catch (iae: IllegalArgumentException) {
            iae.printStackTrace()
        } catch (se: SecurityException){
            se.printStackTrace()
        } finally {
            // release runs in finally, so the retriever is freed on success and after either
            // caught exception.
            mediaRetrieverMetaData.release()
        }
        return duration
    }

    fun compressVideo(inputFileAbsolutePath: String?, outputFileAbsolutePath: String?, context: Context?, callback: (Resource<String, Any>) -> Unit) {
        Timber.e("compressVideo inputFileAbsolutePath : $inputFileAbsolutePath")
        Timber.e("compressVideo outputFileAbsolutePath : $outputFileAbsolutePath")
        // Each listener event maps to one Resource state (loading, success or error), always with
        // null data. Progress is only logged and never reaches the callback.
        VideoCompress.compressVideoMedium(inputFileAbsolutePath, outputFileAbsolutePath, object : VideoCompress.CompressListener {
            override fun onStart() {
                Timber.e("onStart")
                callback(Resource.loading(null))
            }
            override fun onSuccess() {
                Timber.e("onSuccess")
                callback(Resource.success(null))
            }
            override fun onFail() {
                Timber.e("onFail")
                callback(Resource.error(null))
            }
            override fun onProgress(percent: Float) {
                Timber.e("onProgress percent : $percent")
            }
        })
    }
}
