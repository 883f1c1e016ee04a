/*
 * Optional profile fields to send; hasAttachments defaults to true.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

class EditProfileRequest(
        val fullName: String? = null,
        val profileSummary: String? = null,
        val hasAttachments: Boolean? = true,
)
