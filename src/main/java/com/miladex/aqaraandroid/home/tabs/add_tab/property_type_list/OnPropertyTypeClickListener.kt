/*
 * Supplies the fragment to show for a given property-type list item.
 */
package com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list

import com.miladex.aqaraandroid.base.BaseFragment

interface OnPropertyTypeClickListener {
    fun getFragment(item: ItemListPropertyModel): BaseFragment<*>
}
