package com.miladex.aqaraandroid.modules.units.unit_full_details.adapters

import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

/**
 * Click listener for AdapterList items. This allows us to set the click behavior for each item
 * in the RecyclerView. Each click passes the clicked item's details to the callback.
 */
class AdapterListenerExtra (val clickListener: (details:UnitDetailsModel) -> Unit) {
    /**
     * Invokes the constructor lambda with the clicked details and adds no filtering or threading
     * of its own.
     */
    fun onClick(details:UnitDetailsModel) = clickListener(details)
}
