package com.miladex.aqaraandroid.customView.toggle_button

/**
 * Invokes [onOnBtnClick] and [onOffBtnClick] when toggle button buttons are clicked
 * Returns [getOnBtnText] and [getOffBtnText] from the provider for toggle buttons String values
 * */
interface ToggleSegmentButtonListener {

    /**
     * On Btn Text from the provider.
     * */
    fun getOnBtnText(): String?

    /**
     * Off Btn Text from the provider.
     * */
    fun getOffBtnText(): String?

    /**
     * On Toggle Btn listener.
     * */
    fun onOnBtnClick()

    /**
     * Off Toggle Btn listener.
     * */
    fun onOffBtnClick()
}
