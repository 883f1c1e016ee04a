/*
 * Maps unit kinds to the labels held in unitType, and UnitModel.getUnTypeEnum compares against
 * VILLA's value.
 */
package com.miladex.aqaraandroid.modules.units

enum class UnitTypeEnum(val value: String) {
    VILLA("فيلا"),
    FLAT("شقة"),
    COMMERCIAL_EXHIBITATION_AR("معرض تجاري"),
    COMMERCIAL_EXHIBITATION("Commercial showroom"),
    MALL("مجمع تجاري"),
    STORE("مستودع"),
    FARM("مزرعة"),
    LAND("أرض"),
    Building("عمارة"),
    REST("استراحة خاصة"),
}
