/*
 * Builds OkHttp request pieces: text/plain bodies from strings, and named multipart form-data
 * parts that carry a file.
 */
package com.miladex.aqaraandroid.base.utils

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object MultipartUtils {
    fun createRequestBody(key: String?): RequestBody {
        // A null key becomes an empty text/plain body instead of failing.
        return RequestBody.create(MediaType.parse("text/plain"), key ?: "")
    }

    fun createFilePart(key: String, file: File?): MultipartBody.Part? {
        if (file == null) return null
        val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }
}
