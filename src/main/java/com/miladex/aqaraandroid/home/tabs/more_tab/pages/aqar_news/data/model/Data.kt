/*
 * Wraps a news list, its metadata and status, all nullable.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model

data class Data (
    val data: List<NewsModel>? = null,
    val metadata : Metadata? = null,
    val status : String? = null
)
