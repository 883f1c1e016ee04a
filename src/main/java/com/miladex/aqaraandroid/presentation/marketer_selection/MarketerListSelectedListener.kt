/*
 * Callbacks for the selection screen's add icon and submit button.
 */
package com.miladex.aqaraandroid.presentation.marketer_selection

interface MarketerListSelectedListener {
    fun onAddIconClick()
    fun onSubmitClick()
}
