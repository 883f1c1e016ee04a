/*
 * Shows unit-maker models in a RecyclerView through ListAdapter, wrapping each model as a
 * DetailsItem and letting DiffUtil work out row changes. Items are built on a background coroutine
 * and then submitted on the main thread. Each row type has its own view holder: detail rows bind
 * the model and report clicks to the listener, and empty rows show a fixed empty-data message.
 */
package com.miladex.aqaraandroid.modules.units.unit_maker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBinding
import com.miladex.aqaraandroid.databinding.ItemListUnitMakerBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnitMakerSmallListAdapter(
        val clickListener: AdapterListenerSmall,
        val context: Context?,
        val vm: UnitMakerViewModel
) : ListAdapter<DataItemDetailsExtra, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Runs on the Default dispatcher and is never cancelled here, so submission work outlives
     * nothing but the adapter itself.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    // Builds the list items off the main thread, then submits them on the main thread
    fun addHeaderAndSubmitList(baseobjdata: List<UnitMakerModel>?) {

        // Shadows the parameter so a null list can be replaced by an empty one below.
        var baseobjdata = baseobjdata

        if (baseobjdata == null) {
            baseobjdata = emptyList()
        }

        adapterScope.launch {

            // Because null was replaced above, the list is never null here, so null or empty input
            // submits an empty list; three models become three DetailsItem entries.
            val items = if (baseobjdata == null) listOf(DataItemDetailsExtra.EmptyList(emptyList())) else baseobjdata.map { DataItemDetailsExtra.DetailsItem(it) }
            // ListAdapter expects submitList on the main thread, so the mapped list is handed back
            // there.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    /**
     * Any item that is not a DetailsItem falls back to the empty view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItemDetailsExtra.EmptyList -> ITEM_VIEW_TYPE_Empty
            is DataItemDetailsExtra.DetailsItem -> ITEM_VIEW_TYPE_ITEM
            else -> ITEM_VIEW_TYPE_Empty
        }
    }

    /**
     * Unknown view types also get the empty holder, so creation never fails on an unexpected type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_ITEM) {
            ViewHolder.from(parent)
        } else if (viewType == ITEM_VIEW_TYPE_Empty) {
            EmptyViewHolder.from(parent)
        } else {
            EmptyViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The cast holds because only DetailsItem entries map to the item view type.
            val nightItem = getItem(position) as DataItemDetailsExtra.DetailsItem
            holder.bind(clickListener, nightItem)
        }
        if (holder is EmptyViewHolder) {
            holder.bind(context)
        }
    }

    class ViewHolder private constructor(val binding: ItemListUnitMakerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: AdapterListenerSmall, item: DataItemDetailsExtra.DetailsItem) {
            binding.model = item.data
            // Clicks report nothing when the wrapped data is null.
            binding.root.setOnClickListener { item.data?.let { clickListener.onClick(it) } }
            // Applies the binding at once so a recycled row does not briefly show the previous
            // model.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemListUnitMakerBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class EmptyViewHolder(val binding: DefaultEmptyDataLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): EmptyViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DefaultEmptyDataLayoutBinding.inflate(layoutInflater, parent, false)
                return EmptyViewHolder(binding)
            }
        }

        fun bind(context: Context?) {
            // Gets the binding for the already inflated row view and sets the empty-data text from
            // resources; a null context leaves the text null.
            val bind = DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)
            bind?.setText(context?.getString(R.string.ted_image_picker_empty))
        }
    }

    /**
     * Equality is used for both checks, so any changed item counts as a removal plus an insertion,
     * never an update in place.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<DataItemDetailsExtra>() {
        override fun areItemsTheSame(oldItem: DataItemDetailsExtra, newItem: DataItemDetailsExtra): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DataItemDetailsExtra, newItem: DataItemDetailsExtra): Boolean {
            return oldItem == newItem
        }
    }

}

