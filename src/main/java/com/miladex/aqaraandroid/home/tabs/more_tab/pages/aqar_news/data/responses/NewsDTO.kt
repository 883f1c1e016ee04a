/*
 * Extends the app's base response with a nullable news list, exposed again read-only through
 * newsListData.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.responses

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel

class NewsDTO : AppBaseResponse() {
    var data: List<NewsModel>? = null
    val newsListData: List<NewsModel>?
    get() = data


}
