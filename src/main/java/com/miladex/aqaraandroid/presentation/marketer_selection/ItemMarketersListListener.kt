/*
 * Callback a marketer list row uses to request that marketer's removal.
 */
package com.miladex.aqaraandroid.presentation.marketer_selection

import com.miladex.aqaraandroid.data.models.MarketerModel

interface ItemMarketersListListener {
    fun onMarketerDeleteOnClick(model: MarketerModel)
}
