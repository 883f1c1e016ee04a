/*
 * Shows unit maker models in a RecyclerView, using one row layout per model and a separate
 * empty-message layout. addHeaderAndSubmitList wraps the models as DataItemDetailsExtra rows on a
 * background coroutine, then hands them to ListAdapter on the main thread, where DiffCallback
 * works out the changes. getItemViewType maps each row kind to a view-type id, onCreateViewHolder
 * picks the holder for that id, and onBindViewHolder fills it; clickListener is wired only to
 * detail rows.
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

class UnitMakerAdapter(
    val clickListener: AdapterListenerUnitMaker,
    val context: Context?,
    val vm: UnitMakerViewModel
) : ListAdapter<DataItemDetailsExtra, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Background scope for building the row list, so mapping large inputs stays off the main
     * thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * A null argument is treated as an empty list, so no rows are submitted; a list of three
     * models submits three DetailsItem rows.
     */
    fun addHeaderAndSubmitList(baseobjdata: List<UnitMakerModel>?) {
        var list: List<UnitMakerModel>? = listOf()
        if (baseobjdata != null) {
            list = baseobjdata
        }
        adapterScope.launch {
            val dataItems = when (val items = list) {
                null -> listOf(DataItemDetailsExtra.EmptyList(listOf()))
                else -> items.map { DataItemDetailsExtra.DetailsItem(it) }
            }
            // Switches back to the main thread, where ListAdapter expects submitList to be called.
            withContext(Dispatchers.Main) {
                submitList(dataItems)
            }
        }
    }

    /**
     * Detail rows get ITEM_VIEW_TYPE_ITEM (1); empty rows and any other row kind get
     * ITEM_VIEW_TYPE_Empty (2).
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DataItemDetailsExtra.EmptyList -> {
                ITEM_VIEW_TYPE_Empty
            }
            is DataItemDetailsExtra.DetailsItem -> {
                ITEM_VIEW_TYPE_ITEM
            }
            else -> {
                ITEM_VIEW_TYPE_Empty
            }
        }
    }

    /**
     * Unknown view types fall back to the empty-message holder, so every type id yields a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> ViewHolder.from(parent)
            ITEM_VIEW_TYPE_Empty -> EmptyViewHolder.from(parent)
            else -> EmptyViewHolder.from(parent)
        }
    }
    /**
     * Both checks use equals, so a row keeps its place across submissions only when the old and
     * new items compare equal. Otherwise it is treated as removed and inserted.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<DataItemDetailsExtra>() {
        override fun areItemsTheSame(oldItem: DataItemDetailsExtra, newItem: DataItemDetailsExtra): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: DataItemDetailsExtra, newItem: DataItemDetailsExtra): Boolean {
            return oldItem == newItem
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The cast holds because only detail rows get the item view type that creates
            // ViewHolder.
            val item = getItem(position) as DataItemDetailsExtra.DetailsItem
            holder.bind(clickListener, item)
        }
        if (holder is EmptyViewHolder) {
            holder.bind(context)
        }
    }
    class ViewHolder private constructor(val binding: ItemListUnitMakerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: AdapterListenerUnitMaker, item: DataItemDetailsExtra.DetailsItem) {

            binding.model = item.data
            // Clicks on a row whose model is null do nothing.
            binding.root.setOnClickListener { item.data?.let { clickListener.onClick(it) } }
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // model's values.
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

    class EmptyViewHolder (val binding: DefaultEmptyDataLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context?) {
            // DataBindingUtil.bind returns the binding already attached to itemView, or creates
            // one. A null context leaves the text null.
            val binding: DefaultEmptyDataLayoutBinding? = DataBindingUtil.bind(itemView)
            if (binding != null) {
                binding.text = context?.getString(R.string.ted_image_picker_empty)
            }
        }

        companion object {
            fun from(parent: ViewGroup): EmptyViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view =
                    DefaultEmptyDataLayoutBinding.inflate(layoutInflater, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }
    }
