/*
 * Tests VideoPlayerPage's two ways in. start passes a file path, which the page plays. A plain
 * launch asks the gallery for a video and plays the one it returns. video writes a 64-byte file to
 * the cache on first use, so its path exists. The shadow VideoView records the path and the play
 * state it is given.
 */
package com.miladex.aqaraandroid.presentation.video_player

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.VideoView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

class VideoPlayerPageTest : AppTest() {
    private val video by lazy { File(app.cacheDir, "tour.mp4").apply { writeBytes(ByteArray(64)) } }

    @Test
    fun `start plays the video file it is given`() {
        // A bare activity hosts the start call, so next gives the page it launches.
        val host = Robolectric.setupActivity(Activity::class.java)
        VideoPlayerPage.start(host, video.path)
        val page = next(host)
        val view = page.findViewById<VideoView>(R.id.videoView)
        assertEquals(video.path, shadowOf(view).videoPath)
        page.findViewById<View>(R.id.startIV).performClick()
        assertEquals(ShadowVideoView.START, shadowOf(view).currentVideoState)
        page.findViewById<View>(R.id.pauseIV).performClick()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).currentVideoState)
    }

    @Test
    fun `without a file it plays the video picked from the gallery`() {
        // Reading storage is granted up front, so the page goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val page = launch(VideoPlayerPage::class.java)
        val picker = shadowOf(page).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT to "video/*", picker.action to picker.type)
        // The picker's answer is handed back through receiveResult, as a file URI of the cached
        // video.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        settle()
        assertEquals(video.path, shadowOf(page.findViewById<VideoView>(R.id.videoView)).videoPath)
    }
}
