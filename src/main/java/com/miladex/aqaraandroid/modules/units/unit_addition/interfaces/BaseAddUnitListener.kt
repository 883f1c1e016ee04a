/*
 * Callback for a single add click on unit addition screens.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.interfaces

interface BaseAddUnitListener {
    fun onAddClickListener()
}
