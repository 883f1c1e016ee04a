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
import com.miladex.aqaraandroid.databinding.ListItemDetailsMainBinding
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter for the unit details list; it needs the click listener, a context and the view model.
 */
class DetailsListAdapter(val clickListener: AdapterListListener, val context: Context?, val vm: UnitDetailsViewModel) :
    ListAdapter<DataItemDetails, RecyclerView.ViewHolder>(DiffCallback) {

    //Builds the item list off the main thread
    private val adapterScope = CoroutineScope(Dispatchers.Default)


    //Wraps the unit's main items into list items and submits them.
    fun addHeaderAndSubmitList(baseobjdata: UnitDetailsModel?) {
        // A null model and a model with null mainItems both end up as an empty list here.
        val items = baseobjdata?.mainItems ?: emptyList()

        adapterScope.launch {
            //Each main item becomes a details item; the list itself is submitted on the main thread.
            val items = items.takeIf { it.isNotEmpty() }?.let {
                items.map { items-> DataItemDetails.DetailsItem(items) }
            } ?:  listOf(DataItemDetails.EmptyList(emptyList()))
            // submitList has to run on the main thread, so only the mapping stays on
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    //Picks the view type from the class of the item at the position.
    override fun getItemViewType(position: Int): Int {
        // Any item other than a DetailsItem gets the empty-state type.
        return when(getItem(position)) {
            is DataItemDetails.EmptyList ->  ITEM_VIEW_TYPE_Empty
            is DataItemDetails.DetailsItem -> ITEM_VIEW_TYPE_ITEM
            else -> ITEM_VIEW_TYPE_Empty
        }
    }

    //The onCreateViewHolder method is called every time a ViewHolder is created.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the item type yields an empty-state holder.
        return when(viewType) {
            ITEM_VIEW_TYPE_ITEM -> ViewHolder.from(parent)
            ITEM_VIEW_TYPE_Empty -> EmptyViewHolder.from(parent)
            else -> EmptyViewHolder.from(parent)
        }
    }

    //The onBindViewHolder method is called any time a ViewHolder needs to be configured.
    //It binds the item at the position to a details ViewHolder or fills the empty-state ViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            // This cast holds because ViewHolder is only created for ITEM_VIEW_TYPE_ITEM, which
            // getItemViewType returns only for a DetailsItem.
            val baseObjData = getItem(position) as DataItemDetails.DetailsItem
            holder.bind(clickListener,baseObjData, vm!!)
        }

        if (holder is EmptyViewHolder) {
            holder.bind(context)
        }
      }

    class ViewHolder private constructor(val binding: ListItemDetailsMainBinding) : RecyclerView.ViewHolder(binding.root) {

        //This binds a details item and the view model to the layout
        fun bind(clickListener: AdapterListListener, item: DataItemDetails.DetailsItem, vm: com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel) {

            binding.model = item.data
            binding.vm = vm
            // Applies the bindings now, so a recycled row does not show the previous item's data
            // until the next frame.
            binding.executePendingBindings()

        }

        companion object {
            //The from method is used to inflate the item layout. We use this method in onCreateViewHolder
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ListItemDetailsMainBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class EmptyViewHolder(val binding: DefaultEmptyDataLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        //This shows the empty-list text in the layout
        fun bind(context: Context?) {
            // Returns the binding already tied to itemView rather than inflating a new one.
            var mBinding = DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)
            // With a null context the text is set to null.
            mBinding?.text = context?.getString(R.string.ted_image_picker_empty)
        }
        companion object {
            //The from method is used to inflate the empty-state layout. We use this method in onCreateViewHolder
            fun from(parent: ViewGroup): EmptyViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DefaultEmptyDataLayoutBinding.inflate(layoutInflater, parent, false)

                return EmptyViewHolder(binding)
            }
        }
    }
    //The companion object will allow us to compare list items
    companion object DiffCallback : DiffUtil.ItemCallback<DataItemDetails>() {
        /**
         * Items match only when equal in full, so a changed entry counts as removed and reinserted
         * rather than updated, and id is not used.
         */
        override fun areItemsTheSame(oldItem: DataItemDetails, newItem: DataItemDetails): Boolean {
            return oldItem == newItem
        }

        /**
         * This uses data class equality, so any change in the wrapped value counts as new content.
         */
        override fun areContentsTheSame(oldItem: DataItemDetails, newItem: DataItemDetails): Boolean {
            return oldItem == newItem
        }
    }
}
