/*
 * Upgrade request fields, including a license image sent as an OkHttp multipart part; every field
 * defaults to null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request

import okhttp3.MultipartBody

class UpgradeRequest(
        val userId: String? = null,
        val lang: String? = null,
        val professionLicenseNumber: String? = null,
        val ProfessionLicenseImage: MultipartBody.Part? = null
)
