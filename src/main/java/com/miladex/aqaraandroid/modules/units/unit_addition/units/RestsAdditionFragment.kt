/*
 * Builds the rest-house form on BaseAddPropertyFragment. createFields adds six inputs, three
 * numeric and three boolean toggles, after the base fields. getUnitFormItems places them with the
 * shared fields in one ordered list. fillFields maps values from UnitFullDetailsModel into them
 * once the base has filled its own. The companion's newInstance overloads put the name, and
 * optionally a unit id, into the arguments.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

class RestsAdditionFragment : BaseAddPropertyFragment() {

    private lateinit var roomCount: UnitAdditionFormItemEditTextNumber

    private lateinit var seatsCount: UnitAdditionFormItemEditTextNumber

    private lateinit var hasSwimmingPool: UnitAdditionFormItemToggleBoolean

    private lateinit var buildingSurface: UnitAdditionFormItemEditTextNumber

    private lateinit var isHasGreenLandscapes: UnitAdditionFormItemToggleBoolean

    private lateinit var isSportPlayground: UnitAdditionFormItemToggleBoolean

    /**
     * super runs first so the shared fields exist. Every lateinit field here must be assigned
     * before getUnitFormItems or fillFields touches it.
     */
    override fun createFields() {
        super.createFields()
        buildingSurface = UnitAdditionFormItemsUtils.newInstanceFieldBuildingSurface(context)
        roomCount = UnitAdditionFormItemsUtils.newInstanceRoomCountField(context)
        seatsCount = UnitAdditionFormItemsUtils.newIstanceFieldSeatsCount(context)
        hasSwimmingPool = UnitAdditionFormItemsUtils.newInstanceFieldIsHasSwimmingPool(context)
        isHasGreenLandscapes = UnitAdditionFormItemsUtils.newInstanceFieldIsHasGreenLans(context)
        isSportPlayground = UnitAdditionFormItemsUtils.newIstanceFieldHasSportPlayground(context)
    }

    /**
     * A null base field makes its !! throw NullPointerException, and an unassigned lateinit field
     * throws UninitializedPropertyAccessException. Numeric fields follow meterPriceField, and
     * toggles follow frontField.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<*>> {
        return listOf(
                sellingTypeField!!, priceField!!, areaField!!, frontFieldWidth!!, streetFieldWidth!!,
                meterPriceField!!,seatsCount, buildingSurface, roomCount,frontField!!,
                hasSwimmingPool, isHasGreenLandscapes, isSportPlayground, locationField!!,
                imagesField!!, videosField!!, descField!!
        )
    }

    /**
     * Reports this form as a rest unit.
     */
    override fun getUnitType(): UnitTypeEnum {
        return UnitTypeEnum.REST
    }

    /**
     * A null model sends null to every field through the safe calls.
     */
    override fun fillFields(model: UnitFullDetailsModel?) {
        super.fillFields(model)
        buildingSurface.updateValue(model?.buildingSurface)
        // The seats field reads majalesCount from the model.
        seatsCount.updateValue(model?.majalesCount)
        hasSwimmingPool.updateValue(model?.hasSwimmingPool)
        // roomsCount is converted to a String before updating. A null count stays null through the
        // ?. chain rather than becoming text.
        roomCount.updateValue(model?.roomsCount?.toString())
        isHasGreenLandscapes.updateValue(model?.hasGreenLandScape)
        isSportPlayground.updateValue(model?.hasSportsPlaygrounds)
    }

    companion object {
        fun newInstance(name: String): RestsAdditionFragment {
            val fragment = RestsAdditionFragment()
            fragment.arguments = BaseAddPropertyFragment.getBundle(name)
            return fragment
        }
        /**
         * Like the one-argument overload, but it also stores unitId in the bundle.
         */
        fun newInstance(name: String , unitId:String): RestsAdditionFragment {
            val fragment = RestsAdditionFragment()
            fragment.arguments = BaseAddPropertyFragment.getBundle(name , unitId)
            return fragment
        }
    }

}
