/*
 * Lists seven land purposes, each holding its Arabic label in a field named type.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class UnitLandPurposeEnum(val type: String) {
    RESIDENTIAL("سكني"),
    COMMERCIAL("تجاري"),
    INVESTMENT("اسنثماري"),
    INDUSTRIAL("صناعي"),
    STORES("مستودعات"),
    FARMS("مزارع"),
    RESTS("استراحات");
}
