/*
 * Builds the add/edit form for a store-type unit on top of BaseAddPropertyFragment. The factory
 * methods put the name, and optionally a unitId, into the fragment's arguments through getBundle.
 * createFields adds six store-specific fields after the inherited ones. getUnitFormItems merges
 * inherited and store fields into one ordered list, and fillFields copies a details model into the
 * store fields. createFields must run before the other two overrides, or the lateinit fields are
 * read unset.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

class StoresAdditionFragment: BaseAddPropertyFragment() {
    companion object {
        /**
         * Only the name goes into the arguments here; the overload below also passes unitId to
         * getBundle.
         */
        fun newInstance(name: String): StoresAdditionFragment {
            val args = getBundle(name)

            val fragment = StoresAdditionFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(name: String, unitId: String): StoresAdditionFragment {
            val args = getBundle(name, unitId)

            val fragment = StoresAdditionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These six fields are assigned only in createFields; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buildingSurface: UnitAdditionFormItemEditTextNumber
    private lateinit var parkingSpacesCount: UnitAdditionFormItemEditTextNumber
    private lateinit var hasExtinguishingSystem: UnitAdditionFormItemToggleBoolean
    private lateinit var officeCount: UnitAdditionFormItemEditTextNumber
    private lateinit var hasAirCondtioners: UnitAdditionFormItemToggleBoolean
    private lateinit var hasSecurity: UnitAdditionFormItemToggleBoolean

    override fun createFields() {
        // The superclass call runs before the six store-specific fields are created.
        super.createFields()

        buildingSurface = UnitAdditionFormItemsUtils.newInstanceFieldBuildingSurface(context)
        parkingSpacesCount = UnitAdditionFormItemsUtils.newInstanceFieldParkingSpacesCount(context)
        hasExtinguishingSystem = UnitAdditionFormItemsUtils.newIstanceFieldHasExtinguishingSystem(context)
        officeCount = UnitAdditionFormItemsUtils.newIstanceFieldOfficeCount(context)
        hasAirCondtioners = UnitAdditionFormItemsUtils.newIstanceFieldHasAirCondtioners(context)
        hasSecurity = UnitAdditionFormItemsUtils.newIstanceFieldHasSecuritySystem(context)
    }

    /**
     * The returned list keeps the order written here. The inherited fields are force-unwrapped
     * with !!, so this throws NullPointerException if any of them is still null.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<out Any>> =
        listOf(
            sellingTypeField!!,
            priceField!!,
            areaField!!,
            frontFieldWidth!!,
            streetFieldWidth!!,
            meterPriceField!!,
            officeCount,
            buildingSurface,
            parkingSpacesCount,
            frontField!!,
            hasExtinguishingSystem,
            hasAirCondtioners,
            hasSecurity,
            locationField!!,
            imagesField!!,
            videosField!!,
            descField!!
        )

    override fun getUnitType(): UnitTypeEnum =
        UnitTypeEnum.STORE


    override fun fillFields(model: UnitFullDetailsModel?) {
        // The superclass fills the inherited fields first.
        super.fillFields(model)

        // When model is null, each safe call yields null, so every store field receives
        // updateValue(null).
        buildingSurface.updateValue(model?.buildingSurface)
        parkingSpacesCount.updateValue(model?.parkingSpacesCount)
        hasExtinguishingSystem.updateValue(model?.hasExtinguishingSystem)
        officeCount.updateValue(model?.officesCount)
        hasAirCondtioners.updateValue(model?.hasAirCondtioners)
        hasSecurity.updateValue(model?.hasSecuritySystem)
    }
}
