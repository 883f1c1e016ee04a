/*
 * Two flat placement options, each holding its Arabic label in type.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class UnitInternalFlatEnum(val type: String) {
    INTERNAL_FLAT("داخلية"),
    EXTERNAL_("خارجية(مطلة)")
}
