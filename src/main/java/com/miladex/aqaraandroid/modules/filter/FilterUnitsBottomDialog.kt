/*
 * Builds a bottom-sheet form for filtering units: a rent/sale toggle, a single-choice unit-type
 * list, and from/to fields for price and area. When the form is applied, it reads the fields back
 * into a UnitFilterModel and passes that to filterCallback; when it is reset, it passes null.
 * showDialog creates the dialog only on its first call and reuses it afterwards, so field values
 * persist between showings. setUpAqarTypeList and setUpSaleType must run before fillData, because
 * fillData clicks the toggle views and selects through the adapter.
 */
package com.miladex.aqaraandroid.modules.filter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.modules.units.SaleTypeEnum
import com.miladex.aqaraandroid.modules.units.UnitAreaRangeModel
import com.miladex.aqaraandroid.modules.units.UnitPriceRangeModel
import com.miladex.aqaraandroid.modules.units.UnitTypeEnum

class FilterUnitsBottomDialog(
    val context: Context,
    val filterCallback: (UnitFilterModel?) -> Unit
) {
    /**
     * Both adapter and aqarTypes are assigned in setUpAqarTypeList during the first showDialog and
     * stay null until then.
     */
    private var adapter: RadioGroupListAdapter? = null
    private var aqarTypes: List<ItemSelectionModel>? = null
    /**
     * Null until the first showDialog call, then kept and re-shown rather than rebuilt.
     */
    var dialog: Dialog? = null

    /**
     * unitFilterModel is applied only when the dialog is first built; later calls re-show the
     * existing form with whatever the user last left in it.
     */
    fun showDialog(unitFilterModel: UnitFilterModel? = null) {
        if (dialog?.isShowing == true)
            return
        if (dialog!=null) {
            dialog?.show()
            return
        }

        dialog = BottomSheetDialog(
            context,
            R.style.SheetDialog
        ).also { it.requestWindowFeature(Window.FEATURE_NO_TITLE) }

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setContentView(R.layout.filter_units_layout)
        dialog?.setOnDismissListener { }

        // Expands the sheet on show so the whole form is visible at once instead of opening at the
        // peek height; design_bottom_sheet is the Material sheet's container.
        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Full width, pinned to the bottom, with a transparent window background so only the
        // layout's own background shows.
        val window: Window? = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)

        // setUpSaleType ends by clicking saleTV, so SALE is the default; fillData may then switch
        // it to rent and overwrite the fields.
        setUpAqarTypeList(dialog?.findViewById(R.id.listRV), context)
        setUpSaleType(dialog)
        fillData(unitFilterModel)

        // Reads the current view state only at this point; nothing is reported while the user
        // edits.
        dialog?.findViewById<Button>(R.id.showOptionsBtn)?.setOnClickListener(View.OnClickListener {
            val filterModel = getFilterModel()
            filterCallback.invoke(filterModel)
            dialog?.dismiss()
        })

        // Clears the views first, so the next showDialog shows an empty form, then reports null as
        // "no filter".
        dialog?.findViewById<Button>(R.id.resetBtn)?.setOnClickListener {
            resetFilter()
            filterCallback.invoke(null)
            dialog?.dismiss()
        }

        dialog?.show()
    }

    private fun resetFilter() {
        // The click goes through the listener from setUpSaleType, which restores the default SALE
        // selection and deselects rent.
        dialog?.findViewById<TextView>(R.id.saleTV)?.performClick()
        dialog?.findViewById<EditText>(R.id.price_from_et)?.setText(null)
        dialog?.findViewById<EditText>(R.id.price_to_et)?.setText(null)
        dialog?.findViewById<EditText>(R.id.areae_from_et)?.setText(null)
        dialog?.findViewById<EditText>(R.id.area_to_et)?.setText(null)
        adapter?.reset()
    }

    /**
     * A null model leaves the defaults untouched. A null saleType keeps SALE. A unitType whose id
     * matches none of ids 1 to 9 leaves the list unselected. A null bound clears its field.
     */
    private fun fillData(model: UnitFilterModel?) {
        if (model == null)
            return
        //fill SaleType
        when (model.saleType) {
            SaleTypeEnum.REND -> dialog?.findViewById<TextView>(R.id.rendTV)?.performClick()
            SaleTypeEnum.SALE -> dialog?.findViewById<TextView>(R.id.saleTV)?.performClick()
            null -> {}
        }

        //fill UnitType
        aqarTypes?.forEachIndexed { index, it ->
            if (it.id == model.unitType?.id)
                // selectItem also deselects any earlier choice, so only the matching row ends up
                // selected.
                adapter?.selectItem(index)
        }

        //fill price
        dialog?.findViewById<EditText>(R.id.price_from_et)
            ?.let { it.setText(model.price?.from?.toString()) }
        dialog?.findViewById<EditText>(R.id.price_to_et)
            ?.let { it.setText(model.price?.to?.toString()) }

        //fill area
        dialog?.findViewById<EditText>(R.id.areae_from_et)
            ?.let { it.setText(model.area?.from?.toString()) }
        dialog?.findViewById<EditText>(R.id.area_to_et)?.let { it.setText(model.area?.to?.toString()) }

    }

    /**
     * Fields that are empty or fail to parse become null bounds, yet both range models are always
     * created. For example, area "120" and "" give UnitAreaRangeModel(120, null), and area "120.5"
     * fails toIntOrNull and gives null. Price "1500" parses to 1500.0.
     */
    private fun getFilterModel(): UnitFilterModel {
        val model = UnitFilterModel()
        //set SaleType
        val saleType: SaleTypeEnum? = if (dialog?.findViewById<TextView>(R.id.rendTV)
                ?.isSelected == true
        ) SaleTypeEnum.REND else if (dialog?.findViewById<TextView>(R.id.saleTV)
                ?.isSelected == true
        ) SaleTypeEnum.SALE else null

        // Rent is checked before sale; if neither view is selected, saleType is null.
        model.saleType = saleType
        //set UnitType
        model.unitType = adapter?.selectedUnitType

        //set UnitAreaRangeModel
        val areaFrom =
            dialog?.findViewById<EditText>(R.id.areae_from_et)?.text?.toString()?.toIntOrNull()
        val areaTo = dialog?.findViewById<EditText>(R.id.area_to_et)?.text?.toString()?.toIntOrNull()
        model.area = (UnitAreaRangeModel(areaFrom, areaTo))

        //set UnitPriceRangeModel
        val priceFrom = dialog?.findViewById<EditText>(R.id.price_from_et)?.text?.toString()?.toDoubleOrNull()
        val priceTo = dialog?.findViewById<EditText>(R.id.price_to_et)?.text?.toString()?.toDoubleOrNull()
        model.price = (UnitPriceRangeModel(priceFrom, priceTo))
        return model
    }

    /**
     * The two text views act as one exclusive toggle through isSelected: a click selects its own
     * view and clears the other. The final performClick makes SALE the starting state.
     */
    private fun setUpSaleType(dialog: Dialog?) {
        dialog?.findViewById<TextView>(R.id.rendTV)?.setOnClickListener(View.OnClickListener {
            it.isSelected = true
            dialog.findViewById<TextView>(R.id.saleTV)?.isSelected = false
        })
        dialog?.findViewById<TextView>(R.id.saleTV)?.setOnClickListener(View.OnClickListener {
            it.isSelected = true
            dialog.findViewById<TextView>(R.id.rendTV)?.isSelected = false

        })
        dialog?.findViewById<TextView>(R.id.saleTV)?.performClick()
    }

    /**
     * Nine fixed options with ids 1 to 9, localized titles and enum values. The id is what
     * fillData matches against model.unitType.
     */
    private fun setUpAqarTypeList(listRV: RecyclerView?, context: Context) {
        aqarTypes = listOf(
            ItemSelectionModel(
                1,
                context.getString(R.string.villa),
                UnitTypeEnum.VILLA.value
            ),
            ItemSelectionModel(
                2,
                context.getString(R.string.flat),
                UnitTypeEnum.FLAT.value
            ),
            ItemSelectionModel(
                3,
                context.getString(R.string.farm),
                UnitTypeEnum.FARM.value
            ),
            ItemSelectionModel(
                4,
                context.getString(R.string.land),
                UnitTypeEnum.LAND.value
            ),
            ItemSelectionModel(
                5,
                context.getString(R.string.block),
                UnitTypeEnum.Building.value
            ),
            ItemSelectionModel(
                6,
                context.getString(R.string.rest),
                UnitTypeEnum.REST.value
            ),
            ItemSelectionModel(
                7,
                context.getString(R.string.mall),
                UnitTypeEnum.MALL.value
            ),
            ItemSelectionModel(
                8,
                context.getString(R.string.shop),
                UnitTypeEnum.COMMERCIAL_EXHIBITATION_AR.value
            ),
            ItemSelectionModel(
                9,
                context.getString(R.string.store),
                UnitTypeEnum.STORE.value
            ),
        )

        // No onItemSelected callback is passed, so the choice is read only on apply through
        // selectedUnitType. If listRV is null, the adapter is still built but never attached.
        adapter = RadioGroupListAdapter(
            listRV?.layoutManager,
            context,
           aqarTypes?: listOf()
        ).apply {
            listRV?.adapter = this
        }
    }

}
