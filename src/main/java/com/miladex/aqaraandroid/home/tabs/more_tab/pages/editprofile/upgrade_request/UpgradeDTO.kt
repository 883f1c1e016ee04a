/*
 * Response model whose outcome rests only on whether status equals "Success", overriding both the
 * success and error getters.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.upgrade_request

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse

class UpgradeDTO : AppBaseResponse() {
    /**
     * For example, status "Failed" yields the base error, while "Success" yields null.
     */
    override fun getError(): String? =
            if (status != "Success") super.getError()
            else null

    override fun getSuccess(): Any? = status == "Success"
}
