/*
 * Pairs two yes/no choices with the strings they carry as text.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class MezanEnum(val text: String) {
    YES("mezaneen"),
    NO("mezan")
}
