/*
 * Lists unit kinds with English labels, including a Shop kind that the other enum lacks.
 */
package com.miladex.aqaraandroid.modules.units

enum class UnitTypeEnumEn(val value: String) {
    VILLA("Villa"),
    FLAT("Flat"),
    SHOP("Shop"),
    MALL("Strip mall"),
    COMMERCIAL_EXHIBITATION("Commercial showroom"),
    STORE("Store"),
    FARM("Farm"),
    LAND("Land"),
    Building("Building"),
    REST("Private rest area"),
}
