/*
 * Response wrapper extending AppBaseResponse whose nullable NewsModel payload stays null until
 * set.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details.data

import com.miladex.aqaraandroid.base.data.remote.AppBaseResponse
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel

class NewsDetailsDTO : AppBaseResponse() {
    var data: NewsModel? = null
}
