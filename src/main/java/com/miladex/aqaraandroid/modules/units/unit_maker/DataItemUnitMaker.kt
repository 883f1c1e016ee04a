/*
 * Sealed item type: a DetailsItem wrapping a possibly null UnitMakerModel, or an EmptyList
 * placeholder.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

sealed class DataItemUnitMaker {
  abstract val id: Long

  data class DetailsItem(val data: UnitMakerModel?) : DataItemUnitMaker() {
    /**
     * Every DetailsItem reports id 155 regardless of data; only EmptyList differs, with 404.
     */
    override val id = 155L
  }
  data class EmptyList(val emptyList: List<Any>) : DataItemUnitMaker() {
    override val id = 404L
  }
}
