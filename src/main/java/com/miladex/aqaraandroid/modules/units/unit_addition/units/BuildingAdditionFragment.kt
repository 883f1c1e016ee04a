/*
 * Builds the building section of a unit form, both for a new unit and for filling it from a loaded
 * UnitFullDetailsModel. createFields first runs the base setup and then makes each building field
 * through UnitAdditionFormItemsUtils. getUnitFormItems gives these fields and the base fields in
 * one fixed order, and fillFields copies model values into them. Picking a purpose in the spinner
 * calls onPurposeSelected, which shows or hides the flat, office and showroom count fields.
 * createFields must run before any other member is used, because every building field is lateinit
 * and reading one before it is assigned throws.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.BuildingPurposeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemSpinner
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleString
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel

class BuildingAdditionFragment : BaseAddPropertyFragment() {

    /**
     * Every lateinit field below is assigned only in createFields. It stays unset until
     * createFields has run.
     */
    private lateinit var purpose: UnitAdditionFormItemSpinner
    private lateinit var isHasSecuritySystem: UnitAdditionFormItemToggleBoolean
    private lateinit var isElevator: UnitAdditionFormItemToggleBoolean
    private lateinit var familiesSingle: UnitAdditionFormItemToggleString
    /**
     * Typed as a generic String toggle. fillFields sets it from the text of the model's mezan
     * enum, not from a raw model field.
     */
    private lateinit var mezan: UnitAdditionFormItemToggle<String>
    private lateinit var buildingAge: UnitAdditionFormItemEditTextNumber
    private lateinit var totalBuildingSurfaces: UnitAdditionFormItemEditTextNumber
    private lateinit var parkingSpacesCount: UnitAdditionFormItemEditTextNumber
    private lateinit var floorsCount: UnitAdditionFormItemEditTextNumber

    private lateinit var buildingSurface: UnitAdditionFormItemEditTextNumber

    private lateinit var flatCountResidental: UnitAdditionFormItemEditTextNumber


    private lateinit var exhibitationCountCommercialOnly: UnitAdditionFormItemEditTextNumber


    private lateinit var officeCountAdministrativeCommercial: UnitAdditionFormItemEditTextNumber


    override fun createFields() {
        super.createFields()
        // The spinner passes its selected value to onPurposeSelected, so the count fields change
        // as soon as the purpose changes.
        purpose = UnitAdditionFormItemsUtils.newInstanceFieldBlockPurpose(context) { onPurposeSelected(it) }
        buildingAge = UnitAdditionFormItemsUtils.newInstanceBuildingAgeField(context)
        totalBuildingSurfaces = UnitAdditionFormItemsUtils.newInstanceFieldTotalBuildingSurface(context)
        parkingSpacesCount = UnitAdditionFormItemsUtils.newInstanceFieldParkingSpacesCount(context)
        buildingSurface = UnitAdditionFormItemsUtils.newInstanceFieldBuildingSurface(context)
        floorsCount = UnitAdditionFormItemsUtils.newInstanceFieldFloorCount(context)
        exhibitationCountCommercialOnly = UnitAdditionFormItemsUtils.newInstanceFieldExhibitationCountCommercialOnly(context)
        officeCountAdministrativeCommercial = UnitAdditionFormItemsUtils.newInstanceFieldOffileCountAdministrativeCommercial(context)
        flatCountResidental = UnitAdditionFormItemsUtils.newInstanceFieldlatCountResidental(context)

        isHasSecuritySystem = UnitAdditionFormItemsUtils.newIstanceFieldHasSecuritySystem(context)
        isElevator = UnitAdditionFormItemsUtils.newInstanceIsElevatorField(context)

        familiesSingle = UnitAdditionFormItemsUtils.newRentTypeInstance(context)
        mezan = UnitAdditionFormItemsUtils.newInstanceFieldHasMezan(context)

    }

    // Shows only the count fields that apply to the selected building purpose
    private fun onPurposeSelected(purpose: String?) {

        // Matching is done on the enum's text. A null purpose, or any text outside these three
        // cases, leaves every count field as it was. For example, RESIDENTIAL_COMMERCIAL shows all
        // three count fields, and ADMINISTRATICE_COMMERCIAL hides only the flat count.
        if (purpose == BuildingPurposeEnum.RESIDENTIAL.text) {
            flatCountResidental.show()
            officeCountAdministrativeCommercial.hide()
            exhibitationCountCommercialOnly.hide()

        } else if (purpose == BuildingPurposeEnum.RESIDENTIAL_COMMERCIAL.text) {

            flatCountResidental.show()
            officeCountAdministrativeCommercial.show()
            exhibitationCountCommercialOnly.show()
        } else if (purpose == BuildingPurposeEnum.ADMINISTRATICE_COMMERCIAL.text) {
            flatCountResidental.hide()
            officeCountAdministrativeCommercial.show()
            exhibitationCountCommercialOnly.show()
        }

    }


    /**
     * The list order is the order of the fields in this method. Base fields are unwrapped with !!,
     * so a null one throws NullPointerException here. The count fields are listed even while they
     * are hidden.
     */
    override fun getUnitFormItems(): List<UnitAdditionFormItem<*>> =
        listOf(
                sellingTypeField!!,
                priceField!!,
                areaField!!,

                frontFieldWidth!!,
                streetFieldWidth!!,

                meterPriceField!!,
                floorsCount,
                buildingAge,
                exhibitationCountCommercialOnly,
                officeCountAdministrativeCommercial,
                flatCountResidental,
                buildingSurface,
                parkingSpacesCount,
                totalBuildingSurfaces,
                frontField!!,
                purpose,
                isHasSecuritySystem,
                isElevator,

                familiesSingle,
                mezan,

                locationField!!,
                imagesField!!,
                videosField!!,
                descField!!
        )

    override fun getUnitType(): UnitTypeEnum = UnitTypeEnum.Building

    /**
     * With a null model, every field named here is given null. The base call fills the shared
     * fields first.
     */
    override fun fillFields(model: UnitFullDetailsModel?) {
        super.fillFields(model)
        purpose.updateValue(model?.purpose)
        buildingAge.updateValue(model?.buildingAge)
        // This value is turned into text before it goes into the number field. For example, a
        // value of 350 becomes "350". floorsCount and flatsCount below are turned into text the
        // same way.
        totalBuildingSurfaces.updateValue(model?.totalBuildingSurfaces?.toString())
        parkingSpacesCount.updateValue(model?.parkingSpacesCount)
        buildingSurface.updateValue(model?.buildingSurface)
        floorsCount.updateValue(model?.floorsCount?.toString())
        exhibitationCountCommercialOnly.updateValue(model?.showroomsCount)
        officeCountAdministrativeCommercial.updateValue(model?.officesCount)
        flatCountResidental.updateValue(model?.flatsCount?.toString())
        isHasSecuritySystem.updateValue(model?.hasSecuritySystem)
        familiesSingle.updateValue(model?.renterType)
        // If the model has no mezan enum, the toggle is given null.
        mezan.updateValue(model?.toMezanEnum()?.text)
    }

    companion object {
        /**
         * The only argument stored is the name, through getBundle.
         */
        fun newInstance(name: String): BuildingAdditionFragment {
            val fragment = BuildingAdditionFragment()

            fragment.arguments = getBundle(name)

            return fragment
        }

        /**
         * Stores both name and unitId in the arguments, through getBundle.
         */
        fun newInstance(name: String, unitId: String): BuildingAdditionFragment {
            val fragment = BuildingAdditionFragment()

            fragment.arguments = getBundle(name, unitId)

            return fragment
        }
    }
}
