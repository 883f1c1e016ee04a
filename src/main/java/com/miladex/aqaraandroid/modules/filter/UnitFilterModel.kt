/*
 * Mutable holder of optional filter criteria for units (sale type, unit type, price range and area
 * range), all null by default.
 */
package com.miladex.aqaraandroid.modules.filter

import com.miladex.aqaraandroid.modules.units.SaleTypeEnum
import com.miladex.aqaraandroid.modules.units.UnitAreaRangeModel
import com.miladex.aqaraandroid.modules.units.UnitPriceRangeModel

class UnitFilterModel(
        var saleType: SaleTypeEnum? = null,
        var unitType: ItemSelectionModel? = null,
        var price: UnitPriceRangeModel? = null,
        var area: UnitAreaRangeModel? = null
)
