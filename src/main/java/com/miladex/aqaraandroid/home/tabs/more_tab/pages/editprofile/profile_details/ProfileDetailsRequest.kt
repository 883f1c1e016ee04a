/*
 * Request carrying only an optional user id for profile details.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details

class ProfileDetailsRequest(
        val userId: String? = null
)
