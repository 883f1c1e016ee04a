/*
 * Base screen for a form that adds a new property unit or edits an existing one. initUI reads the
 * unit id and display name from the arguments, builds the fields through createFields, and hands
 * the getUnitFormItems list to UnitAdditionFormItemsBuilder to show in the RecyclerView. In edit
 * mode it also loads the stored unit and copies it into the fields with fillFields. The add button
 * validates the visible items, and a passing form goes to the view model's addUnit or updateUnit,
 * whose result drives messages and navigation back. Subclasses supply getUnitType and may override
 * createFields, getUnitFormItems and fillFields to change the field set.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition.units

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BackFragment
import com.miladex.aqaraandroid.base.attachments.models.AttachmentModel
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.databinding.FragmentBaseAddPropertyBinding
import com.miladex.aqaraandroid.form_validation.FormValidation
import com.miladex.aqaraandroid.form_validation.FormValidationError
import com.miladex.aqaraandroid.form_validation.FormValidationHandler
import com.miladex.aqaraandroid.home.HomeActivity
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel
import com.miladex.aqaraandroid.modules.units.SaleTypeEnum
import com.miladex.aqaraandroid.modules.units.UnitTypeEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.PickupMapLocationActivity
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItem
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsBuilder
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionFormItemsUtils
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionViewModel
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemImages
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemMultiChoise
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggleString
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemVideos
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.BaseAddUnitListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionFormItemListener
import com.miladex.aqaraandroid.modules.units.unit_details.UnitFullDetailsModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel
import com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelection
import com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.VideoSelection
import com.miladex.aqaraandroid.utils.VideoUtils
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

abstract class BaseAddPropertyFragment : BackFragment<FragmentBaseAddPropertyBinding>(),
    BaseAddUnitListener,
    UnitAdditionFormItemListener, FormValidationHandler {
    /**
     * Upper limit in whole seconds for each selected video, checked in onVideoSelection.
     */
    var MAX_VIDEO_DURATION = 60
    /**
     * The field references stay null until createFields runs. getUnitFormItems force-unwraps them,
     * so it must not be called before that.
     */
    protected var frontField: UnitAdditionFormItemMultiChoise? = null
    protected var frontFieldWidth: UnitAdditionFormItemEditTextNumber? = null
    protected var descField: UnitAdditionFormItemEditText? = null
    protected var locationField: UnitAdditionFormItemLocation? = null
    protected var sellingTypeField: UnitAdditionFormItemToggleString? = null
    protected var streetFieldWidth: UnitAdditionFormItemEditTextNumber? = null
    protected var priceField: UnitAdditionFormItemEditTextNumber? = null
    protected var areaField: UnitAdditionFormItemEditTextNumber? = null
    protected var meterPriceField: UnitAdditionFormItemEditTextNumber? = null
    protected var imagesField: UnitAdditionFormItemImages? = null
    protected var videosField: UnitAdditionFormItemVideos? = null
    /**
     * Created in initCriteriaForm. It renders the form items and reports clicks back through this
     * fragment as listener.
     */
    private var adapter: UnitAdditionFormItemsBuilder? = null
    /**
     * Registered in initUI and launched from onAddRegionClick. Its result callback writes the
     * picked point into locationField.
     */
    private var startLocationForResult: ActivityResultLauncher<Intent>? = null
    private var imageSelection: ImageSelection? = null
    private var videoSelection: VideoSelection? = null
    private var unitId: String? = null
    /**
     * Host activity that implements the interaction interface. It is set in onAttach and told to
     * drop this fragment in onDetach.
     */
    private var listener: BaseAddPropertyFragmentInteraction? = null

    abstract fun getUnitType(): UnitTypeEnum

    /**
     * Lets the host activity hold a reference to the current form fragment. It receives null when
     * the fragment detaches.
     */
    interface BaseAddPropertyFragmentInteraction {
        fun setBaseAddPropertyFragmentInteraction(fragment: BaseAddPropertyFragment?)
    }

    private val viewModel: UnitAdditionViewModel by lazy {
        getViewModel<UnitAdditionViewModel>()
    }

    /**
     * Used only in edit mode, to fetch the existing unit whose data pre-fills the form.
     */
    val unitDetailsViewModel by lazy { getViewModel<UnitDetailsViewModel>() }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_base_add_property
    }

    override fun getTitle(): String? {
        return null
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.onAddClickListener = this
        // A null or empty id means add mode. Any other value switches the screen to update mode,
        // and later to updateUnit on submit.
        unitId = arguments?.getString("extra_unit_id")
        val propertyName = arguments?.getString("extra_property_name")
        val action =
            if (unitId.isNullOrEmpty()) context?.getString(R.string.add) else getString(R.string.update)
        // For example, action "Update" and name "Villa" give the title "Update Villa". A missing
        // name falls back to the literal "Add".
        updateTitle(
            if (propertyName == null || action == null) "Add" else "$action $propertyName"
        )
        // Picked images replace the images field value directly. Videos go through the duration
        // check first.
        imageSelection = ImageSelection(this) { imagesField?.setValue(it) }
        videoSelection = VideoSelection(this) { onVideoSelection(it) }
        startLocationForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                val data = it?.data ?: return@registerForActivityResult
                var latLng: LatLng? = null
                val lat: Double = data.getDoubleExtra("extra_latitude", 0.0)
                val lng: Double = data.getDoubleExtra("extra_longitude", 0.0)
                // A zero coordinate means no location was picked
                if ((lat != 0.0) && (lng != 0.0)) {
                    latLng = LatLng(lat, lng)
                }
                // When the picker sends no zoom extra, 12 is used.
                val zoom = data.getFloatExtra("extra_zoom", 12f)
                locationField?.setValue(latLng, zoom)
            }

        // The fields must exist before the edit-mode load below, because fillFields writes into
        // them.
        initCriteriaForm()
        unitId.let {
            if (unitId.isNullOrEmpty())
                return

            binding.addBtn.text = getString(R.string.update)
            // The non-empty check just above is what makes the force-unwrap of the id hold here.
            unitDetailsViewModel.getUnitAllData(it!!, context)
            unitDetailsViewModel.unitAllDataLD
                .observe(
                    this
                ) {
                    // Any dialog is hidden first on every emission, then shown again only while
                    // the status is LOADING.
                    hideDialogLoading()
                    Timber.e("unitAllDataLD $it")
                    when (it.status) {
                        Status.LOADING -> showDialogLoading()
                        Status.SUCCESS -> {
                            val unit: UnitFullDetailsModel? = it.data
                            fillFields(unit)
                        }

                        else -> {
                            // A failed load shows the error and closes the whole activity, since
                            // there is nothing to edit.
                            showErrorMsgDialog(it.message)
                            activity?.finish()
                        }
                    }
                }
        }

    }

    /**
     * Every attachment's duration is read before the field is updated. One video over the limit
     * rejects the whole list and leaves the field unchanged.
     */
    private fun onVideoSelection(list: List<AttachmentModel>) {
        try {
            list.forEach {
                val dutation = VideoUtils.getVideoDuration(requireContext(), it.uri)
                val durationInSec = TimeUnit.MILLISECONDS.toSeconds(dutation)
                Timber.e("dutation $durationInSec")
                // toSeconds truncates, so a 60,500 ms clip counts as 60 s and is accepted. A
                // 61,000 ms clip counts as 61 s and is rejected when the limit is 60.
                if (durationInSec > MAX_VIDEO_DURATION) {
                    showVideoDurationErrorMessage(dutation)
                    return
                }
            }
            videosField?.setValue(list)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            showToast(anErrorOccured)
        } catch (e: SecurityException) {
            e.printStackTrace()
            showToast(anErrorOccured)
        }
    }

    private fun showVideoDurationErrorMessage(duration: Long) {
        val message = getString(R.string.video_duration_error)
        showToast(message)
    }

    private fun initCriteriaForm() {
        createFields()
        adapter = UnitAdditionFormItemsBuilder(
            binding.rvList, this, getUnitFormItems(),
            this
        )
    }

    /**
     * Order here is the order the builder shows the items in. Subclasses override this to add,
     * drop or reorder fields.
     */
    open fun getUnitFormItems(): List<UnitAdditionFormItem<*>> = listOf<UnitAdditionFormItem<*>>(
        sellingTypeField!!,
        frontField!!,
        priceField!!,
        areaField!!,
        frontFieldWidth!!,
        streetFieldWidth!!,
        meterPriceField!!,
        locationField!!,
        imagesField!!,
        videosField!!,
        descField!!
    )

    /**
     * Subclasses that override this should still create every field their getUnitFormItems
     * returns, or the force-unwraps there will throw.
     */
    open fun createFields() {
        locationField = UnitAdditionFormItemsUtils.newInstanceLocationField(context)
        imagesField = UnitAdditionFormItemsUtils.newInstanceImageField(requireContext())
        videosField = UnitAdditionFormItemsUtils.newInstanceVideoesField()
        // Each change of selling type calls onSellingTypeChanged, which shows or hides the meter
        // price field.
        sellingTypeField = UnitAdditionFormItemsUtils.newSellingTypeTypeInstance(context) {
            onSellingTypeChanged(it)
        }
        priceField = UnitAdditionFormItemsUtils.newInstancePriceField(context)
        areaField = UnitAdditionFormItemsUtils.newInstanceAreaField(context)
        frontField = UnitAdditionFormItemsUtils.getFrontRadioGroupInstance(context)
        frontFieldWidth = UnitAdditionFormItemsUtils.newInstanceFrontWidthField(context)
        streetFieldWidth = UnitAdditionFormItemsUtils.newInstanceStreetWidthField(context)
        meterPriceField = UnitAdditionFormItemsUtils.newInstanceMeterPriceField(context)
        descField = UnitAdditionFormItemsUtils.newInstanceDescField(context)
    }

    private fun onSellingTypeChanged(sellingType: String?) {
        // The REND sale type hides the meter price field. Every other value, including null, shows
        // it.
        if (SaleTypeEnum.REND.value == sellingType)
            meterPriceField?.hide()
        else
            meterPriceField?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is registered only if the activity implements the interaction interface.
        // Otherwise listener stays null.
        if (context is BaseAddPropertyFragmentInteraction) {
            listener = context
            context.setBaseAddPropertyFragmentInteraction(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener?.setBaseAddPropertyFragmentInteraction(null)
    }

    /**
     * Each visible item contributes its validation rules, and items with no rules are skipped.
     * This fragment is passed as the FormValidationHandler, and onSuccess and onFailure implement
     * that handler.
     */
    override fun onAddClickListener() {
        context ?: return
        val formValidation = FormValidation()

        getFormItems().forEach {
            formValidation.addField(it.getValidationRules() ?: return@forEach)
        }
        formValidation.validate(this)
    }

    private fun getFormItems(): List<UnitAdditionFormItem<*>> =
        getUnitFormItems().filter { it.isShowed }


    /**
     * The current point and zoom are passed so the picker can open at the previous selection.
     */
    override fun onAddRegionClick(item: UnitAdditionFormItemLocation) {
        PickupMapLocationActivity.start(
            startLocationForResult, context,
            locationField?.latLng, locationField?.zoom
        )
    }

    override fun onUploadImageClick(item: UnitAdditionFormItemImages) {
        imageSelection?.showImageSelectionOption()
    }

    override fun onUploadVideoClick(item: UnitAdditionFormItemVideos) {
        videoSelection?.showVideoSelectionOption()
    }

    /**
     * Submission sends the full getUnitFormItems list, hidden items included, not only the visible
     * items that were validated.
     */
    override fun onSuccess() {
        val context = context ?: return
        // The shared observer handles both add and update results. Success runs
        // onSubmitDataSuccess before the loading dialog is hidden.
        val observer: Observer<Resource<String, Any>> = Observer {
            Timber.e("observer $it")
            when (it?.status) {
                Status.LOADING -> {
                    showDialogLoading()
                }

                Status.SUCCESS -> {
                    onSubmitDataSuccess(it)
                    hideDialogLoading()
                }

                else -> {
                    hideDialogLoading()
                    showToast(anErrorOccured)
                }
            }
        }

        // The presence of unitId picks the call: addUnit for a new unit, updateUnit with the id
        // for an existing one.
        unitId.let {
            if (it.isNullOrEmpty())
                // The result is observed on viewLifecycleOwner, so updates stop once the
                // fragment's view is destroyed.
                viewModel.addUnit(context, getUnitFormItems(), imagesField, videosField, getUnitType())
                    .observe(viewLifecycleOwner, observer)
            else
                viewModel.updateUnit(context, it, getUnitFormItems(), imagesField, videosField, getUnitType())
                    .observe(viewLifecycleOwner, observer)
        }

    }

    /**
     * In edit mode the server message is toasted and the screen closes. In add mode a confirm
     * dialog appears: OK keeps the user on the form, and Cancel leaves through back().
     */
    private fun onSubmitDataSuccess(it: Resource<String, Any>) {
        HomeActivity.sendRefreshHome(context)
        if (!unitId.isNullOrEmpty()) {
            showToast(it.message)
            back()
        } else {
            // The server message, when present, goes on its own line above the fixed
            // unit_data_copy_msg text.
            val msg = StringBuilder()
            it.message?.let {
                msg.append(it)
                msg.append("\n")
            }
            msg.append(getString(R.string.unit_data_copy_msg))
            showConfirmMessagDialog(
                msg.toString(),
                onOkClick = {},
                onCancelClick = {
                    back()
                })
        }
    }

    /**
     * Add mode runs inside HomeActivity: it pops back, switches to the first tab and refreshes
     * home. Edit mode sets RESULT_OK on the activity before backing out.
     */
    private fun back() {
        if (unitId.isNullOrEmpty()) {
            (activity as? HomeActivity)?.apply {
                onBackPressed()
                selectTab(0)
                refreshHome()
            }
        } else {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }
    }

    /**
     * Only the first message of the first failing field is shown. An empty list shows nothing.
     */
    override fun onFailure(fields: java.util.ArrayList<FormValidationError>) {
        if (fields.isEmpty())
            return
        val field: FormValidationError? = fields[0]

        showErrorMsgDialog(field?.messages?.get(0)?.getMsgString())
    }

    companion object {
        /**
         * These keys match the ones initUI reads. Leaving unitID null opens the form in add mode.
         */
        fun getBundle(name: String?, unitID: String? = null) = bundleOf(
            "extra_property_name" to name,
            "extra_unit_id" to unitID,
        )
    }

    /**
     * Attachments are removed at the given position only after the user confirms.
     */
    override fun onDeleteImageAttachmentClick(pos: Int, item: UnitAdditionFormItemImages) {
        showConfirmMessagDialog(
            msg = getString(R.string.delete_image_attahcment_confirm_msg),
            onOkClick = {
                item.deleteAttachment(pos)
            }
        )
    }

    override fun onDeleteVideoAttachmentClick(pos: Int, item: UnitAdditionFormItemVideos) {
        showConfirmMessagDialog(
            msg = getString(R.string.delete_video_attahcment_confirm_msg),
            onOkClick = {
                item.deleteAttachment(pos)
            }
        )
    }

    /**
     * Numeric model values are turned into strings for the text fields. Front types become
     * selection models keyed by value, and the single video URL is wrapped in a one-element list,
     * which may hold null.
     */
    open fun fillFields(model: UnitFullDetailsModel?) {
        locationField?.updateValue(model?.location)
        imagesField?.setUrlsValue(model?.images)
        videosField?.setUrlsValue(listOf(model?.videoUrl))
        sellingTypeField?.updateValue(model?.sellingType)
        priceField?.updateValue(model?.unitPrice)
        areaField?.updateValue(model?.area?.toString())
        frontField?.updateValue(model?.frontTypes?.map { ItemSelectionModel(value = it) })
        frontFieldWidth?.updateValue(model?.frontWidth?.toString())
        streetFieldWidth?.updateValue(model?.streetWidth?.toString())
        meterPriceField?.updateValue(model?.meterPrice?.toString())
        descField?.updateValue(model?.remarks)
    }
}
