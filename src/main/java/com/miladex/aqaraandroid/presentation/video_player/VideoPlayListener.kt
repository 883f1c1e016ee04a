/*
 * Callbacks a video screen's layout binding calls for play, pause, resume and tap, plus observable
 * elapsed and total time text.
 */
package com.miladex.aqaraandroid.presentation.video_player

import androidx.databinding.ObservableField

interface VideoPlayListener {
    fun onStartVideo()
    fun onPauseVideo()
    fun onResumeVideo()
    fun onVideoClick()
    val durationObservable : ObservableField<String>
    val totalDurationObservable : ObservableField<String>
}
