/*
 * Callbacks that the marketer rows and the adapter send back to the page.
 */
package com.miladex.aqaraandroid.presentation.current_marketers_list_page

import com.miladex.aqaraandroid.data.models.MarketerModel

interface CurrentMarketersListener {
    fun onDeleteClick(model: MarketerModel?)
    fun onRetry()
}
