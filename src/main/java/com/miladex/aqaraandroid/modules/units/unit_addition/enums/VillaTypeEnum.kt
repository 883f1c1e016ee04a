/*
 * Lists six villa kinds with lowercase constant names, each carrying an Arabic text label.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class VillaTypeEnum(val text: String) {
    continued_duplex("دبلوكس متصل"),
    separated_duplex("دبلوكس منفصل"),
    town_house("تاون هاوس"),
    public_home("بيت شعبي"),
    house("بيت"),
    full_floor("دور كامل")
}
