/*
 * Builds, on demand, the input items of a unit-addition form: toggles, text and number fields, a
 * multi-choice, spinners and media and location pickers. Each factory reads its localized titles
 * from the given Context and pairs them with a fixed fieldKey string. Choice items also get the
 * literal or enum values they hold. Validators and change listeners are attached as anonymous
 * objects that wrap a ValidatioinUtils call or forward to a caller's lambda. No state is kept
 * between calls and no call order is needed; a null Context only leaves every title null through
 * the safe calls.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.form_validation.FormValidationField
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel
import com.miladex.aqaraandroid.modules.units.SaleTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.BuildingPurposeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.MezanEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.RenterTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitFrontEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitInternalFlatEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitLandPurposeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.VillaTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemImages
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemMultiChoise
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemSpinner
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleBoolean
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleString
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemVideos
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnItemSelectedChangedListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.OnValidationListener
import com.miladex.aqaraandroid.utils.ValidatioinUtils

/**
 * Stateless singleton with no fields, so callers share nothing through it and each factory call
 * returns a new, unrelated item instance.
 */
object UnitAdditionFormItemsUtils {

    /**
     * Builds the multi-choice for the front directions under key "frontTypes". Every option
     * carries a numeric id, a localized label and its UnitFrontEnum text as the stored value.
     */
    fun getFrontRadioGroupInstance(context: Context?): UnitAdditionFormItemMultiChoise {
        val title = context?.getString(R.string.front_type)
        // Ids run 1 to 4 in list order. Only the NORTH entry passes a fourth argument, true; the
        // other three leave that parameter at its default.
        val items = listOf(
            ItemSelectionModel(1, context?.getString(R.string.north), UnitFrontEnum.NORTH.text, true),
            ItemSelectionModel(2, context?.getString(R.string.east), UnitFrontEnum.EAST.text),
            ItemSelectionModel(3, context?.getString(R.string.west), UnitFrontEnum.WEST.text),
            ItemSelectionModel(4, context?.getString(R.string.south), UnitFrontEnum.SOUTH.text),
        )
        // The fourth argument is passed positionally as null, and the validator is named, so it
        // can sit after it.
        return UnitAdditionFormItemMultiChoise(
            title,
            items,
            "frontTypes",
            null,
            validationListener = object : OnValidationListener<List<ItemSelectionModel>> {
                // Inside this object, fieldKey is the override's own parameter and shadows the
                // "frontTypes" literal above, so the key comes from whoever invokes the validator.
                override fun getValidationFormField(selectedItems: List<ItemSelectionModel>?, fieldKey: String?): FormValidationField<List<ItemSelectionModel>> {
                    // Only entries whose isSelected is true reach the rule. If EAST and WEST are
                    // ticked, a two-item list is passed; if none are ticked, an empty list is
                    // passed; a null input stays null through the safe call.
                    return ValidatioinUtils.getRequiredValidationRule(
                        selectedItems?.filter { it.isSelected },
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Boolean toggle under key "hasAirCondtioners" whose fourth argument is true.
     * newInstanceFieldIsAirConditioners uses the same key with false.
     */
    fun newIstanceFieldHasAirCondtioners(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            context?.getString(R.string.has_air_conditioners),
            "hasAirCondtioners",
            true
        )
    }

    /**
     * Boolean toggle under key "hasExtinguishingSystem"; the fourth argument is true.
     */
    fun newIstanceFieldHasExtinguishingSystem(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            context?.getString(R.string.has_extinguishing_system),
            "hasExtinguishingSystem",
            true
        )
    }

    /**
     * String toggle whose stored values are fixed literals rather than enum values. initValue
     * equals the secondaryValue literal, so the item starts on the side titled by R.string.no. The
     * declared return type is the generic UnitAdditionFormItemToggle<String>.
     */
    fun newInstanceFieldIsClosed(context: Context?): UnitAdditionFormItemToggle<String> {
        return UnitAdditionFormItemToggleString(
            title = context?.getString(R.string.isClosed),
            primaryTitle = context?.getString(R.string.yes),
            primaryValue = "نعم",
            secondaryTitle = context?.getString(R.string.no),
            secondaryValue = "لا",
            fieldKey = "isClosed",
            initValue = "لا",
        )
    }

    /**
     * Boolean toggle under key "hasSecuritySystem"; the fourth argument is false, unlike the two
     * factories above it.
     */
    fun newIstanceFieldHasSecuritySystem(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            context?.getString(R.string.is_has_security_system),
            "hasSecuritySystem",
            false
        )
    }

    /**
     * Boolean toggle under key "hasDriverRoom", titled from R.string.driver_room, with false as
     * the fourth argument.
     */
    fun newIsDriverInstance(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            context?.getString(R.string.driver_room),
            "hasDriverRoom",
            false
        )
    }

    /**
     * Mixes named title and fieldKey with a trailing positional true. This compiles only because
     * both named arguments sit in their own parameter positions, so reordering them would break
     * the call.
     */
    fun newInstanceIsServantRoomField(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.serving_room),
            fieldKey = "hasServantRoom",
            true
        )
    }

    /**
     * Same argument shape as the servant-room toggle, under key "hasElevator" with true as the
     * fourth argument.
     */
    fun newInstanceIsElevatorField(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.elevator),
            fieldKey = "hasElevator",
            true
        )
    }

    /**
     * Same literals, initial value and toggle class as newInstanceFieldIsClosed, but under key
     * "isDuplex". It declares the concrete UnitAdditionFormItemToggleString return type, so
     * callers keep access to members of that subclass.
     */
    fun newIsDuplexInstance(context: Context?): UnitAdditionFormItemToggleString {
        return UnitAdditionFormItemToggleString(
            title = context?.getString(R.string.duplex),
            primaryTitle = context?.getString(R.string.yes),
            primaryValue = "نعم",
            secondaryTitle = context?.getString(R.string.no),
            secondaryValue = "لا",
            fieldKey = "isDuplex",
            initValue = "لا"
        )
    }

    /**
     * Shares key "hasAirCondtioners" and the R.string.has_air_conditioners title with
     * newIstanceFieldHasAirCondtioners; the only difference in the call is the fourth argument,
     * false here instead of true.
     */
    fun newInstanceFieldIsAirConditioners(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_air_conditioners),
            fieldKey = "hasAirCondtioners",
            false
        )
    }

    /**
     * Boolean toggle under key "hasSwimmingPool", false as the fourth argument; the same pattern
     * repeats in the toggles that follow.
     */
    fun newInstanceFieldIsHasSwimmingPool(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_swimming_pool),
            fieldKey = "hasSwimmingPool",
            false
        )
    }

    /**
     * Boolean toggle under key "hasFurniture", titled from R.string.has_furniture.
     */
    fun newInstanceFieldIsHashFurniture(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_furniture),
            fieldKey = "hasFurniture",
            false
        )
    }

    /**
     * Boolean toggle under key "hasGarage", titled from R.string.has_garage, with false as the
     * fourth argument.
     */
    fun newInstanceFieldIsHasGarage(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_garage),
            fieldKey = "hasGarage",
            false
        )
    }

    /**
     * Boolean toggle under key "hasSportsPlaygrounds", titled from
     * R.string.has_sports_playgrounds.
     */
    fun newIstanceFieldHasSportPlayground(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_sports_playgrounds),
            fieldKey = "hasSportsPlaygrounds",
            false
        )
    }

    /**
     * Boolean toggle under key "hasSwimmingPark"; it is separate from the "hasSwimmingPool" toggle
     * and uses its own title resource.
     */
    fun newInstanceFieldIsHasSwimmingPark(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_swimming_park),
            fieldKey = "hasSwimmingPark",
            false
        )
    }

    /**
     * Boolean toggle under key "hasResidentialBuilding", titled from
     * R.string.is_residential_building.
     */
    fun newInstanceFieldIsHasResidentialBuilding(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.is_residential_building),
            fieldKey = "hasResidentialBuilding",
            false
        )
    }

    /**
     * Boolean toggle under key "hasGreenLandScape"; the key and the title resource share the same
     * name.
     */
    fun newInstanceFieldIsHasGreenLans(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.hasGreenLandScape),
            fieldKey = "hasGreenLandScape",
            false
        )
    }

    /**
     * Stores UnitInternalFlatEnum type values under key "internalFlatType". initValue equals
     * primaryValue, so the item starts on the side titled by R.string.yes.
     */
    fun newInstanceFieldIsInternalFlat(context: Context?): UnitAdditionFormItemToggle<String> {
        return UnitAdditionFormItemToggleString(
            title = context?.getString(R.string.Internal_flat),
            primaryTitle = context?.getString(R.string.yes),
            primaryValue = UnitInternalFlatEnum.INTERNAL_FLAT.type,
            secondaryTitle = context?.getString(R.string.no),
            secondaryValue = UnitInternalFlatEnum.EXTERNAL_.type,
            fieldKey = "internalFlatType",
            initValue = UnitInternalFlatEnum.INTERNAL_FLAT.type
        )
    }

    /**
     * Reuses the same UnitInternalFlatEnum values and initial value as the internal-flat toggle,
     * but writes them under key "internalCommercialShowroomType" with its own title.
     */
    fun newInstanceFieldIsInternalExhibitation(context: Context?): UnitAdditionFormItemToggle<String> {
        return UnitAdditionFormItemToggleString(
            title = context?.getString(R.string.Internal_exhibitation),
            primaryTitle = context?.getString(R.string.yes),
            primaryValue = UnitInternalFlatEnum.INTERNAL_FLAT.type,
            secondaryTitle = context?.getString(R.string.no),
            secondaryValue = UnitInternalFlatEnum.EXTERNAL_.type,
            fieldKey = "internalCommercialShowroomType",
            initValue = UnitInternalFlatEnum.INTERNAL_FLAT.type
        )
    }

    /**
     * Stores MezanEnum text values under key "mezan". Its initial value is MezanEnum.YES.text, the
     * primary side.
     */
    fun newInstanceFieldHasMezan(context: Context?): UnitAdditionFormItemToggle<String> {
        return UnitAdditionFormItemToggleString(
            title = context?.getString(R.string.mezan),
            primaryTitle = context?.getString(R.string.yes),
            primaryValue = MezanEnum.YES.text,
            secondaryTitle = context?.getString(R.string.no),
            secondaryValue = MezanEnum.NO.text,
            fieldKey = "mezan",
            initValue = MezanEnum.YES.text
        )
    }

    /**
     * Boolean toggle under key "hasLaundryRoom". The trailing comma after false is allowed by
     * Kotlin and does not change the call.
     */
    fun newInstanceFieldIsHaslaundryRoom(context: Context?): UnitAdditionFormItemToggleBoolean {
        return UnitAdditionFormItemToggleBoolean(
            context,
            title = context?.getString(R.string.has_aundry_room),
            fieldKey = "hasLaundryRoom",
            false,
        )
    }

    /**
     * Every argument is named, so their order here differs from the other string toggles without
     * effect. initValue is null, so neither RenterTypeEnum value is preset.
     */
    fun newRentTypeInstance(context: Context?): UnitAdditionFormItemToggleString {
        return UnitAdditionFormItemToggleString(
            fieldKey = "renterType",
            title = context?.getString(R.string.rent_type),
            primaryTitle = context?.getString(R.string.families),
            primaryValue = RenterTypeEnum.FAMILIES.text,
            secondaryTitle = context?.getString(R.string.single),
            secondaryValue = RenterTypeEnum.SINGLE.text,
            initValue = null
        )
    }
    /**
     * Toggle between SaleTypeEnum.REND.value and SaleTypeEnum.SALE.value under key "sellingType",
     * with no preset value. After the named initValue, a positional null and the listener fill the
     * next two parameter positions in order. Changes reach the caller's onSelectedListener lambda.
     */
    fun newSellingTypeTypeInstance(context: Context?, onSelectedListener: (String?) -> Unit): UnitAdditionFormItemToggleString {
        return UnitAdditionFormItemToggleString(
            title =  context?.getString( R.string.selling_type),
            primaryTitle = context?.getString( R.string.for_rend),
            primaryValue =  SaleTypeEnum.REND.value,
            secondaryTitle = context?.getString( R.string.for_sale),
            secondaryValue = SaleTypeEnum.SALE.value,
            fieldKey = "sellingType",
            initValue = null,
            null,
            object :OnItemSelectedChangedListener<String>{
                // Adapts the OnItemSelectedChangedListener interface to the plain Kotlin lambda by
                // passing the selected item straight through, null included.
                override fun onItemSelectedChanged(selectedItem: String?) {
                    onSelectedListener(selectedItem)
                }
            }
        )
    }
    /**
     * Unlike the other factories, this one takes a non-null Context, so callers must have one at
     * hand before building the images item.
     */
    fun newInstanceImageField(context: Context): UnitAdditionFormItemImages {
        return UnitAdditionFormItemImages(context)
    }
    /**
     * Takes no Context at all; the videos item is built with its default constructor.
     */
    fun newInstanceVideoesField(): UnitAdditionFormItemVideos {
        return UnitAdditionFormItemVideos()
    }
    /**
     * Passes the nullable Context through unchanged to the location item.
     */
    fun newInstanceLocationField(context: Context?): UnitAdditionFormItemLocation {
        return UnitAdditionFormItemLocation(context)
    }

    /**
     * Number field under key "palmsCount" with a positional null third argument. Its validator
     * follows the three-argument pattern shared by many number factories below: entered text, key
     * and Context.
     */
    fun newInstanceFieldPalmsCount(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.palms_count),
            fieldKey = "palmsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                // As in the multi-choice, this fieldKey parameter shadows the factory's
                // "palmsCount" literal, so the key used for validation is the one the caller
                // supplies.
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    // The raw entered text is handed over unchanged, with no trimming or parsing
                    // here. The captured Context may be null and is passed on as-is.
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Number field under key "wellsCount", validated by the same three-argument call as the palms
     * count.
     */
    fun newInstanceFieldWellsCount(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.wells_count),
            fieldKey = "wellsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Number field under key "officesCount", titled from R.string.office_count.
     * newInstanceFieldOffileCountAdministrativeCommercial writes under the same key with a
     * different title.
     */
    fun newIstanceFieldOfficeCount(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.office_count),
            fieldKey = "officesCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Number field under key "majalesCount". Its validator uses the two-argument form of
     * getRequiredValidationRule: instead of the key and Context, it passes one composed string and
     * no Context.
     */
    fun newIstanceFieldSeatsCount(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title =  context?.getString(R.string.seats_count),
            fieldKey = "majalesCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    // The second argument is the please_enter text, then a space, then the key.
                    // With please_enter as T and key "majalesCount", it becomes "T majalesCount".
                    // A null Context makes the whole chain null; a null fieldKey gives "T null",
                    // because String.plus appends the text "null".
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "roomsCount", validated through the same composed please_enter
     * message as the seats count.
     */
    fun newInstanceRoomCountField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.rooms_count),
            fieldKey = "roomsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "toiletsCount", titled from R.string.wc_count, with the
     * composed-message validator.
     */
    fun newInstanceWCCountField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.wc_count),
            fieldKey = "toiletsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "buildingSurface", validated through the composed please_enter
     * message.
     */
    fun newInstanceFieldBuildingSurface(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.buidling_surface),
            fieldKey = "buildingSurface",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "totalBuildingSurfaces", separate from "buildingSurface", with the
     * same composed-message validator.
     */
    fun newInstanceFieldTotalBuildingSurface(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.total_buidling_surface),
            fieldKey = "totalBuildingSurfaces",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "parkingSpacesCount"; validation goes through the two-argument form
     * with the composed message.
     */
    fun newInstanceFieldParkingSpacesCount(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.parking_spaces_count),
            fieldKey = "parkingSpacesCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "buildingAge", titled from R.string.buidling_age, with the
     * composed-message validator.
     */
    fun newInstanceBuildingAgeField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.buidling_age),
            fieldKey = "buildingAge",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }

    /**
     * Number field under key "floorNumber", validated with the composed please_enter message.
     */
    fun newInstanceFloorNumberField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.floor_number),
            fieldKey = "floorNumber",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }


    /**
     * Number field under key "flatNumber"; it closes the run of factories that use the
     * two-argument composed-message validator.
     */
    fun newInstanceFlatNumberField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.flat_number),
            fieldKey = "flatNumber",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        context?.getString(R.string.please_enter)?.plus(" ")?.plus(fieldKey),
                    )
                }
            }
        )
    }


    /**
     * Number field under key "floorsCount". From here on, the validators return to the
     * three-argument form that passes the key and the Context separately.
     */
    fun newInstanceFieldFloorCount(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.floors_count),
            fieldKey = "floorsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Number field under key "showroomsCount", titled from
     * R.string.exhibition_count_commercial_only, with the three-argument validator.
     */
    fun newInstanceFieldExhibitationCountCommercialOnly(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.exhibition_count_commercial_only),
            fieldKey = "showroomsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Writes under "officesCount", the same key as newIstanceFieldOfficeCount, but shows the
     * administrative-commercial title.
     */
    fun newInstanceFieldOffileCountAdministrativeCommercial(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.office_count_administrarive_commercial),
            fieldKey = "officesCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Number field under key "flatsCount" with the residential-commercial title.
     * newInstanceFieldlatCountResidental uses the same key.
     */
    fun newInstanceFieldFlatCountCommercialResidental(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.flat_count_residential_commercial),
            fieldKey = "flatsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Same key "flatsCount" as the factory above, with only the title resource differing.
     */
    fun newInstanceFieldlatCountResidental(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.flat_count_residential),
            fieldKey = "flatsCount",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context
                    )
                }
            }
        )
    }

    /**
     * Number field under key "price". The trailing comma in the validator call is only syntax and
     * passes the same three arguments.
     */
    fun newInstancePriceField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.price),
            fieldKey = "price",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context,
                    )
                }
            }
        )
    }
    /**
     * Number field under key "area", built and validated the same way as the price field.
     */
    fun newInstanceAreaField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.area),
            fieldKey = "area",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context,
                    )
                }
            }
        )
    }

    /**
     * Number field under key "frontWidth", using the three-argument validator.
     */
    fun newInstanceFrontWidthField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.front_width),
            fieldKey = "frontWidth",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context,
                    )
                }
            }
        )
    }
    /**
     * Number field under key "streetWidth", using the three-argument validator.
     */
    fun newInstanceStreetWidthField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.street_width),
            fieldKey = "streetWidth",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context,
                    )
                }
            }
        )
    }

    /**
     * Number field under key "meterPrice". It is validated on its own and is not derived here from
     * the price or area fields.
     */
    fun newInstanceMeterPriceField(context: Context?): UnitAdditionFormItemEditTextNumber {
        return UnitAdditionFormItemEditTextNumber(
            title = context?.getString(R.string.meter_price),
            fieldKey = "meterPrice",
            null,
            validationListener = object : OnValidationListener<String> {
                override fun getValidationFormField(
                    field: String?,
                    fieldKey: String?
                ): FormValidationField<String> {
                    return ValidatioinUtils.getRequiredValidationRule(
                        field,
                        fieldKey,
                        context,
                    )
                }
            }
        )
    }

    /**
     * Free-text field under key "remarks" with a positional null third argument and no validator,
     * so nothing here requires it to be filled.
     */
    fun newInstanceDescField(context: Context?): UnitAdditionFormItemEditText {
        return UnitAdditionFormItemEditText(
            title = context?.getString(R.string.description),
            fieldKey = "remarks",
            null
        )
    }

    /**
     * Spinner for the purpose under key "purpose". Each choice is a Pair of a localized label,
     * which is null when Context is null, and a UnitLandPurposeEnum type value. Selection changes
     * are forwarded to the caller's callback.
     */
    fun newInstancePurposeField(
        context: Context?,
        callback: (String?) -> Unit
    ): UnitAdditionFormItemSpinner {
        // Seven options, kept in the order listed here.
        return UnitAdditionFormItemSpinner(
            title = context?.getString(R.string.purpose),
            lookupData = listOf(
                context?.getString( R. string.residential) to UnitLandPurposeEnum.RESIDENTIAL.type ,
                context?.getString( R. string.commercial) to UnitLandPurposeEnum.COMMERCIAL.type,
                context?.getString( R. string.industrial) to UnitLandPurposeEnum.INDUSTRIAL.type,
                context?.getString( R. string.investment) to UnitLandPurposeEnum.INVESTMENT.type,
                context?.getString( R. string.stores) to UnitLandPurposeEnum.STORES.type,
                context?.getString( R. string.farm) to UnitLandPurposeEnum.FARMS.type,
                context?.getString( R. string.rests) to UnitLandPurposeEnum.RESTS.type,
            ),
            fieldKey = "purpose",
            onItemSelectedChangedListener = object : OnItemSelectedChangedListener<String> {
                // Passes the selected item, possibly null, straight to the caller's lambda without
                // mapping it.
                override fun onItemSelectedChanged(selectedItem: String?) {
                    callback(selectedItem)
                }
            }
        )
    }

    /**
     * Purpose spinner for buildings, also under key "purpose". It offers three BuildingPurposeEnum
     * text values and reports changes through the callback.
     */
    fun newInstanceFieldBlockPurpose(
        context: Context?,
        callback: (String?) -> Unit
    ): UnitAdditionFormItemSpinner {
        // After the named fieldKey, two positional nulls fill the next two parameter positions
        // before the named listener. The land-purpose spinner leaves those parameters at their
        // defaults.
        return UnitAdditionFormItemSpinner(
            title = context?.getString( R.string.purpose ),
            lookupData = listOf(
                context?.getString( R.string.administrative_commercial) to BuildingPurposeEnum.ADMINISTRATICE_COMMERCIAL.text
                ,
                context?.getString( R.string.residential_commercial) to BuildingPurposeEnum.RESIDENTIAL_COMMERCIAL.text,
                context?.getString( R.string.residental) to BuildingPurposeEnum.RESIDENTIAL.text,
            ),
            fieldKey = "purpose",
            null,
            null,
            onItemSelectedChangedListener = object : OnItemSelectedChangedListener<String> {
                // Forwards the selection unchanged to the caller's callback.
                override fun onItemSelectedChanged(selectedItem: String?) {
                    callback(selectedItem)
                }

            }
        )
    }

    /**
     * Villa-type spinner under key "villaType" with six VillaTypeEnum options. No listener is
     * attached, so selection changes are not reported back through this factory, and all remaining
     * constructor parameters keep their defaults.
     */
    fun newInstanceFieldVillaType(context: Context?): UnitAdditionFormItemSpinner {
        // The labels come from Context and the stored values from the enum's text property, in the
        // order listed.
        return UnitAdditionFormItemSpinner(
            title = context?.getString(R.string.villa_type),
            lookupData = listOf(
                context?.getString( R.string.separated_duplex) to VillaTypeEnum.separated_duplex.text,
                context?.getString( R.string.continued_duplex) to VillaTypeEnum.continued_duplex.text ,
                context?.getString( R.string.public_home) to VillaTypeEnum.public_home.text,
                context?.getString( R.string.town_house) to VillaTypeEnum.town_house.text,
                context?.getString( R.string.house) to VillaTypeEnum.house.text,
                context?.getString( R.string.full_floor) to VillaTypeEnum.full_floor.text
            ),
            fieldKey = "villaType"
        )
    }

}
