/*
 * Maps each form item kind to a distinct integer code, consecutive from 2001 to 2009.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.enums

enum class UnitAdditionFormItemEnum(val type: Int) {
    SPINNER(2001),
    EDITTEXT_NUMBER(2002),
    EDITTEXT_TEXT(2003),
    LOCATION(2004),
    IMAGES(2005),
    TOGGLE(2006),
    RADIO_GROUP(2007),
    MULTI_CHOISE(2008),
    VIDEOS(2009)
}
