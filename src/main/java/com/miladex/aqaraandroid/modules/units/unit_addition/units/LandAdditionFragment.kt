/*
 * Builds the add/edit form for a land unit by adding a single purpose spinner to the base items.
 * getUnitFormItems lists that spinner third, after the selling type and front items. fillFields
 * fills it from a UnitFullDetailsModel alongside the base values. The factories put the name, and
 * optionally a unit id, into the fragment arguments.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemSpinner
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

class LandAdditionFragment : BaseAddPropertyFragment() {

    private lateinit var purposeField: UnitAdditionFormItemSpinner

    override fun createFields() {
        super.createFields()
        // selection callback intentionally does nothing
        purposeField = UnitAdditionFormItemsUtils.newInstancePurposeField(context) {

        }
    }

    /**
     * purposeField is the only land-specific item; the base items are force-unwrapped and throw
     * NullPointerException if unset.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<*>> =
        listOf(
            sellingTypeField!!,
            frontField!!,
            purposeField,
            priceField!!,
            areaField!!,
            frontFieldWidth!!,
            streetFieldWidth!!,
            meterPriceField!!,
            locationField!!,
            imagesField!!,
            videosField!!,
            descField!!
        )

    override fun getUnitType() = UnitTypeEnum.LAND

    companion object {
        fun newInstance(name: String): LandAdditionFragment {
            val landAdditionFragment = LandAdditionFragment()
            landAdditionFragment.arguments = getBundle(name)
            return landAdditionFragment
        }

        fun newInstance(
            name: String,
            unitId: String
        ): LandAdditionFragment {
            val landAdditionFragment = LandAdditionFragment()
            landAdditionFragment.arguments = getBundle(name, unitId)
            return landAdditionFragment
        }
    }

    override fun fillFields(unitDetailsModel: UnitFullDetailsModel?) {
        super.fillFields(unitDetailsModel)
        // A null model passes null to the spinner.
        purposeField.updateValue(unitDetailsModel?.purpose)
    }
}
