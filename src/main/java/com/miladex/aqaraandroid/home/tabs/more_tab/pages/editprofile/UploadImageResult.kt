/*
 * Upload result holding the uploaded image details, or null when absent.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

class UploadImageResult(val data: UploadImageModel? = null)
