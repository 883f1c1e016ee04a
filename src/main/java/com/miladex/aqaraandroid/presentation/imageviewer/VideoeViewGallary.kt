/*
 * Base class for video pages. On bind it stores the data binding, registers itself as the layout's
 * VideoPlayListener, and lets the subclass set the source. It then ticks once a second on the main
 * looper, copying the playback position into the seek bar and the elapsed-time text. When the
 * video is prepared, the seek bar max and total-time text are set. onPause and onResume stop and
 * restart the ticking, and onDestroy stops playback.
 */
package com.miladex.aqaraandroid.presentation.imageviewer

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ItemGallaryViewVideoBinding
import com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener

abstract class VideoeViewGallary : GallaryViewerAdapterItem, VideoPlayListener {

    override val viewType: Int
        get() = R.layout.item_gallary_view_video

    /**
     * Holds the binding of the most recently bound view; every view accessor below reads through
     * it, so after a rebind the accessors target the new view.
     */
    var binding: ItemGallaryViewVideoBinding? = null

    /**
     * Both texts are exposed through the listener properties and start at 00:00 until playback
     * reports real times.
     */
    private val videoDurationObservable = ObservableField<String>("00:00")
    private val videoTotalDurationObservable = ObservableField<String>("00:00")
    private var runnable: Runnable? = null

    private var handler: Handler? = null
    /**
     * Last playback position in milliseconds; it is null when no VideoView is bound.
     */
    private var currentPos: Int? = null

    override fun bind(itemView: View, position: Int, listener: GallaryViewerListener) {
        binding = DataBindingUtil.bind(itemView)
        binding?.listener = this
        onplayVideoByPath()
    }

    private fun onplayVideoByPath() {
        setVideoSource(viewView)

        viewView?.setOnPreparedListener {
            val duration = it.duration
            // The max is set in milliseconds so the seek bar progress can be set straight from
            // currentPosition.
            seakbar?.max = duration
            videoTotalDurationObservable.set(timeConversion(duration.toLong()))
        }

        // Clears any pending tick from a previous bind so only one chain runs for this item.
        runnable?.let { handler?.removeCallbacks(it) }
        handler = Handler(Looper.getMainLooper())

        // Refreshes the elapsed time and seek bar once a second
        runnable = object : Runnable {
            override fun run() {
                try {
                    currentPos = viewView?.currentPosition
                    updateVideoDuration()
                    // Reposts itself, so ticking continues until pauseVideo or a rebind removes it; an
                    // IllegalStateException skips the repost and ends the chain.
                    handler?.postDelayed(this, 1000)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }

        addHandlerCallback()

    }

    abstract fun setVideoSource(videoView: VideoView?)

    /**
     * The first tick fires one second after posting; resumeVideo reuses this to restart ticking.
     */
    private fun addHandlerCallback() {
        runnable?.let {
            handler?.postDelayed(it, 1000)
        }
    }

    private fun updateVideoDuration() {
        val currentDuration = timeConversion(currentPos?.toLong())
        videoDurationObservable.set(currentDuration)
        // The progress is left unchanged when no position was read.
        currentPos?.let { seakbar?.progress = it }
    }

    private val seakbar: SeekBar?
        get() = binding?.seekbar

    private fun showPlayIcon() {
        binding?.startIV?.visibility = View.VISIBLE
    }

    private fun hidePlayIcon() {
        binding?.startIV?.visibility = View.GONE
    }

    private fun showPauseIcon() {
        binding?.pauseIV?.visibility = View.VISIBLE
    }

    private fun hidePauseIcon() {
        binding?.pauseIV?.visibility = View.GONE
    }

    private val viewView
        get() = binding?.videoView

    fun onPause() {
        pauseVideo()
    }

    /**
     * Removing the callback freezes the elapsed-time text while paused.
     */
    private fun pauseVideo() {
        viewView?.pause()
        runnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    fun onResume() {
        resumeVideo()
    }

    private fun resumeVideo() {
        // Playback resumes first, then ticking is re-armed through addHandlerCallback.
        viewView?.resume()
        addHandlerCallback()
    }

    fun onDestroy() {
        viewView?.stopPlayback()
    }

    override val durationObservable: ObservableField<String>
        get() = videoDurationObservable

    override val totalDurationObservable: ObservableField<String>
        get() = videoTotalDurationObservable

    override fun onStartVideo() {
        viewView?.start()
    }

    override fun onPauseVideo() {
        viewView?.pause()
    }

    override fun onResumeVideo() {
        viewView?.start()
    }

    override fun onVideoClick() {
        // The pause icon shows for two seconds on a separate main-looper handler, independent of
        // the tick handler.
        showPauseIcon()
        Handler(Looper.getMainLooper()).postDelayed({
            hidePauseIcon()
        }, 2000)
    }

    /**
     * Formats milliseconds, truncated to Int, as mm:ss, or as hh:mm:ss once an hour is reached.
     * For example, 65000 gives "01:05" and 3725000 gives "01:02:05". A null value gives "0".
     */
    fun timeConversion(value: Long?): String {
        if (value == null)
            return "0"
        val songTime = value.toInt()
        val dur = songTime
        val hrs = dur / 3600000
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000
        return if (hrs > 0) {
            "%02d:%02d:%02d".format(hrs, mns, scs)
        } else {
            "%02d:%02d".format(mns, scs)
        }
    }

}
