package com.miladex.aqaraandroid.modules.filter

class ItemSelectionModel(
    var id: Int? = null,
    val title: String? = null,
    val value: String? = null,
    private var selected: Boolean = false,
) {
    /**
     * Fires on every setSelected, even if the value did not change. Only one listener is kept.
     */
    var onSelectedChanged: ((Boolean) -> Unit)? = null

    // The form adapters read and write it as a property; a write goes through setSelected.
    var isSelected: Boolean
        get() = getIsSelected()
        @JvmName("writeIsSelected") set(it) = setSelected(it)

    fun getIsSelected(): Boolean {
        return selected
    }

    fun setSelected(it: Boolean) {
        selected = it
        onSelectedChanged?.invoke(it)
    }
}
