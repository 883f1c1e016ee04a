package com.miladex.aqaraandroid.base.attachments

import java.io.File

object FilePathUtils {
    /**
     * Deletes the file, or the directory with everything in it.
     */
    fun deleteFile(file: File) = file.deleteRecursively()
}
