/*
 * Reports a form item's newly selected value, which may be null.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.interfaces

interface OnItemSelectedChangedListener<T> {

    fun onItemSelectedChanged(value: T?)
}
