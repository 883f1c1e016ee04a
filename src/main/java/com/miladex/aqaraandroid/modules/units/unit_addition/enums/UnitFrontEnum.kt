/*
 * Lists four unit front directions, each with an Arabic text string.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class UnitFrontEnum(val text: String) {
    NORTH("شمال"),
    EAST("شرق"),
    WEST("غرب"),
    SOUTH("جنوب")
}
