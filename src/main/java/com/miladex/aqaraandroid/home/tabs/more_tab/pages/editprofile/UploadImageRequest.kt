/*
 * Upload request holding the multipart image part and an auth string, both optional.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

import okhttp3.MultipartBody

class UploadImageRequest(val unitImages: MultipartBody.Part? = null, val auth: String? = null)
