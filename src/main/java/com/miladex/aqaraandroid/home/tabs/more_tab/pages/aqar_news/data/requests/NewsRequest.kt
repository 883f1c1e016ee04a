/*
 * Paging parameters: a mutable page number and a page size of five.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.requests

class NewsRequest(var pageNo: Int = 0, val limit:Int = 5)
