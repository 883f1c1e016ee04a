/*
 * Result wrapper for profile details; editProfileModel has no default, so it must be passed,
 * though it may be null.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details

class ProfileDetailsResult(
        val editProfileModel: EditProfileModel?
)
