/*
 * Builds the villa form for adding or editing a property on top of BaseAddPropertyFragment. The
 * factory methods put a name, and optionally a unit id, into the arguments bundle. createFields
 * builds the villa-specific inputs after the base ones, getUnitFormItems arranges base and villa
 * inputs into one ordered list, and fillFields copies a loaded details model into them.
 * createFields must run before the other two methods, because they read lateinit fields that only
 * it assigns.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemSpinner
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

open class VillaAdditionFragment : BaseAddPropertyFragment() {
    companion object {
        /**
         * Builds the fragment with only the name in its bundle, so no unit id reaches the base
         * class.
         */
        fun newInstance(name: String): VillaAdditionFragment {
            val f = VillaAdditionFragment()
            f.arguments = getBundle(name)
            return f
        }

        /**
         * Also passes unitId to getBundle along with the name, for a fragment tied to an existing
         * unit.
         */
        fun newInstance(name: String, unitId: String): VillaAdditionFragment {
            val f = VillaAdditionFragment()
            f.arguments = getBundle(name, unitId)
            return f
        }
    }

    /**
     * Reading any of these lateinit fields before createFields assigns it throws
     * UninitializedPropertyAccessException. The protected ones stay reachable from subclasses
     * because the class is open.
     */
    protected lateinit var villaType: UnitAdditionFormItemSpinner
    protected lateinit var isDverRoom: UnitAdditionFormItemToggleBoolean
    protected lateinit var isHasGreenLand: UnitAdditionFormItemToggleBoolean
    protected lateinit var isServant: UnitAdditionFormItemToggleBoolean
    protected lateinit var isElevator: UnitAdditionFormItemToggleBoolean
    protected lateinit var isIsWashingRoom: UnitAdditionFormItemToggleBoolean
    /**
     * Unlike its sibling toggles, the garage field is private, so subclasses cannot read or
     * replace it directly.
     */
    private lateinit var isHasGarage: UnitAdditionFormItemToggleBoolean
    protected lateinit var isHasFurniture: UnitAdditionFormItemToggleBoolean
    protected lateinit var isHasSwimmingPool: UnitAdditionFormItemToggleBoolean
    protected lateinit var isHasAirConditioners: UnitAdditionFormItemToggleBoolean
    /**
     * These two are public, so code outside the fragment can read them once createFields has run.
     */
    lateinit var buildingSurface: UnitAdditionFormItemEditTextNumber
    lateinit var buildingAge: UnitAdditionFormItemEditTextNumber
    protected lateinit var roomCount: UnitAdditionFormItemEditTextNumber
    protected lateinit var wcCount: UnitAdditionFormItemEditTextNumber

    override fun getUnitType(): UnitTypeEnum {
        return UnitTypeEnum.VILLA
    }

    override fun createFields() {
        // Runs the base setup first, then builds each villa input from the fragment's context
        // through its own factory in UnitAdditionFormItemsUtils.
        super.createFields()
        villaType = UnitAdditionFormItemsUtils.newInstanceFieldVillaType(context)
        buildingSurface = UnitAdditionFormItemsUtils.newInstanceFieldBuildingSurface(context)
        buildingAge = UnitAdditionFormItemsUtils.newInstanceBuildingAgeField(context)
        roomCount = UnitAdditionFormItemsUtils.newInstanceRoomCountField(context)
        wcCount = UnitAdditionFormItemsUtils.newInstanceWCCountField(context)
        isDverRoom = UnitAdditionFormItemsUtils.newIsDriverInstance(context)
        isHasGreenLand = UnitAdditionFormItemsUtils.newInstanceFieldIsHasGreenLans(context)
        isServant = UnitAdditionFormItemsUtils.newInstanceIsServantRoomField(context)
        isElevator = UnitAdditionFormItemsUtils.newInstanceIsElevatorField(context)
        isIsWashingRoom = UnitAdditionFormItemsUtils.newInstanceFieldIsHaslaundryRoom(context)
        isHasGarage = UnitAdditionFormItemsUtils.newInstanceFieldIsHasGarage(context)
        isHasFurniture = UnitAdditionFormItemsUtils.newInstanceFieldIsHashFurniture(context)
        isHasSwimmingPool = UnitAdditionFormItemsUtils.newInstanceFieldIsHasSwimmingPool(context)
        isHasAirConditioners = UnitAdditionFormItemsUtils.newInstanceFieldIsAirConditioners(context)
    }

    /**
     * The list order is the order in which items are added here. The base fields are nullable and
     * forced with !!, so any of them still null makes this call throw NullPointerException.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<*>> {
        val formItems = mutableListOf<UnitAdditionFormItem<*>>()
        formItems.add(sellingTypeField!!)
        formItems.add(priceField!!)
        formItems.add(areaField!!)
        formItems.add(frontFieldWidth!!)
        formItems.add(streetFieldWidth!!)
        formItems.add(meterPriceField!!)
        formItems.add(buildingSurface)
        formItems.add(buildingAge)
        formItems.add(roomCount)
        formItems.add(wcCount)
        // frontField is placed among the villa inputs, after the four numeric counts and before
        // the villa type spinner.
        formItems.add(frontField!!)
        formItems.add(villaType)
        formItems.add(isDverRoom)
        formItems.add(isHasGreenLand)
        formItems.add(isServant)
        formItems.add(isElevator)
        formItems.add(isIsWashingRoom)
        formItems.add(isHasGarage)
        formItems.add(isHasFurniture)
        // Air conditioners come before the swimming pool here, the reverse of their order in
        // createFields.
        formItems.add(isHasAirConditioners)
        formItems.add(isHasSwimmingPool)
        formItems.add(locationField!!)
        formItems.add(imagesField!!)
        formItems.add(videosField!!)
        formItems.add(descField!!)
        return formItems
    }

    /**
     * Base fields are filled first. With a null model, every safe call below yields null, so each
     * villa field receives updateValue(null).
     */
    override fun fillFields(model: UnitFullDetailsModel?) {
        super.fillFields(model)
        villaType.updateValue(model?.villaType)
        buildingSurface.updateValue(model?.buildingSurface)
        isHasFurniture.updateValue(model?.hasFurniture)
        buildingAge.updateValue(model?.buildingAge)
        roomCount.updateValue(model?.roomsCount)
        // toiletsCount is turned into a string, unlike roomsCount. Because of the safe call, a
        // null count passes null rather than the text "null".
        wcCount.updateValue(model?.toiletsCount?.toString())
        isDverRoom.updateValue(model?.hasDriverRoom)
        isHasGreenLand.updateValue(model?.hasGreenLandScape)
        isServant.updateValue(model?.hasServantRoom)
        isElevator.updateValue(model?.hasElevator)
        isIsWashingRoom.updateValue(model?.hasLaundryRoom)
        isHasGarage.updateValue(model?.hasGarage)
        isHasFurniture.updateValue(model?.hasFurniture)
        isHasSwimmingPool.updateValue(model?.hasSwimmingPool)
        isHasAirConditioners.updateValue(model?.hasAirCondtioners)
    }
}
