/*
 * Shows a paged list of unit-maker units on the shared units-list screen. It supplies its own
 * paging adapter and hands itself to that adapter, so taps on list rows come back into this
 * activity's click overrides. A tap on a unit row then opens that unit's details page.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker.full_list

import android.content.Context

import base.shgardi.basestructure.paging.BasePagedAdapter

import com.miladex.aqaraandroid.modules.units.BaseUnitsListActivity
import com.miladex.aqaraandroid.modules.units.aqary_units_list.AqaryUnitListItemListener
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerListPagingAdapter
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsPage

open class UnitMakerListActivity : BaseUnitsListActivity(), AqaryUnitListItemListener {

    companion object {
        fun startActivity(context: Context, userId:String?, ) {
            // Passes this class so that the shared launcher opens this screen and not another
            // units list.
            BaseUnitsListActivity.startActivity(context, userId, UnitMakerListActivity::class.java)
        }
    }


    override fun getAdapter(): BasePagedAdapter<UnitMakerModel, *> {
         return UnitMakerListPagingAdapter(this, this)
    }

    override fun onItemClick(item: UnitMakerModel?) {
        onUnitItemClick(item)
    }

    override fun onUnitItemClick(item: UnitMakerModel?) {
        item?.unitId.let {
            UnitDetailsPage.startUnitDetails(this, it)
        }
    }

    override fun onAddMatketerClick(item: UnitMakerModel?) {

    }
}
