/*
 * Empty class with no members, so instances carry no request data.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.news_details.data

class NewsDetailsRequest
