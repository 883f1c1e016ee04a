/*
 * Response model whose public, settable data field holds the profile beside the inherited base
 * response fields.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class ProfileDetailsDTO : AppBaseResponse() {
    
    var data: EditProfileModel? = null
}
