/*
 * Builds FormValidationField objects that pair a form value and a view id with a list of rule
 * objects, each rule carrying its user-facing error message resolved from string resources. The
 * authentication builders combine several rules, such as required plus length bounds, or a mobile
 * prefix plus a ten-digit check. The property builders mostly attach a single required rule and
 * default the id to -1. Nothing is stored between calls: every call creates a fresh field and rule
 * list, and no checking happens here, since this object only assembles the pieces.
 */
package com.miladex.aqaraandroid.utils

import android.content.Context
import android.location.Location

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.base.form_validation.rules.ConfirmPassword
import com.miladex.aqaraandroid.base.form_validation.rules.ExactlyTenDigits
import com.miladex.aqaraandroid.base.form_validation.rules.ListRequired
import com.miladex.aqaraandroid.base.form_validation.rules.Max
import com.miladex.aqaraandroid.base.form_validation.rules.Min
import com.miladex.aqaraandroid.base.form_validation.rules.SetRequired
import com.miladex.aqaraandroid.base.form_validation.rules.StartWith
import com.miladex.aqaraandroid.base.form_validation.rules.ValidEmail
import com.miladex.aqaraandroid.form_validation.FormValidationField
import com.miladex.aqaraandroid.form_validation.rules.LocationRequired
import com.miladex.aqaraandroid.form_validation.rules.Required
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel

/**
 * A Kotlin object with no state, so each builder is called as
 * ValidatioinUtils.getXxxValidationRule without creating an instance.
 */
object ValidatioinUtils {
    // region [Authentication]
    fun getNameValidationRule(value: String?, context: Context?, id: Int): FormValidationField<*> {
        // The context must be non-null here: Required only gets a null message, but the !! on the
        // min and max format strings throws NullPointerException when the context is null. The
        // same number goes to the format string and to the rule, so a limit of 3 shows as 3 in the
        // message and is also the bound checked.
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.name_require_msg)),
                Min(String.format(context?.getString(R.string.minFormat)!!, 3), 3),
                Max(String.format(context?.getString(R.string.maxFormat)!!, 20), 20)
            )
        )
    }

    /**
     * Email length bounds are 7 to 50, alongside a ValidEmail rule, with the same non-null context
     * precondition as the name builder because of the !! on the format strings.
     */
    fun getEmailValidationRule(value: String?, context: Context?, id: Int): FormValidationField<*> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.email_require_msg)),
                ValidEmail(context?.getString(R.string.email_invalid_msg)),
                Min(String.format(context?.getString(R.string.minFormat)!!, 7), 7),
                Max(String.format(context?.getString(R.string.maxFormat)!!, 50), 50)
            )
        )
    }

    /**
     * No length bounds or format strings are used here, so a null context only yields null
     * messages instead of throwing. The prefix and the ten-digit length come from the StartWith
     * and ExactlyTenDigits rules, and StartWith receives only a resource string.
     */
    fun getMobileValidationRule(value: String?, context: Context?, id: Int): FormValidationField<*> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.mobile_require_msg)),
                StartWith(context?.getString(R.string.mobile_start)),
                ExactlyTenDigits(context?.getString(R.string.invalid_mobile))
            )
        )
    }

    /**
     * Uses the same 3 to 20 bounds as the name builder, but with the password message.
     */
    fun getPasswordValidationRule(value: String?, context: Context?, id: Int): FormValidationField<*> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.password_require_msg)),
                Min(String.format(context?.getString(R.string.minFormat)!!, 3), 3),
                Max(String.format(context?.getString(R.string.maxFormat)!!, 20), 20)
            )
        )
    }

    /**
     * Applies the same 3 to 20 bounds to the activation code, with its own required message.
     */
    fun getVerifyValidationRule(value: String?, context: Context?, id: Int): FormValidationField<*> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.activationCode_require_msg)),
                Min(String.format(context?.getString(R.string.minFormat)!!, 3), 3),
                Max(String.format(context?.getString(R.string.maxFormat)!!, 20), 20)
            )
        )
    }

    /**
     * The value under test is the confirmation text, and the first password is passed into
     * ConfirmPassword. No Required or length rule is attached, so this field carries just that one
     * rule.
     */
    fun getConfirmPasswordValidationRule(password: String?, confirmPassword: String?, context: Context?, id: Int): FormValidationField<*> {
        return FormValidationField(
            confirmPassword,
            id,
            listOf(
                ConfirmPassword(password, context?.getString(R.string.password_not_match_msg))
            )
        )
    }
    // endregion

    // region [Property]
    fun getFrontTypeValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<*> {
        // From here on, ids default to -1 so callers can omit the view id. These first two
        // property builders return FormValidationField<*>, while the later ones are typed <String>
        // or <Location>.
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.front_type_required_msg))
            )
        )
    }

    fun getPurposeValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<*> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.purpose_required_msg))
            )
        )
    }

    /**
     * Like the other single-rule property builders below, a null context leaves Required with a
     * null message rather than throwing, because no !! is used.
     */
    fun getPriceValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.price_required_msg))
            )
        )
    }

    fun getAreaValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.area_required_msg))
            )
        )
    }

    fun getConstructionAreaValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.building_area_required_msg))
            )
        )
    }

    fun getFrontWidthValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.front_width_required_msg))
            )
        )
    }

    fun getStreetWidthValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.street_width_required_msg))
            )
        )
    }

    fun getMeterPriceValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.metre_price_required_msg))
            )
        )
    }

    /**
     * Takes an android.location.Location instead of text, so it uses LocationRequired rather than
     * Required.
     */
    fun getLocationValidationRule(value: Location?, context: Context?, id: Int = -1): FormValidationField<Location> {
        return FormValidationField(
            value,
            id,
            listOf(
                LocationRequired(context?.getString(R.string.location_required_msg))
            )
        )
    }

    fun getFloorNumberValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.floor_number_required_msg))
            )
        )
    }

    fun getBuildingNumberValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.buidling_age_required_msg))
            )
        )
    }

    fun getToiletsCountValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.wc_count_required_msg))
            )
        )
    }

    fun getRoomsCountValidationRule(value: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(context?.getString(R.string.rooms_count_required_msg))
            )
        )
    }

    /**
     * Overload for a message supplied by the caller, with no resource lookup and no Context.
     */
    fun getRequiredValidationRule(value: String?, message: String?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(message)
            )
        )
    }

    /**
     * Builds the message by joining the please_enter resource and the label with a space; for
     * example, label "Price" gives the please_enter text followed by " Price". With a null context
     * the outer let is skipped and the whole message is null.
     */
    fun getRequiredValidationRule(value: String?, label: String?, context: Context?, id: Int = -1): FormValidationField<String> {
        return FormValidationField(
            value,
            id,
            listOf(
                Required(
                    context?.let {
                        // getString returns a String, so this inner let always runs once a context
                        // is present. Only the outer context?.let can produce a null message.
                        context.getString(R.string.please_enter)?.let {
                            "$it $label"
                        }
                    }
                )
            )
        )
    }

    /**
     * This list overload uses the please_select prefix and ListRequired. Kotlin chooses between it
     * and the String overload by the static type of the value argument, List<ItemSelectionModel>?
     * versus String?.
     */
    fun getRequiredValidationRule(value: List<ItemSelectionModel>?, label: String?, context: Context?, id: Int = -1): FormValidationField<List<ItemSelectionModel>> {
        return FormValidationField(
            value,
            id,
            listOf(
                ListRequired(
                    context?.let {
                        context.getString(R.string.please_select)?.let {
                            "$it $label"
                        }
                    }
                )
            )
        )
    }

    /**
     * Uses the same message composition for attachment sets, with SetRequired. LinkedHashSet keeps
     * attachments in insertion order and holds no duplicates for whoever reads the value.
     */
    fun getSetRequiredValidationRule(value: LinkedHashSet<IAttachmentLoader<*>>?, label: String?, context: Context?, id: Int = -1): FormValidationField<LinkedHashSet<IAttachmentLoader<*>>> {
        return FormValidationField(
            value,
            id,
            listOf(
                SetRequired(
                    context?.let {
                        context.getString(R.string.please_select)?.let {
                            "$it $label"
                        }
                    }
                )
            )
        )
    }
    // endregion
}
