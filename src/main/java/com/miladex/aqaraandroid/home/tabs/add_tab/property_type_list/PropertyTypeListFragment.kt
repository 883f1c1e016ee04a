/*
 * Shows nine property types and, when one is tapped, opens that type's addition screen in the
 * propertAdditionContainer view. initUI builds the list, where each entry pairs a label with an
 * anonymous OnPropertyTypeClickListener that creates the matching addition fragment from the
 * entry's name. The list goes to PropertyTypesAdapter together with a callback into
 * onPropertyTypeClick. That method reads the tapped item's fragment and calls replaceFragment with
 * it. The labels are resolved from string resources each time initUI runs, so the list follows the
 * current locale.
 */
package com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list

import android.os.Bundle
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.base.BaseFragment
import com.miladex.aqaraandroid.databinding.FragmentPropertyListBinding
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessagesViewModel
import com.miladex.aqaraandroid.modules.units.unit_addition.units.BuildingAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.ExhibitationAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.FarmsAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.FlatAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.LandAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.MallAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.RestsAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.StoresAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.VillaAdditionFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PropertyTypeListFragment : BackFragment<FragmentPropertyListBinding>() {

    /**
     * The factory takes no arguments, so the fragment carries no Bundle state and newInstance
     * simply constructs it.
     */
    companion object{
        @JvmStatic
        fun newInstance(): PropertyTypeListFragment {
            return PropertyTypeListFragment()
        }
    }

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in the
     * same activity get the same MessagesViewModel.
     */
    val viewModel: MessagesViewModel by sharedViewModel()

    override fun getLayoutRes(): Int = R.layout.fragment_property_list
    override fun getTitle(): String = getString(R.string.add_property)
    override fun getStartIcon(): Int? = null


    /**
     * Starts empty and is replaced as a whole in initUI. The order of entries there is the order
     * of rows on screen.
     */
    var itemsPropertyTypes: MutableList<ItemListPropertyModel> = mutableListOf()

    override fun initUI(savedInstanceState: Bundle?) {

        // Every listener has the same shape: it receives the item and passes item.name to one
        // addition fragment's newInstance. For example, tapping the villa row yields
        // VillaAdditionFragment.newInstance(item.name). Adding a property type means adding one
        // more entry of this shape.
        itemsPropertyTypes = mutableListOf(
            ItemListPropertyModel(getString(R.string.villa), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return VillaAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.flat), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return FlatAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.land), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return LandAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.block), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return BuildingAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.mall), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return MallAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.commercial_exhibitation), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return ExhibitationAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.store), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return StoresAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.rest), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return RestsAdditionFragment.newInstance(item.name)
                }
            }),
            ItemListPropertyModel(getString(R.string.farm), object : OnPropertyTypeClickListener {
                override fun getFragment(item: ItemListPropertyModel): BaseFragment<*> {
                    return FarmsAdditionFragment.newInstance(item.name)
                }
            })
        )

        // context is nullable here because Fragment.context can be null. The lambda only forwards
        // the tapped item to onPropertyTypeClick.
        binding.rvList.adapter = PropertyTypesAdapter(context,
            itemsPropertyTypes) { item ->
            onPropertyTypeClick(item)
        }

    }

    /**
     * A null item or a null fragment does nothing. Otherwise the fragment replaces whatever is
     * shown in R.id.propertAdditionContainer, and true is passed as replaceFragment's third
     * argument.
     */
    private fun onPropertyTypeClick(it: ItemListPropertyModel?) {
        if (it == null) return
        val fragment = it.fragment
        if (fragment != null) {
            replaceFragment(fragment, R.id.propertAdditionContainer, true)
        }
    }

}
