/*
 * Editable profile fields, each a nullable string that defaults to null, so a partial profile can
 * be built from any subset.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details

data class EditProfileModel(
        val email: String? = null,
        val fullName: String? = null,
        val imageUrl: String? = null,
        val mobile: String? = null,
        val profileSummary: String? = null,
        val professionLicenseNumber: String? = null,

)
