package com.miladex.aqaraandroid.modules.filter

class ItemSelectionModel(
    var id: Int? = null,
    val title: String? = null,
    val value: String? = null,
    private var isSelected: Boolean = false,
) {
    /**
     * Fires on every setSelected, even if the value did not change. Only one listener is kept.
     */
    var onSelectedChanged: ((Boolean) -> Unit)? = null

    fun getIsSelected(): Boolean {
        return isSelected
    }

    fun setSelected(it: Boolean) {
        isSelected = it
        onSelectedChanged?.invoke(it)
    }
}
