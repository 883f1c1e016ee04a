/*
 * Builds the form for a farm unit on top of BaseAddPropertyFragment, adding wells and palms counts
 * plus swimming and residential building toggles. createFields must run first: it calls the base
 * version, then creates the four items using the fragment's context. getUnitFormItems then places
 * them among the shared fields in one ordered list, and fillFields loads saved values into both
 * groups. The companion's newInstance overloads create instances with their arguments bundle.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

/**
 * A simple [Fragment] subclass.
 * Use the [FarmsAdditionFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class FarmsAdditionFragment : BaseAddPropertyFragment() {

    /**
     * Like the other three lateinit items, this is assigned only in createFields, so any access
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var wellsCount: UnitAdditionFormItemEditTextNumber

    private lateinit var palmsCount: UnitAdditionFormItemEditTextNumber

    private lateinit var hasSwimmingPark: UnitAdditionFormItemToggleBoolean

    private lateinit var isHasResidentialBuilding: UnitAdditionFormItemToggleBoolean

    override fun createFields() {
        super.createFields()
        wellsCount = UnitAdditionFormItemsUtils.newInstanceFieldWellsCount(context)
        palmsCount = UnitAdditionFormItemsUtils.newInstanceFieldPalmsCount(context)
        hasSwimmingPark = UnitAdditionFormItemsUtils.newInstanceFieldIsHasSwimmingPark(context)
        isHasResidentialBuilding =
            UnitAdditionFormItemsUtils.newInstanceFieldIsHasResidentialBuilding(context)
    }

    /**
     * The farm items come after meterPriceField and on both sides of frontField; each !! on a base
     * field throws if the base left it null.
     */
    override fun getUnitFormItems() = listOf<UnitAdditionFormItem<*>>(
        sellingTypeField!!,
        priceField!!,
        areaField!!,
        frontFieldWidth!!,
        streetFieldWidth!!,
        meterPriceField!!,
        wellsCount,
        palmsCount,
        frontField!!,
        hasSwimmingPark,
        isHasResidentialBuilding,
        locationField!!,
        imagesField!!,
        videosField!!,
        descField!!
    )

    override fun getUnitType() = UnitTypeEnum.FARM

    override fun fillFields(model: UnitFullDetailsModel?) {
        // The shared fields are filled by the base first; a null model passes null to each
        // updateValue below.
        super.fillFields(model)
        wellsCount.updateValue(model?.wellsCount)
        palmsCount.updateValue(model?.palmsCount)
        hasSwimmingPark.updateValue(model?.hasSwimmingPark)
        isHasResidentialBuilding.updateValue(model?.hasResidentialBuilding)
    }

    companion object {
        fun newInstance(name: String) =
            FarmsAdditionFragment().apply {
                arguments = BaseAddPropertyFragment.getBundle(name)
            }

        /**
         * Differs from the one-argument overload only in also handing unitId to getBundle.
         */
        fun newInstance(name: String, unitId: String) =
            FarmsAdditionFragment().apply {
                arguments = BaseAddPropertyFragment.getBundle(name, unitId)
            }
    }
}
