/*
 * Pairs a property type's name with a listener; each read of fragment asks the listener again,
 * passing this item.
 */
package com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list

import com.miladex.aqaraandroid.base.BaseFragment

class ItemListPropertyModel(
    val name: String,
    private val onPropertyTypeClickListener: OnPropertyTypeClickListener
) {
    val fragment: BaseFragment<*> get() {
        return onPropertyTypeClickListener.getFragment(this)
    }
}
