package com.miladex.aqaraandroid.modules.units.unit_full_details.adapters

import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.MainItem

/*Items shown in the details RecyclerView: either a details entry
    or an empty-state placeholder.*/
sealed class DataItemDetails {
    /**
     * The id names the item kind, not the entry: every DetailsItem shares 155, every EmptyList
     * 404.
     */
    abstract val id : Long

    data class DetailsItem(val data: MainItem?) : DataItemDetails() {
        override val id = 155L
    }

    data class EmptyList(val emptyList: List<Any>) : DataItemDetails() {
        override val id = 404L
    }
}
