/*
 * Acts as its own layout binding's VideoPlayListener and drives a VideoView. initUI either plays a
 * path passed in the intent or opens a single-pick gallery chooser, then hands the chosen path to
 * onplayVideoByPath. That method registers a prepared listener, which fills the total time and
 * seek-bar maximum. It then builds a main-looper runnable that reads the position and reposts
 * itself every 1000 ms. handler and runnable are shared state that exist only once a path has been
 * given. onPause removes the runnable and onResume posts it again, so the display stops updating
 * while the screen is hidden.
 */
package com.miladex.aqaraandroid.presentation.video_player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.VideoView

import androidx.databinding.ObservableField

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.base.attachments.OnAttachmentSelectedListener
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.base.attachments.video_from_gallary.VideoFromGallary
import com.miladex.aqaraandroid.databinding.VideoPlayerPageBinding

/**
 * Plays the file that start() names, or else opens a video picker on creation and plays the chosen
 * file, refreshing the seek bar and elapsed time once a second.
 */
class VideoPlayerPage : AppBaseActivity<VideoPlayerPageBinding>(), VideoPlayListener {

    /**
     * Last playback position in milliseconds, read by the runnable. It stays null until the first
     * tick, or whenever the VideoView is absent.
     */
    private var currentPos : Int?= null
    /**
     * handler and runnable stay null until onplayVideoByPath runs. addHandlerCallback and
     * pauseVideo check both, so lifecycle calls before a video is chosen do nothing.
     */
    private var handler : Handler ?= null
    private var runnable : Runnable ?= null

    /**
     * Elapsed and total time text, exposed to the layout through durationObservable and
     * totalDurationObservable.
     */
    val videoDurationObservable = ObservableField<String>()
    val videoTotalDurationObservable = ObservableField<String>()

    override fun initUI(savedInstanceState: Bundle?) {

        // The listener is assigned before the branch, so the intent path and the picker path both
        // have it.
        binding?.listener = this
        // A path from start() plays at once.
        intent.getStringExtra("extra_video_path")?.let { return onplayVideoByPath(it) }

        VideoFromGallary(
            activity = this,
            isMulti = false,
            listener = object : OnAttachmentSelectedListener{
                override fun onAttachmentsSelected(attachments: List<AttachmentModel?>) {
                    // An empty selection makes firstOrNull return null, so a null path is passed
                    // on.
                    onplayVideoByPath(attachments.firstOrNull()?.getFilePath(
                        this@VideoPlayerPage))
                }
            }
        ).openSAF()
    }

    private fun onplayVideoByPath(videoPath : String?){
        viewView?.setVideoPath(videoPath)
        // The duration in milliseconds is only known once the video is prepared. Using it as the
        // seek-bar max keeps progress in the same units as currentPosition.
        viewView?.setOnPreparedListener{
            val duration = it.duration
            seakbar?.max = duration
            videoTotalDurationObservable.set(timeConversion(duration.toLong()))
        }
        handler = Handler(Looper.getMainLooper())
        // Refreshes the shown position and seek bar once a second
        runnable = object : Runnable {
            override fun run() {
                // If IllegalStateException is thrown, postDelayed is skipped, so the once-a-second
                // loop stops until addHandlerCallback posts it again.
                try {
                    currentPos = viewView?.currentPosition
                    updateVideoDuration()
                    // Reposting itself keeps the ticks going until pauseVideo removes this
                    // runnable.
                    handler?.postDelayed(this,1000)
                }catch (e : IllegalStateException){
                    e.printStackTrace()
                }
            }
        }
        addHandlerCallback()
    }

    /**
     * Posts the first tick 1000 ms later. It is called when playback is set up and again on every
     * resume.
     */
    private fun addHandlerCallback(){
        if (runnable != null && handler != null)
            handler!!.postDelayed(runnable!!,1000)
    }

    private fun updateVideoDuration(){
        videoDurationObservable.set(timeConversion(currentPos?.toLong()))
        // A null position leaves the seek bar as it was, while the text above has already been set
        // to "0".
        seakbar?.progress = currentPos?:return
    }

    private val seakbar: SeekBar?
        get() = binding?.seekbar

    private fun showPlayIcon(){
        binding?.startIV?.visibility = View.VISIBLE
    }

    private fun hidePlayIcon(){
        binding?.startIV?.visibility = View.GONE
    }


    private fun showPauseIcon(){
        binding?.pauseIV?.visibility = View.VISIBLE
    }

    private fun hidePauseIcon(){
        binding?.pauseIV?.visibility = View.GONE
    }

    private val viewView: VideoView?
        get() = binding?.videoView

    override fun onPause() {
        super.onPause()
        // Stops both playback and the position ticks, so nothing refreshes while the activity is
        // paused.
        pauseVideo()
    }

    private fun pauseVideo(){
        viewView?.pause()
        if (runnable != null && handler != null)
            handler!!.removeCallbacks(runnable!!)
    }

    override fun onResume() {
        super.onResume()
        resumeVideo()
    }

    private fun resumeVideo(){
        // Restarts the ticks alongside playback. Before any video is chosen, addHandlerCallback
        // does nothing.
        viewView?.resume()
        addHandlerCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewView?.stopPlayback()
    }

    companion object{
        /**
         * With a null context the intent is built but no activity is started. A null videoPath
         * makes initUI fall through to the picker.
         */
        fun start(context: Context?,videoPath: String?){
            val intent = Intent(context,VideoPlayerPage::class.java)
            intent.putExtra("extra_video_path",videoPath)
            context?.startActivity(intent)
        }
    }

    override fun onStartVideo() {
        viewView?.start()
    }

    override fun onPauseVideo() {
        viewView?.pause()
    }

    override fun onResumeVideo() {
        viewView?.resume()
    }

    /**
     * Shows the pause icon and hides it 2000 ms later through a fresh main-looper handler.
     * Repeated taps each schedule their own hide.
     */
    override fun onVideoClick() {
        showPauseIcon()
        Handler(Looper.getMainLooper()).postDelayed({
            hidePauseIcon()
        },2000L)
    }

    override val durationObservable: ObservableField<String>
        get() = videoDurationObservable

    override val totalDurationObservable: ObservableField<String>
        get() = videoTotalDurationObservable

    /**
     * Turns milliseconds into mm:ss, or hh:mm:ss when there is at least one hour. For example,
     * 3725000 gives 1 h, 62 % 60 = 2 min and 5 s, so "01:02:05", while 65000 gives "01:05". A null
     * value gives "0".
     */
    fun timeConversion(value: Long?): String {
        if (value == null)
            return "0"
        var songTime = ""
        val dur = value.toInt()
        val hrs = dur / 3600000
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000
        songTime = if (hrs > 0) {
            String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            String.format("%02d:%02d", mns, scs)
        }
        return songTime
    }
    override fun getLayoutRes(): Int = R.layout.video_player_page

}
