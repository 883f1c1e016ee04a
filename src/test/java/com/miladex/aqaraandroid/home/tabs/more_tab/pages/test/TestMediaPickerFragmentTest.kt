/*
 * Feeds a picked image back to TestMediaPickerFragment and checks both the file its view model
 * keeps and the image it shows. A 40 by 30 JPEG is written to the cache, and the shadow content
 * resolver serves its content URI through a path cursor and an input stream of its bytes. The
 * screen's button must start a GET_CONTENT picker for a result, which is answered with that URI.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.test

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.miladex.aqaraandroid.AppTest
import com.miladex.aqaraandroid.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.io.File

class TestMediaPickerFragmentTest : AppTest() {
    /** What the media store tells of one picked file: its path. */
    private class PathCursor(val path: String) : BaseCursor() {
        /**
         * Every column name resolves to index 0 and getString returns the path for it, so any
         * column the code reads gives the file's path.
         */
        override fun getColumnIndexOrThrow(columnName: String) = 0
        override fun moveToFirst() = true
        override fun getString(columnIndex: Int) = path
        override fun close() {}
    }

    @Test
    fun `a picked image shows`() {
        val image = File(app.cacheDir, "flat.jpg")
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.parse("content://com.miladex.aqaraandroid.test/images/7")
        shadowOf(app.contentResolver).setCursor(uri, PathCursor(image.path))
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { image.inputStream() }
        val page = launch(TestMediaPickerFragment::class.java)
        page.findViewById<View>(R.id.button).performClick()
        val picker = shadowOf(page).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        settle()
        assertEquals(image, page.vm.imageFileSrc)
        // Glide loads it on its own threads; until then the square placeholder shows.
        val shown = page.findViewById<ImageView>(R.id.result_image)
        until { shown.drawable.run { intrinsicWidth != intrinsicHeight } }
        // 40 / 30 ≈ 1.33, so once loaded the image's drawable is 4:3, unlike the square
        // placeholder.
        assertEquals(4.0 / 3, shown.drawable.run { intrinsicWidth.toDouble() / intrinsicHeight }, 0.01)
    }
}
