/*
 * Represents one news item whose fields, English variants included, can be set only inside the
 * class, so outside code reads them. Content equality compares the Gson JSON of both items.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model

import com.google.gson.Gson

class NewsModel {
    var title: String?=null
        private set
     var titleEN: String?=null
        private set
     var description: String?=null
        private set
     var descriptionEN: String?=null
        private set
     var imageUrl: String?=null
        private set
     var newsId: String?=null
        private set
     var date: String?=null
        private set

    // Compares both items by their serialized JSON content
    fun isContentEquals(newItem : NewsModel): Boolean {
        // Both objects share one class, so equal field values give equal strings; by default Gson
        // omits null fields.
        val oldItemJson = Gson().toJson(this)
        val newItemJson = Gson().toJson(newItem)
        return oldItemJson == newItemJson
    }


}
