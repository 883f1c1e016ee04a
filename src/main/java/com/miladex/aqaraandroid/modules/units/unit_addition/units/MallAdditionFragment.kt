/*
 * Builds the mall form on top of BaseAddPropertyFragment. createFields adds five mall inputs after
 * the base ones. getUnitFormItems merges them with the shared base fields into one ordered list,
 * and fillFields copies model values into them after the base fills its own. Instances come from
 * the companion's newInstance overloads, which store the name, and optionally a unit id, in the
 * arguments.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

class MallAdditionFragment : BaseAddPropertyFragment() {
    private lateinit var isClosed: UnitAdditionFormItemToggle<String>

    private lateinit var isHasSecuritySystem: UnitAdditionFormItemToggleBoolean

    /**
     * fillFields fills this from the model's showroomsCount.
     */
    private lateinit var exhibitationCountCommercialOnly: UnitAdditionFormItemEditTextNumber

    private lateinit var buildingAge: UnitAdditionFormItemEditTextNumber

    private lateinit var parkingSpacesCount: UnitAdditionFormItemEditTextNumber

    /**
     * The base fields are built first by super; each lateinit field below must be set here before
     * getUnitFormItems or fillFields reads it.
     */
    override fun createFields() {
        super.createFields()
        buildingAge = UnitAdditionFormItemsUtils.newInstanceBuildingAgeField(context)
        exhibitationCountCommercialOnly = UnitAdditionFormItemsUtils.newInstanceFieldExhibitationCountCommercialOnly(context)
        parkingSpacesCount = UnitAdditionFormItemsUtils.newInstanceFieldParkingSpacesCount(context)
        isHasSecuritySystem = UnitAdditionFormItemsUtils.newIstanceFieldHasSecuritySystem(context)
        isClosed = UnitAdditionFormItemsUtils.newInstanceFieldIsClosed(context)
    }

    /**
     * Each base field is force-unwrapped, so a field still null throws NullPointerException. A
     * lateinit field read before createFields throws UninitializedPropertyAccessException. Mall
     * fields sit between meterPriceField and frontField in the returned order.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<*>> {
        return listOf(
                sellingTypeField!!, priceField!!, areaField!!, frontFieldWidth!!, streetFieldWidth!!,
                meterPriceField!!, buildingAge, exhibitationCountCommercialOnly, parkingSpacesCount, frontField!!,
                isHasSecuritySystem, isClosed, locationField!!, imagesField!!, videosField!!, descField!!
        )
    }

    /**
     * Reports this form as a mall unit.
     */
    override fun getUnitType(): UnitTypeEnum {
        return UnitTypeEnum.MALL
    }

    /**
     * With a null model, every safe call yields null, so each mall field is passed null.
     */
    override fun fillFields(model: UnitFullDetailsModel?) {
        super.fillFields(model)
        buildingAge.updateValue(model?.buildingAge)
        parkingSpacesCount.updateValue(model?.parkingSpacesCount)
        exhibitationCountCommercialOnly.updateValue(model?.showroomsCount)
        isHasSecuritySystem.updateValue(model?.hasSecuritySystem)
        isClosed.updateValue(model?.isClosed)
    }

    companion object {
        fun newInstance(name: String): MallAdditionFragment {
            val fragment = MallAdditionFragment()
            fragment.arguments = BaseAddPropertyFragment.getBundle(name)
            return fragment
        }
        /**
         * Same as the one-argument overload, but unitId also goes into the bundle.
         */
        fun newInstance(name: String , unitId:String): MallAdditionFragment {
            val fragment = MallAdditionFragment()
            fragment.arguments = BaseAddPropertyFragment.getBundle(name , unitId)
            return fragment
        }
    }
}
