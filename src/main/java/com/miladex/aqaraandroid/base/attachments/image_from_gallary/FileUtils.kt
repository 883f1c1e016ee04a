package com.miladex.aqaraandroid.base.attachments.image_from_gallary

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

object FileUtils {
    /**
     * A readable file path for uri: the path of a file uri, the media store's path of a content
     * uri, or else a copy of the content, under its display name, in the cache directory. Null when
     * none can be had.
     */
    fun getPath(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val dataPath = column(context, uri, MediaStore.MediaColumns.DATA)
            if (dataPath != null && File(dataPath).canRead()) return dataPath
            val name = column(context, uri, OpenableColumns.DISPLAY_NAME) ?: uri.lastPathSegment ?: "attachment"
            context.contentResolver.openInputStream(uri)?.use { input ->
                val copy = File(context.cacheDir, File(name).name)
                copy.outputStream().use { input.copyTo(it) }
                copy.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    internal fun column(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
}
