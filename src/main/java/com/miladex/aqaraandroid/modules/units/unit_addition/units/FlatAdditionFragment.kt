/*
 * Builds the add/edit form for a flat unit on top of BaseAddPropertyFragment. createFields adds
 * flat-specific number and toggle items after the base items are set up. getUnitFormItems merges
 * base and flat items into one ordered list. fillFields pushes values from a UnitFullDetailsModel
 * into every item. Because the flat items are lateinit, createFields must run before
 * getUnitFormItems or fillFields reads them. The companion factories store the name, and
 * optionally a unit id, in the fragment arguments.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleString
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

class FlatAdditionFragment : BaseAddPropertyFragment() {

    /**
     * Flat-specific items; all are lateinit, so reading any of them before createFields has
     * assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var flatNumber: UnitAdditionFormItemEditTextNumber
    private lateinit var floorNumberField: UnitAdditionFormItemEditTextNumber
    private lateinit var buildingAgeField: UnitAdditionFormItemEditTextNumber
    private lateinit var WCCountField: UnitAdditionFormItemEditTextNumber
    private lateinit var roomsCountField: UnitAdditionFormItemEditTextNumber
    private lateinit var isDuplexField: UnitAdditionFormItemToggle<String?>
    private lateinit var rentTypeField: UnitAdditionFormItemToggleString
    private lateinit var isElevatorField: UnitAdditionFormItemToggleBoolean
    private lateinit var isServingRoomField: UnitAdditionFormItemToggleBoolean
    private lateinit var isDriverRoomField: UnitAdditionFormItemToggleBoolean
    private lateinit var isHasFurniture: UnitAdditionFormItemToggleBoolean
    private lateinit var isInternal: UnitAdditionFormItemToggle<String>

    override fun createFields() {
        // Runs the base setup first; the base items read later in getUnitFormItems are
        // force-unwrapped with !! and throw NullPointerException if still null.
        super.createFields()
        floorNumberField = UnitAdditionFormItemsUtils.newInstanceFloorNumberField(context)
        flatNumber = UnitAdditionFormItemsUtils.newInstanceFlatNumberField(context)
        buildingAgeField = UnitAdditionFormItemsUtils.newInstanceBuildingAgeField(context)
        WCCountField = UnitAdditionFormItemsUtils.newInstanceWCCountField(context)
        roomsCountField = UnitAdditionFormItemsUtils.newInstanceRoomCountField(context)
        isDriverRoomField = UnitAdditionFormItemsUtils.newIsDriverInstance(context)
        isServingRoomField = UnitAdditionFormItemsUtils.newInstanceIsServantRoomField(context)
        isElevatorField = UnitAdditionFormItemsUtils.newInstanceIsElevatorField(context)
        // The cast is unchecked because generic arguments are erased, so at runtime only the raw
        // UnitAdditionFormItemToggle type is checked, not String?.
        isDuplexField = UnitAdditionFormItemsUtils.newIsDuplexInstance(context) as UnitAdditionFormItemToggle<String?>
        rentTypeField = UnitAdditionFormItemsUtils.newRentTypeInstance(context)
        isHasFurniture = UnitAdditionFormItemsUtils.newInstanceFieldIsHashFurniture(context)
        isInternal = UnitAdditionFormItemsUtils.newInstanceFieldIsInternalFlat(context)
    }

    override fun getUnitType() = UnitTypeEnum.FLAT

    /**
     * Base and flat items are merged in this order, with the flat items placed between the base
     * pricing fields and the base location, media and description items.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<*>> =
        listOf(
            sellingTypeField!!,
            priceField!!,
            areaField!!,
            frontFieldWidth!!,
            streetFieldWidth!!,
            meterPriceField!!,
            floorNumberField,
            flatNumber,
            buildingAgeField,
            WCCountField,
            roomsCountField,
            frontField!!,
            isHasFurniture,
            isDriverRoomField,
            isServingRoomField,
            isElevatorField,
            isDuplexField,
            rentTypeField,
            isInternal,
            locationField!!,
            imagesField!!,
            videosField!!,
            descField!!
        )

    companion object {
        // Builds a fragment whose arguments bundle holds only the name, via getBundle.
        fun newInstance(name: String): FlatAdditionFragment {
            val flatAdditionFragment = FlatAdditionFragment()
            flatAdditionFragment.arguments = getBundle(name)
            return flatAdditionFragment
        }

        // Same as the single-argument factory, but getBundle also receives unitId.
        fun newInstance(
            name: String,
            unitId: String
        ): FlatAdditionFragment {
            val flatAdditionFragment = FlatAdditionFragment()
            flatAdditionFragment.arguments = getBundle(name, unitId)
            return flatAdditionFragment
        }
    }

    override fun fillFields(unitDetailsModel: UnitFullDetailsModel?) {
        // Base values are filled first; with a null model every ?. chain yields null, so each flat
        // item is updated with null.
        super.fillFields(unitDetailsModel)
        buildingAgeField.updateValue(unitDetailsModel?.buildingAge)
        isInternal.updateValue(unitDetailsModel?.internalFlatType)
        isHasFurniture.updateValue(unitDetailsModel?.hasFurniture)
        roomsCountField.updateValue(unitDetailsModel?.roomsCount)
        floorNumberField.updateValue(unitDetailsModel?.floorNumber)
        flatNumber.updateValue(unitDetailsModel?.flatNumber)
        // Only the toilet count is converted to text, e.g. 3 becomes "3"; a null count stays null
        // because toString is reached through ?.
        WCCountField.updateValue(unitDetailsModel?.toiletsCount?.toString())
        rentTypeField.updateValue(unitDetailsModel?.renterType)
        isDuplexField.updateValue(unitDetailsModel?.isDuplex)
        isElevatorField.updateValue(unitDetailsModel?.hasElevator)
        isServingRoomField.updateValue(unitDetailsModel?.hasServantRoom)
        isDriverRoomField.updateValue(unitDetailsModel?.hasDriverRoom)
    }
}
