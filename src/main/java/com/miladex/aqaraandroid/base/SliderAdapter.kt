/*
 * Backs an image slider with a list of attachment loaders that only grows. addItem appends one and
 * redraws. Each slide loads its attachment into the row's image view, passing the same placeholder
 * drawable in both placeholder positions, and any slide's click hands the whole list to the
 * listener.
 */
package com.miladex.aqaraandroid.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.attachments.IAttachmentLoader
import com.miladex.aqaraandroid.databinding.ImageSliderLayoutItemBinding
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * Slides of a unit's images and videos, in the order added; tapping a slide hands them all to the
 * listener.
 */
class SliderAdapter(val context: Context?, val listener: UnitDetailsListener) :
    SliderViewAdapter<SliderAdapter.SliderVH>() {

    private val items = ArrayList<IAttachmentLoader<*>>()

    fun addItem(item: IAttachmentLoader<*>) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup): SliderVH =
        SliderVH(ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(viewHolder: SliderVH, position: Int) {
        // Looked up on every bind. A null context gives a null placeholder.
        val placeholder = context?.let { ContextCompat.getDrawable(it, R.drawable.place_holder_xl) }
        items[position].loadImage(context, viewHolder.binding.imageIV, placeholder, placeholder)
        // Passes the adapter's own list rather than a copy, so items added later show up in what
        // the listener holds. The clicked position is not passed.
        viewHolder.itemView.setOnClickListener { listener.onSlicerClick(items) }
    }

    class SliderVH(val binding: ImageSliderLayoutItemBinding) : SliderViewAdapter.ViewHolder(binding.root)
}
