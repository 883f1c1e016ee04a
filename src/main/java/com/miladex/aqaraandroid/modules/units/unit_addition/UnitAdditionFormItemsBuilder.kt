/*
 * Builds a vertical form inside the given LinearLayout from a list of form items, reusing the
 * RecyclerView create and bind steps without a RecyclerView. On construction it clears the layout
 * and, for each position in list order, picks a layout from the item's type number, inflates it,
 * appends it and binds it through data binding to a binder for that item type. Each binder links
 * the item's callbacks (value changed, visibility, attachments, check changed) to its views, and
 * most of them call the callback once so the row shows the item's current value. Later changes go
 * from the item to the views through those callbacks, while user actions go back through the
 * item's setters or the optional listener. Map and device-location work goes through the hosting
 * fragment.
 */
package com.miladex.aqaraandroid.modules.units.unit_addition

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.utils.MapUtils
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormImagesBinding
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormLocationBinding
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormRadioGroupBinding
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormSpinerBinding
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormTextAreaBinding
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormTextBinding
import com.miladex.aqaraandroid.databinding.ItemUnitAdditonFormToggleBinding
import com.miladex.aqaraandroid.modules.filter.RadioGroupListAdapter
import com.miladex.aqaraandroid.modules.units.unit_addition.enums.UnitAdditionFormItemEnum
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemImages
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemMultiChoise
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemRadioGroup
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemSpinner
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemVideos
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionFormItemListener
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionUploadedImageListener
import com.miladex.aqaraandroid.modules.units.unit_addition.units.BaseAddPropertyFragment
import timber.log.Timber

/**
 * The builder reads data only while its constructor runs, so items added to the list later get no
 * rows. A null fragment leaves context null and removes the map, location and child-fragment
 * steps.
 */
class UnitAdditionFormItemsBuilder(
    val linearLayout: LinearLayout,
    val fragment: BaseAddPropertyFragment?,
    val data: List<UnitAdditionFormItem<*>>,
    val listener: UnitAdditionFormItemListener? = null
) {


    /**
     * Taken once at construction from the fragment. It is null when the fragment is null or has no
     * context, and then image titles, icons and the spinner adapter are null.
     */
    private val context: Context? = fragment?.context


    private var adapter: RadioGroupListAdapter? = null

    val items: List<UnitAdditionFormItem<*>>?
        get() = data

    val itemCount: Int
        get() = data.size

    /**
     * Clearing first means that building again on the same layout replaces the old rows instead of
     * adding more after them.
     */
    init {
        linearLayout.removeAllViews()
        // Inside repeat, it is the index and not the list. For three items this calls
        // createItem(0), createItem(1) and createItem(2) in that order, so the rows follow the
        // list order.
        items?.let { it ->
            repeat(it.size) {
                createItem(it)
            }
        }
    }


    /**
     * The view is added to the layout before it is bound. The location binder then attaches its
     * map fragment to a container that is already in the hierarchy.
     */
    private fun createItem(position: Int) {
        val holder = onCreateViewHolder(linearLayout, getItemViewType(position))
        linearLayout.addView(holder.itemView)
        onBindViewHolder(position, holder)

    }

    private fun onBindViewHolder(position: Int, vh: RecyclerView.ViewHolder) {
        // The binding's class comes from the inflated layout, and bindDataViewHolder pairs that
        // class with the item's class to choose a binder.
        bindDataViewHolder(DataBindingUtil.bind(vh.itemView), getItem(position), position)
    }


    /**
     * Returns null only for an empty list. Any other position outside the list throws, for example
     * position 5 when the list has two items.
     */
    fun getItem(position: Int): UnitAdditionFormItem<*>? {
        if (data.isEmpty()) {
            return null
        }
        return data[position]
    }

    /**
     * Gives -1 for an empty list. onCreateViewHolder throws for any value it does not match.
     */
    fun getItemViewType(position: Int): Int {
        return getItem(position)?.getItemType()?.type ?: -1
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // IMAGES and VIDEOS inflate the same images layout, and RADIO_GROUP and MULTI_CHOISE
        // inflate the same radio group layout. For those pairs the binding class alone cannot
        // choose the binder, so the item class decides.
        return when (viewType) {
            UnitAdditionFormItemEnum.TOGGLE.type -> createToggleFormItemVM(parent)
            UnitAdditionFormItemEnum.EDITTEXT_NUMBER.type -> createFormItemEditTextNumberVM(parent)
            UnitAdditionFormItemEnum.SPINNER.type -> createFormItemSpinnerVM(parent)
            UnitAdditionFormItemEnum.EDITTEXT_TEXT.type -> createFormItemEditTextVM(parent)
            UnitAdditionFormItemEnum.IMAGES.type -> createImagesFormItemVM(parent)
            UnitAdditionFormItemEnum.VIDEOS.type -> createVideoFormItemVM(parent)
            UnitAdditionFormItemEnum.LOCATION.type -> createLocationFormItemVM(parent)
            UnitAdditionFormItemEnum.RADIO_GROUP.type -> createRadioGroupFormItemVM(parent)
            UnitAdditionFormItemEnum.MULTI_CHOISE.type -> createMultiChoiseFormItemVM(parent)
            else -> throw Exception("type $viewType  must be of UnitAdditionFormItemEnum")
        }
    }

    /**
     * Uses the radio group layout on purpose. bindMultiChoiseBtn expects
     * ItemUnitAdditonFormRadioGroupBinding.
     */
    private fun createMultiChoiseFormItemVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return MultiChoiseFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_radio_group))
    }

    private fun createRadioGroupFormItemVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return RadioGroupFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_radio_group))
    }

    /**
     * The holder classes only wrap the inflated view and keep no state of their own.
     */
    inner class MultiChoiseFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RadioGroupFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * The branches are checked in order and the first matching binding and item pair wins. Any
     * other pair throws with both values in the message, including a null binding or a null item.
     */
    fun bindDataViewHolder(binding: ViewDataBinding?, item: UnitAdditionFormItem<*>?, position: Int) {

        when {
            binding is ItemUnitAdditonFormToggleBinding && item is UnitAdditionFormItemToggle<*> -> bindToggleBtn(
                binding,
                item
            )
            binding is ItemUnitAdditonFormSpinerBinding && item is UnitAdditionFormItemSpinner -> bindSpinner(
                binding,
                item
            )
            binding is ItemUnitAdditonFormTextAreaBinding && item is UnitAdditionFormItemEditText -> bindText(
                binding,
                item
            )
            binding is ItemUnitAdditonFormTextBinding && item is UnitAdditionFormItemEditTextNumber -> bindEditTextNumber(
                binding,
                item
            )
            binding is ItemUnitAdditonFormImagesBinding && item is UnitAdditionFormItemImages -> bindImages(
                binding,
                item
            )
            // Has the same binding class as the images branch above. A UnitAdditionFormItemVideos
            // item lands here and goes to bindVideos.
            binding is ItemUnitAdditonFormImagesBinding && item is UnitAdditionFormItemVideos -> bindVideos(
                binding,
                item
            )
            binding is ItemUnitAdditonFormLocationBinding && item is UnitAdditionFormItemLocation -> bindLocation(
                binding,
                item
            )
            binding is ItemUnitAdditonFormRadioGroupBinding && item is UnitAdditionFormItemRadioGroup -> bindRadioGroupBtn(
                binding,
                item
            )
            binding is ItemUnitAdditonFormRadioGroupBinding && item is UnitAdditionFormItemMultiChoise -> bindMultiChoiseBtn(
                binding,
                item
            )
            else -> throw Exception("binding $binding and  item $item not found")
        }
    }

    private fun createLocationFormItemVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return LocationFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_location))
    }

    inner class LocationFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun createImagesFormItemVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return ImagesFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_images))
    }

    private fun createVideoFormItemVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return ImagesFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_images))
    }

    /**
     * Also returned by createVideoFormItemVM, because videos use the images layout.
     */
    inner class ImagesFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun createFormItemEditTextVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return DescFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_text_area))
    }

    inner class DescFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun createFormItemSpinnerVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return CategoryFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_spiner))
    }

    inner class CategoryFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun createFormItemEditTextNumberVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return AreaFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_text))
    }

    inner class AreaFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun createToggleFormItemVM(parent: ViewGroup): RecyclerView.ViewHolder {
        return ToggleFormItemVM(inflateLayout(parent, R.layout.item_unit_additon_form_toggle))
    }

    inner class ToggleFormItemVM(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * attachToRoot is false, so the view gets layout params from the parent but joins it only
     * through the addView call in createItem.
     */
    private fun inflateLayout(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    /**
     * Shows a map preview for the item. A marker is redrawn at the item's position on each
     * location change, and a missing position is filled from the device location.
     */
    private fun bindLocation(binding: ItemUnitAdditonFormLocationBinding, item: UnitAdditionFormItemLocation) {
        binding.listener = listener
        binding.model = item
        // Looking up by this fixed tag lets a rebuilt form reuse the map fragment already attached
        // to the child fragment manager instead of adding a second one.
        val tag = "mapFragment"
        // Reuse an already attached map fragment, otherwise attach a new one
        var mapFragment =
                fragment?.childFragmentManager?.findFragmentByTag(tag)
        if (mapFragment == null) {
            mapFragment = SupportMapFragment()
            val ft = fragment?.childFragmentManager?.beginTransaction()
            ft?.add(R.id.unitAdditionMapContainer, mapFragment, tag)
            ft?.commit()
            // Runs the add at once instead of later, so the map fragment is attached before
            // getMapAsync is called on it.
            fragment?.childFragmentManager?.executePendingTransactions()
        }

        (mapFragment as? SupportMapFragment)?.getMapAsync { googleMap ->
            item.onLocationChanged = {
                MapUtils.moveCameraZoom(googleMap, item.latLng, item.zoom)
                googleMap.clear()

                MapUtils.addCustomMarker(googleMap, item.latLng, R.drawable.ic_map_pin_add_page)
            }

            // With a stored position it is passed to setValue again; without one the device
            // location is requested, and it is taken only if the item still has none when it
            // arrives (an edit's unit may have been filled in meanwhile).
            if (item.latLng != null)
                item.setValue(item.latLng)
            else
                this.fragment?.getCurrentLocation {
                    if (it != null && item.latLng == null)
                        item.setValue(LatLng(it.latitude, it.longitude))
                }
            // Only scroll gestures are turned off. The camera moves when onLocationChanged runs,
            // which centres it on the item's latLng and zoom.
            googleMap.uiSettings.isScrollGesturesEnabled = false
        }
    }


    /**
     * The starting text comes from the binding's model. The callbacks are only assigned here and
     * not called.
     */
    private fun bindEditTextNumber(
        binding: ItemUnitAdditonFormTextBinding,
        itemEdit: UnitAdditionFormItemEditTextNumber
    ) {

        binding.model = itemEdit
        // Writes a value set in code straight into the EditText.
        itemEdit.onValueChangedCallback = {
            binding.editText.setText(it)
        }
        // GONE rather than INVISIBLE, so a hidden row takes up no space in the LinearLayout.
        itemEdit.onVisibilityCallback = { binding.root.visibility = if (it) View.VISIBLE else View.GONE }
    }

    /**
     * Shows the item's images as a list with an upload button that forwards clicks to the listener
     * together with the item.
     */
    private fun bindImages(binding: ItemUnitAdditonFormImagesBinding, item: UnitAdditionFormItemImages) {
        binding.title = context?.getString(R.string.add_images_for_the_property)
        binding.icon = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_camera_blue_addition) }
        binding.onClickListener = View.OnClickListener {
            listener?.onUploadImageClick(item)
        }

        val uploadedImageListener = object :
            UnitAdditionUploadedImageListener {
            // Passes the position reported by the list adapter, plus this item, to the outer
            // listener. Deleting is left to that listener.
            override fun onDeleteImageClick(pos: Int) {
                listener?.onDeleteImageAttachmentClick(pos, item)
            }
        }
        // Each new selection builds a new adapter from a list copy of the set instead of updating
        // the old adapter.
        item.onAttachmentsSelected = {
            val imagesAdapter = UnitAdditonUploadedImagesAdapter(
                context,
                it.toList(),
                context?.getString(R.string.no_images_uploaded),
                uploadedImageListener
            )
            binding.imagesListRV.adapter = imagesAdapter
        }

        // A null value is replaced by an empty set, so the list adapter is built even before
        // anything is selected.
        item.onAttachmentsSelected?.invoke(item.value ?: setOf())

    }

    /**
     * Works like bindImages but uses video strings, a video icon and the video listener methods.
     */
    private fun bindVideos(binding: ItemUnitAdditonFormImagesBinding, item: UnitAdditionFormItemVideos) {
        binding.title = context?.getString(R.string.add_videos_for_the_property)
        binding.icon = context?.let { AppCompatResources.getDrawable(it, R.drawable.ic_video) }
        binding.onClickListener = View.OnClickListener {
            listener?.onUploadVideoClick(item)
        }
        val uploadedVideoListener = object :
            UnitAdditionUploadedImageListener {
            override fun onDeleteImageClick(pos: Int) {
                listener?.onDeleteVideoAttachmentClick(pos, item)
            }
        }

        // Unlike the text rows, visibility here only shows or hides the add icon. The list stays
        // visible.
        item.onVisibilityCallback = { binding.addIcon.visibility = if (it) View.VISIBLE else View.GONE }

        item.onAttachmentsSelected = {
            val videosAdapter = UnitAdditonUploadedImagesAdapter(
                context, it.toList(),
                context?.getString(R.string.no_videos_uploaded), uploadedVideoListener
            )
            binding.imagesListRV.adapter = videosAdapter
        }
        item.onAttachmentsSelected?.invoke(item.value ?: setOf())

    }



    /**
     * Works the same way as bindEditTextNumber, but for the text area layout.
     */
    private fun bindText(binding: ItemUnitAdditonFormTextAreaBinding, itemEdit: UnitAdditionFormItemEditText) {
        binding.model = itemEdit
        itemEdit.onValueChangedCallback = {
            binding.editText.setText(it)
        }
        itemEdit.onVisibilityCallback = { binding.root.visibility = if (it) View.VISIBLE else View.GONE }

    }

    /**
     * lookupData holds pairs of label and value. The spinner shows the first element of each pair,
     * and the item stores the second.
     */
    private fun bindSpinner(binding: ItemUnitAdditonFormSpinerBinding, item: UnitAdditionFormItemSpinner) {
        binding.model = item
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                Timber.e("item selected p2 : $p2")
                item.apply {
                    try {
                        // An index outside lookupData is caught and stores null as the value.
                        value = (lookupData[p2].second)
                    } catch (e: Exception) {
                        value = null
                    }
                }


            }
        }

        // The adapter is null when context is null, and the spinner then has nothing to show.
        val adapter = (context?.let { context ->
            ArrayAdapter(
                context,
                R.layout.my_simple_spinner_item,
                item.lookupData.map { pair -> pair.first })
        })

        binding.spinner.prompt = "please select category"
        binding.spinner.adapter = adapter
        // Selects the entry whose second element equals the value. With lookupData
        // [("A","1"),("B","2")] and value "2", index 1 is selected. If several entries match, the
        // last one wins. If none match, the selection is unchanged.
        item.onValueChangedCallback = {

            item.lookupData.forEachIndexed { index: Int, pair: Pair<String?, String> ->
                if (pair.second == it) {
                    binding.spinner.setSelection(index)
                }
            }
        }

        // Runs once now so the spinner starts at the item's current value.
        item.onValueChangedCallback?.invoke(item.value)

    }

    /**
     * onTV and offTV are always given opposite selected states to show the on or off state.
     */
    private fun bindToggleBtn(binding: ItemUnitAdditonFormToggleBinding, item: UnitAdditionFormItemToggle<*>) {
        binding.model = item
        item.onCheckChamgedListener = {
            if (it) {
                binding.onTV.isSelected = true
                binding.offTV.isSelected = false
            } else {
                binding.onTV.isSelected = false
                binding.offTV.isSelected = true
            }
        }
        // Called after the listener is assigned, so any change initValue reports reaches the two
        // labels.
        item.initValue()
        binding.swBtn.setOnClickListener {
            // Each click on the switch calls item.toggle(). The label update comes only through
            // the item's listener.
            item.toggle()
        }
    }



    /**
     * The adapter is built once. A selection stores the chosen entry's value, or null when the
     * entry is null.
     */
    private fun bindRadioGroupBtn(binding: ItemUnitAdditonFormRadioGroupBinding, item: UnitAdditionFormItemRadioGroup) {
        binding.label = item.label
        UnitAdditionFormRadioGroupListAdapter(binding.listRV.layoutManager, context, item.items) {
            item.value = it?.value
        }.also {
            binding.listRV.adapter = it
        }

    }

    /**
     * Shares the radio group layout but allows several choices. The list adapter is rebuilt each
     * time the item's value changes.
     */
    private fun bindMultiChoiseBtn(
        binding: ItemUnitAdditonFormRadioGroupBinding,
        item: UnitAdditionFormItemMultiChoise
    ) {
        binding.label = item.label
        item.onValueChangedCallback = {

            UnitAdditionFormMultiChoiseListAdapter(binding.listRV.layoutManager, context, item.items) {
                // Null entries are dropped before the choices are stored as the item's value.
                item.value = it?.filterNotNull()
            }.also {
                binding.listRV.adapter = it
            }


        }
        // Runs once now so the list is built for the item's current value.
        item.onValueChangedCallback?.invoke(item.value)

    }


}
