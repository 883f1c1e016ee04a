/*
 * Declares an empty class with no members or behaviour.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.responses

class NewsResult
