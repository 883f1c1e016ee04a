/*
 * Wraps a content URI and converts it to a path, File, Bitmap or Base64 string. Each conversion
 * starts from FileUtils.getPath, decodes that file with BitmapFactory and compresses the bitmap
 * before encoding; an unresolved path or undecodable file ends in null.
 */
package com.miladex.aqaraandroid.base.attachments.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.miladex.aqaraandroid.base.attachments.image_from_gallary.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File

open class AttachmentModel(val uri: Uri? = null) {


    fun getFilePath(context: Context?) = FileUtils.getPath(context, uri)

    /**
     * Exceptions from path resolution are printed and swallowed, so callers get null both for a
     * failure and for an unresolved path.
     */
    fun getFile(context: Context?): File? {
        var file: File? = null
        try {
            val path = getFilePath(context)
            if (path != null) {
                file = File(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        }
        return file
    }

    fun toBitmap(context: Context) = toBitmap(getFilePath(context))

    fun toBase64(
        context: Context?,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 50
    ) =
        toBase64(getFilePath(context), compressFormat, quality)

    fun isVideo() = uri.toString().contains("video")

    companion object {
        fun toBitmap(filePath: String?) = BitmapFactory.decodeFile(filePath)
        fun toBase64(
            filePath: String?,
            compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
            quality: Int = 50
        ): String? {
            val bitmap = toBitmap(filePath)
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, and that
            // null is passed on instead of encoding.
            return if (bitmap == null) null else encodeToBase64(bitmap, compressFormat, quality)
        }

        fun encodeToBase64(
            bitmap: Bitmap,
            compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
            quality: Int = 50
        ) = ByteArrayOutputStream().let {

            bitmap.compress(compressFormat, quality, it)
            // Base64.DEFAULT inserts line breaks, so the result contains newlines.
            Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)

        }
    }
}
