/*
 * Image upload response: the shared base fields plus optional uploaded image data.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class UploadImageDTO : AppBaseResponse() {
    var data: UploadImageModel? = null
}
