/*
 * Drives the unit details screen as one RecyclerView whose rows are separate sections: a header
 * with a media slider, a location map, two specification lists, maker info, a description, the
 * Aqary section and a marketer price. getItemViewType turns each data item's id into a view type,
 * onCreateViewHolder inflates the matching layout for that type, and bindDataViewHolder pairs each
 * binding class with its item subtype before handing off to a per-section binder. Actions in the
 * header, Aqary and maker info rows and the placing of map fragments go through the
 * UnitDetailsListener given at construction. The two specification sections fill nested lists with
 * SpecificationAdapter and ExtraSpecificationAdapter.
 */
package com.miladex.aqaraandroid.presentation.unit_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.base.SliderAdapter
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsAqarySectionBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsDescriptionBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsExtraSpecificationBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsHeaderBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsLocationBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsMakerInfoBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsMarketerPriceBinding
import com.miladex.aqaraandroid.databinding.ItemUnitDetailsSpecificationBinding
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentImageUrlLoader
import com.miladex.aqaraandroid.modules.units.unit_addition.AttachmentVideoUrlLoader
import com.miladex.aqaraandroid.utils.LanguageUtils
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

/**
 * The listener is shared by the header, Aqary and maker info bindings and the slider adapter, and
 * it receives each new map fragment.
 */
class UnitDetailsDisplayAdapter(context: Context?, val listener: UnitDetailsListener)
    : BaseRVAdapterV2<UnitDetailsDisplayAdapterItem, ViewDataBinding>(context) {


    /**
     * Layouts are chosen per view type in onCreateViewHolder, so this adapter has no single item
     * layout.
     */
    override fun getItemLayoutRes(): Int = -1

    /**
     * Each number matches an item id passed through getItemViewType; for example, an item with id
     * 402 gets the specification layout. 405 has no case here, so it and any other number go to
     * the base class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            400 -> HeaderVH(inflateLayout(parent, R.layout.item_unit_details_header))
            401 -> LocationVH(inflateLayout(parent, R.layout.item_unit_details_location))
            402 -> SpecificationVH(inflateLayout(parent, R.layout.item_unit_details_specification))
            403 -> ExtraSpecificationVH(inflateLayout(parent, R.layout.item_unit_details_extra_specification))
            404 -> MakerInfoVH(inflateLayout(parent, R.layout.item_unit_details_maker_info))
            406 -> DescriptionVH(inflateLayout(parent, R.layout.item_unit_details_description))
            407 -> AqarySectionVH(inflateLayout(parent, R.layout.item_unit_details_aqary_section))
            408 -> MarketerPriceSectionSectionVH(inflateLayout(parent, R.layout.item_unit_details_marketer_price))
  else -> super.onCreateViewHolder(parent, viewType)
  }
  }

  /**
   * Any non-zero type from the base class is returned unchanged, so only types the base reports as
   * 0 are replaced. A null item or null id yields 405, which onCreateViewHolder sends to the base
   * class.
   */
  override fun getItemViewType(position: Int): Int {
  val superViewType = super.getItemViewType(position)
  if (superViewType == 0) {
  // Data rows use the item's id as their view type
  val item = getItem(position)
  return item?.id?:405
  } else {
  return superViewType
  }
  }

        /**
         * A row is bound only when its binding class and item subtype agree; a header binding
         * given a location item matches no branch, and nothing is set on the row.
         */
        override fun bindDataViewHolder(binding:ViewDataBinding?, item: UnitDetailsDisplayAdapterItem?, position: Int) {

		if(binding is ItemUnitDetailsExtraSpecificationBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemExtras){
			bindingExtraSpecification(binding,item)
		}
		else if(binding is ItemUnitDetailsSpecificationBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemSpecification){
			bindingSpecification(binding,item)
		}
        else if(binding is ItemUnitDetailsLocationBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation){
            bindingLocation(binding,item)
        }
        else if(binding is ItemUnitDetailsHeaderBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader){
            bindingHeader(binding,item)
        }
        else if(binding is ItemUnitDetailsAqarySectionBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection){
            bindingAqarySection(binding,item)
        }
        else if(binding is ItemUnitDetailsMakerInfoBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo){
            bindingMakerInfo(binding,item)
        }
        else if(binding is ItemUnitDetailsDescriptionBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemDescriptionText){
            bindingDescription(binding,item)
        }
        else if(binding is ItemUnitDetailsMarketerPriceBinding && item is UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice){
            bindingMarketerPrice(binding,item)
        }
        }

    private fun bindingMarketerPrice(binding: ItemUnitDetailsMarketerPriceBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice) {
        binding?.model = item
    }

    /**
     * These holders only wrap the inflated view and add no fields.
     */
    inner class HeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class LocationVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class SpecificationVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ExtraSpecificationVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class DescriptionVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class MakerInfoVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class AqarySectionVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class MarketerPriceSectionSectionVH(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * A new map fragment is made on every bind and handed to the listener together with the id of
     * the mapDetails view.
     */
    private fun bindingLocation(binding: ItemUnitDetailsLocationBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation) {
        binding?.model = item
        val mapFragment = UnitMapLocationFragment.newInstance(item.location)
        /**
         * The !! throws a NullPointerException when binding or its mapDetails view is null.
         */
        listener.onAddLocationFrament(mapFragment,binding?.mapDetails?.id!!)

    }

    private fun bindingHeader(binding: ItemUnitDetailsHeaderBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader) {
        binding?.model=item
        binding?.listener=listener
        binding?.util=LanguageUtils
        val imageSlider = binding?.imageSlider
        // A new SliderAdapter is built on each bind and gets the same listener as the rows.
        val adapter = SliderAdapter(context, listener)
        // The !! throws if binding is null, where the section binders below only skip work through
        // ?.
        imageSlider!!.setIndicatorAnimation(IndicatorAnimationType.WORM)
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        imageSlider.autoCycleDirection = 2
        // The slider cycles on its own, moving every 3 seconds.
        imageSlider.scrollTimeInSec = 3
        imageSlider.isAutoCycle = true
        imageSlider.startAutoCycle()
        // Entries are added in this order: all images, then all videos; with 2 images and 1 video
        // the adapter holds image, image, video.
        for (image in item.images) {
            adapter.addItem(AttachmentImageUrlLoader(image))
        }
        for (video in item.videoUrls) {
            adapter.addItem(AttachmentVideoUrlLoader(video))
        }

        imageSlider.setSliderAdapter(adapter)

        // The item keeps this callback, so a later favorite change sets the same item as model
        // again and the binding reads its fields anew; binding the item again replaces the
        // callback with one for that binding.
        item.onFavoriteChangedCallback = {
            binding?.model=item
        }


    }

    private fun bindingAqarySection(binding: ItemUnitDetailsAqarySectionBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection) {
        binding?.model=item
        binding?.listener=listener
    }

    private fun bindingMakerInfo(binding: ItemUnitDetailsMakerInfoBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo) {
        binding?.model=item
        binding?.listener=listener
    }

    private fun bindingDescription(binding: ItemUnitDetailsDescriptionBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemDescriptionText) {
        binding?.model=item
    }

    /**
     * A fresh SpecificationAdapter is set on the nested list on every bind, built from this item's
     * pairs.
     */
    private fun bindingSpecification(binding: ItemUnitDetailsSpecificationBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemSpecification) {
        val adapter = SpecificationAdapter(context, item.items)
        binding?.listLayout?.extraDetailsList?.adapter = adapter
    }

    /**
     * A fresh ExtraSpecificationAdapter is set on the nested list on every bind, one row per
     * string.
     */
    private fun bindingExtraSpecification(binding: ItemUnitDetailsExtraSpecificationBinding?, item: UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemExtras) {
        val adapter = ExtraSpecificationAdapter(context, item.items)
        binding?.listLayout?.extraDetailsList?.adapter = adapter    }

    override fun onRetry() {

    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; passing parent still lets
     * the layout's root layout params be applied.
     */
    fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(layoutRes, parent, false)
    }


}
