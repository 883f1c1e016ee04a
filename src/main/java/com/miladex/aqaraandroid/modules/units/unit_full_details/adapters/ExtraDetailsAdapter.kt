/*
 * Turns the additionalItems strings of a UnitDetailsModel into rows of a RecyclerView list.
 * addHeaderAndSubmitList wraps each string in a DetailsItem on a background dispatcher, then hands
 * the list to ListAdapter on the main thread, which diffs it with DiffCallback. getItemViewType
 * maps each item to a view-type code, onCreateViewHolder picks the holder class for that code, and
 * onBindViewHolder fills it in. DetailsItem rows show the string, and EmptyList rows show a
 * placeholder string.
 */
package com.miladex.aqaraandroid.modules.units.unit_full_details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBinding
import com.miladex.aqaraandroid.databinding.ListItemExtraDetailsBinding
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model is passed to every text row's binding. The context is used only to look up the
 * placeholder string.
 */
class ExtraDetailsAdapter(val clickListener: AdapterListenerExtra, val context: Context?, val vm : UnitDetailsViewModel) :
    ListAdapter<DataItemDetailsExtra, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * This scope is never cancelled by the adapter, so a launched build can still finish and
     * submit after the screen is gone.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * If the model or its additionalItems is null, the empty list set just below is kept and
     * submitted, giving zero rows.
     */
    fun addHeaderAndSubmitList(baseobjdata: UnitDetailsModel?) {

        var additionalItems : List<String>? = emptyList()
        if (baseobjdata?.additionalItems != null){
            additionalItems = baseobjdata?.additionalItems
        }

        // The mapping runs off the main thread. Calls made in quick succession may finish in any
        // order, and the last submit wins.
        adapterScope.launch {
            val items = when (additionalItems) {
                null -> listOf(DataItemDetailsExtra.EmptyList(emptyList()))
                else -> additionalItems.map { DataItemDetailsExtra.DetailsItem(it) }
            }
            // ListAdapter's submitList is meant to be called on the main thread, hence the switch
            // back from Dispatchers.Default.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    /**
     * For example, DetailsItem gives ITEM_VIEW_TYPE_ITEM (0), and EmptyList gives
     * ITEM_VIEW_TYPE_Empty (1).
     */
    override fun getItemViewType(position: Int): Int {
        val currentList = getItem(position)
        return when (currentList) {
            is DataItemDetailsExtra.EmptyList -> ITEM_VIEW_TYPE_Empty
            is DataItemDetailsExtra.DetailsItem -> ITEM_VIEW_TYPE_ITEM
            else -> ITEM_VIEW_TYPE_Empty
        }

    }

    /**
     * Unknown codes fall back to the placeholder holder, so a holder is always returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> return ExtraDetailsAdapter.ViewHolder.from(parent)
            ITEM_VIEW_TYPE_Empty -> return ExtraDetailsAdapter.EmptyViewHolder.from(parent)
            else -> return ExtraDetailsAdapter.EmptyViewHolder.from(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExtraDetailsAdapter.ViewHolder -> {

                // The cast holds because only DetailsItem positions get the code that creates
                // ViewHolder.
                val currentList = getItem(position) as DataItemDetailsExtra.DetailsItem
                holder.bind(clickListener, currentList, vm)
            }
            is ExtraDetailsAdapter.EmptyViewHolder -> {
                holder.bind(context)
            }
        }
    }


    class ViewHolder private constructor(val binding: ListItemExtraDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            clickListener: AdapterListenerExtra,
            item: DataItemDetailsExtra.DetailsItem,
            vm: UnitDetailsViewModel
        ) {
            // executePendingBindings below applies vm and the text at once, so a recycled row
            // never shows the previous item's values.
            binding.vm = vm

            binding.extraDetails.text = item.data

            binding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemExtraDetailsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Inflates and fills the placeholder row shown for EmptyList items.
     */
    class EmptyViewHolder(val binding: DefaultEmptyDataLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context?
        ) {
            val binding = DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)


            // With a null context, the placeholder text is set to null.
            binding?.text = context?.getString(R.string.ted_image_picker_empty)

        }

        companion object {
            fun from(parent: ViewGroup): EmptyViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DefaultEmptyDataLayoutBinding.inflate(layoutInflater, parent, false)
                return EmptyViewHolder(binding)

            }
        }
    }

    /**
     * Equality serves as both identity and content check, so an item whose data changes is treated
     * as removed and inserted rather than updated.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<DataItemDetailsExtra>() {
        override fun areItemsTheSame(
            oldItem: DataItemDetailsExtra,
            newItem: DataItemDetailsExtra
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DataItemDetailsExtra,
            newItem: DataItemDetailsExtra
        ): Boolean {
            return oldItem == newItem
        }
    }
}
