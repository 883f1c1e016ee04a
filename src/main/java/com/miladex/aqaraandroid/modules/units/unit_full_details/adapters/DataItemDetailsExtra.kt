package com.miladex.aqaraandroid.modules.units.unit_full_details.adapters

/*Items shown in the extra details RecyclerView: either a details entry
    or an empty-state placeholder.*/
sealed class DataItemDetailsExtra {
    /**
     * The id is constant per subclass, so it tells kinds apart but never two entries of one kind.
     */
    abstract val id : Long

    data class DetailsItem(val data: String?) : DataItemDetailsExtra() {
        override val id = 155L
    }

    data class EmptyList(val emptyList: List<Any>) : DataItemDetailsExtra() {
        override val id = 404L
    }
}
