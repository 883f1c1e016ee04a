/*
 * Sealed row type: either a DetailsItem with an optional UnitMakerModel or an EmptyList
 * placeholder.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

sealed class DataItemDetailsExtra {
  abstract val id: Long

  data class DetailsItem(val data: UnitMakerModel?) : DataItemDetailsExtra() {
    /**
     * The id is constant per variant, so all DetailsItem rows share 155 whatever their data.
     */
    override val id = 155L
  }
  data class EmptyList(val emptyList: List<Any>) : DataItemDetailsExtra() {
    override val id = 404L
  }
}
