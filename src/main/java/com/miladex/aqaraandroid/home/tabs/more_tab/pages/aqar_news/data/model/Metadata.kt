/*
 * Carries the total item count reported alongside a news list.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model

data class Metadata(
    val totalCount: Int
)
