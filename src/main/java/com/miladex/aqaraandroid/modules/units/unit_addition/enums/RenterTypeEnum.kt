/*
 * Lists two renter types, each paired with an Arabic text string.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class RenterTypeEnum(val text: String) {
    FAMILIES("عوائل"),
    SINGLE("عزاب")
}
