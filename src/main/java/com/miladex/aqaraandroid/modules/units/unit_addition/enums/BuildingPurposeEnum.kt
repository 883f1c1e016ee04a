/*
 * Lists three building purposes, each paired with an Arabic display text.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class BuildingPurposeEnum(val text: String) {
    ADMINISTRATICE_COMMERCIAL("تجاري"),
    RESIDENTIAL_COMMERCIAL("تجاري سكني"),
    RESIDENTIAL("سكني")
}
