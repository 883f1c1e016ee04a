package com.miladex.aqaraandroid.modules.units.unit_full_details.adapters

import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

/**
 * Click listener for AdapterList items. This allows us to set the click behavior for each item
 * in the RecyclerView. Each click passes the clicked item's details to the callback.
 */
class AdapterListListener (val clickListener: (details:UnitDetailsModel) -> Unit) {
    /**
     * Forwards the clicked item's details to the lambda given at construction; nothing else runs
     * here.
     */
    fun onClick(details:UnitDetailsModel) = clickListener(details)
}
