/*
 * Builds the form for a commercial exhibitation unit on top of BaseAddPropertyFragment, adding
 * five fields of its own to the shared ones. createFields must run first: it calls the base
 * version, then makes the building age, building surface, parking spaces, security system and
 * internal toggle items from UnitAdditionFormItemsUtils using the fragment's context.
 * getUnitFormItems then merges those items with the base fields into one ordered list. fillFields
 * copies values from a UnitFullDetailsModel into both groups. Instances are made through the
 * companion's newInstance overloads, which set the arguments bundle.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

/**
 * A simple [Fragment] subclass.
 * Use the [ExhibitationAdditionFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class ExhibitationAdditionFragment : BaseAddPropertyFragment() {

    /**
     * Like the other lateinit items here, this is assigned only in createFields, so any read
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var buildingAge: UnitAdditionFormItemEditTextNumber

    private lateinit var parkingSpacesCount: UnitAdditionFormItemEditTextNumber

    private lateinit var isHasSecuritySystem: UnitAdditionFormItemToggleBoolean

    private lateinit var buildingSurface: UnitAdditionFormItemEditTextNumber

    private lateinit var isInternal: UnitAdditionFormItemToggle<String>

    override fun createFields() {
        // The base runs first so that it sets up the shared fields, which getUnitFormItems later
        // dereferences with !!.
        super.createFields()
        buildingAge = UnitAdditionFormItemsUtils.newInstanceBuildingAgeField(context)
        buildingSurface = UnitAdditionFormItemsUtils.newInstanceFieldBuildingSurface(context)
        parkingSpacesCount = UnitAdditionFormItemsUtils.newInstanceFieldParkingSpacesCount(context)
        isHasSecuritySystem = UnitAdditionFormItemsUtils.newIstanceFieldHasSecuritySystem(context)
        isInternal = UnitAdditionFormItemsUtils.newInstanceFieldIsInternalExhibitation(context)
    }

    /**
     * Items appear in exactly this sequence, with shared and type-specific fields interleaved;
     * each !! throws NullPointerException if that base field is still null when the list is built.
     */
    override fun getUnitFormItems() = listOf<UnitAdditionFormItem<*>>(
        sellingTypeField!!,
        priceField!!,
        areaField!!,
        frontFieldWidth!!,
        streetFieldWidth!!,
        meterPriceField!!,
        buildingAge,
        buildingSurface,
        parkingSpacesCount,
        frontField!!,
        isHasSecuritySystem,
        isInternal,
        locationField!!,
        imagesField!!,
        videosField!!,
        descField!!
    )

    override fun getUnitType() = UnitTypeEnum.COMMERCIAL_EXHIBITATION

    /**
     * The base fills the shared fields first; with a null model, every updateValue below receives
     * null.
     */
    override fun fillFields(model: UnitFullDetailsModel?) {
        super.fillFields(model)
        buildingAge.updateValue(model?.buildingAge)
        buildingSurface.updateValue(model?.buildingSurface)
        parkingSpacesCount.updateValue(model?.parkingSpacesCount)
        isHasSecuritySystem.updateValue(model?.hasSecuritySystem)
        isInternal.updateValue(model?.internalCommercialShowroomType)
    }

    companion object {
        fun newInstance(name: String) =
            ExhibitationAdditionFragment().apply {
                arguments = BaseAddPropertyFragment.getBundle(name)
            }

        /**
         * Differs from the one-argument overload only in also passing unitId to getBundle.
         */
        fun newInstance(name: String, unitId: String) =
            ExhibitationAdditionFragment().apply {
                arguments = BaseAddPropertyFragment.getBundle(name, unitId)
            }
    }
}
