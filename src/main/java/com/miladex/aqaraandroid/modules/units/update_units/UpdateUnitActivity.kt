/*
 * Opens the edit form for an existing unit. The companion `start` puts the unit id, list position
 * and type string into an Intent and launches it through a result launcher that the caller
 * supplies. `initUI` reads those extras back, picks the addition fragment that matches the type,
 * and places it in the container layout. Values from `UnitTypeEnum` and `UnitTypeEnumEn` lead to
 * the same fragment classes, so either spelling of a type opens the same form. A missing id or an
 * unrecognised type shows a message and finishes the activity.
 */
package com.miladex.aqaraandroid.modules.units.update_units

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.AppBaseActivity
import com.miladex.aqaraandroid.databinding.ActivityContainerBinding
import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.UnitTypeEnumEn
import com.miladex.aqaraandroid.modules.units.unit_addition.units.BuildingAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.ExhibitationAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.FarmsAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.FlatAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.LandAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.MallAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.RestsAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.StoresAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_addition.units.VillaAdditionFragment
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class UpdateUnitActivity : AppBaseActivity<ActivityContainerBinding>() {

    val viewModel by lazy { getViewModel<UnitDetailsViewModel>() }

    companion object {
        fun start(context: Context?, launcher: ActivityResultLauncher<Intent>?, position:Int, unitId: String?, unitType: String?) {
            // Nothing is launched when the context is null. Because `launch` is reached through a
            // safe call, a null launcher also launches nothing.
            if (context == null) return
            launcher?.launch(Intent(context, UpdateUnitActivity::class.java).apply {
                // These keys, with their mixed case, must match exactly the strings read in
                // `initUI`. Otherwise the lookups find no value.
                putExtra("extra_unit_id", unitId)
                putExtra("EXTRA_POSITION", position)
                putExtra("EXTRA_UNIT_TYPE", unitType)
            })
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        intent.getIntExtra("EXTRA_POSITION", -1)
        val unitId = intent?.getStringExtra("extra_unit_id")
        val unitType = intent?.getStringExtra("EXTRA_UNIT_TYPE")
        // With no id there is no unit to edit. The return keeps `initUI` from going on to build a
        // fragment after `finish()`.
        if (unitId.isNullOrEmpty()) {
            showErrorMsgDialog(getString(R.string.unit_not_found))
            finish()
            return
        }
        // The type string is checked against each enum value in order, and the first match wins.
        // For example, a type equal to `UnitTypeEnumEn.FLAT.value` yields `FlatAdditionFragment`
        // with the flat title and the unit id. Each branch passes a localized title from
        // resources. The `Building` branch uses the block string.
        val addFragment = when (unitType) {
            UnitTypeEnum.VILLA.value -> VillaAdditionFragment.newInstance(getString(R.string.villa), unitId)
            UnitTypeEnum.FLAT.value -> FlatAdditionFragment.newInstance(getString(R.string.flat), unitId)
            UnitTypeEnum.STORE.value -> StoresAdditionFragment.newInstance(getString(R.string.store),unitId)
            UnitTypeEnum.REST.value -> RestsAdditionFragment.newInstance(getString(R.string.rest),unitId)
            UnitTypeEnum.FARM.value -> FarmsAdditionFragment.newInstance(getString(R.string.farm),unitId)
            UnitTypeEnum.Building.value -> BuildingAdditionFragment.newInstance(getString(R.string.block),unitId)
            UnitTypeEnum.LAND.value -> LandAdditionFragment.newInstance(getString(R.string.land),unitId)
            UnitTypeEnum.MALL.value -> MallAdditionFragment.newInstance(getString(R.string.mall),unitId)
            UnitTypeEnum.COMMERCIAL_EXHIBITATION_AR.value -> ExhibitationAdditionFragment.newInstance(getString(R.string.commercial_exhibitation),unitId)

            // These branches repeat the same mapping for the `UnitTypeEnumEn` values, so they lead
            // to the same fragments as the branches above.
            UnitTypeEnumEn.VILLA.value -> VillaAdditionFragment.newInstance(getString(R.string.villa), unitId)
            UnitTypeEnumEn.FLAT.value -> FlatAdditionFragment.newInstance(getString(R.string.flat), unitId)
            UnitTypeEnumEn.STORE.value -> StoresAdditionFragment.newInstance(getString(R.string.store),unitId)
            UnitTypeEnumEn.REST.value -> RestsAdditionFragment.newInstance(getString(R.string.rest),unitId)
            UnitTypeEnumEn.FARM.value -> FarmsAdditionFragment.newInstance(getString(R.string.farm),unitId)
            UnitTypeEnumEn.Building.value -> BuildingAdditionFragment.newInstance(getString(R.string.block),unitId)
            UnitTypeEnumEn.LAND.value -> LandAdditionFragment.newInstance(getString(R.string.land),unitId)
            UnitTypeEnumEn.MALL.value -> MallAdditionFragment.newInstance(getString(R.string.mall),unitId)
            UnitTypeEnumEn.COMMERCIAL_EXHIBITATION.value -> ExhibitationAdditionFragment.newInstance(getString(R.string.commercial_exhibitation),unitId)
            else -> null
        }
        // This branch has no return. Execution goes on, but the null check at the fragment step
        // below skips the replacement.
        if(addFragment==null) {
            showToast(getString(R.string.unit_not_found))
            finish()
        }

        // The fragment is placed only when both the binding and the fragment exist. The container
        // view's id is the target.
        binding?.activityContainer?.id?.let{
            addFragment?.let { it1 ->
                replaceFragment(
                    it1, it,false
                )
            }
        }

    }

    /**
     * This layout supplies the `activityContainer` view that hosts the chosen fragment.
     */
    override fun getLayoutRes(): Int= R.layout.activity_container

}
