package com.miladex.aqaraandroid.presentation.imageviewer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.base.data.remote.ResourceV2

/**
 * Each item supplies its own layout id as its view type; the list is handed to the base adapter as
 * a successful resource.
 */
class GallaryViewerAdapter(
    context: Context,
    val listener: GallaryViewerListener,
    items: List<GallaryViewerAdapterItem>,
) : BaseRVAdapterV2<GallaryViewerAdapterItem, ViewDataBinding>(
    context,
    ResourceV2.success(items)
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types 1..3 are the base adapter's own footer holders; anything else is a layout id
        return if (viewType == 1 ||
            viewType == 2 ||
            viewType == 3
        ) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            val layoutInflater = LayoutInflater.from(context)
            // The view type is inflated directly as a layout resource, so every item's viewType
            // must be a layout id other than 1..3.
            val view = layoutInflater.inflate(viewType, parent, false)
            return DataItemVH(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseRVAdapterV2<*, *>.DataItemVH) {
            // A null item leaves the row unbound.
            val item = getItem(position)
            item?.bind(holder.itemView, position, listener)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Left empty because data rows are bound in onBindViewHolder through each item's own bind.
     */
    override fun bindDataViewHolder(
        binding: ViewDataBinding?,
        item: GallaryViewerAdapterItem?,
        position: Int,
    ) {
    }

    override fun onRetry() {
    }

    /**
     * There is no shared row layout; each item's viewType supplies it.
     */
    override fun getItemLayoutRes() = -1

    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        val item = getItem(position)
        // A base type of 0 with an item present is replaced by the item's layout id; other base
        // types pass through unchanged.
        return if (itemViewType == 0 && item != null) {
            return item.viewType
        } else {
            itemViewType
        }
    }

}
