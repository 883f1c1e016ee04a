/*
 * Shows favorite units in a paged RecyclerView, inflating one data binding per row and assigning
 * the row's FavoriteModel to it. ITEM_COMPARATOR tells the diff which rows are the same unit and
 * which need rebinding.
 */
package com.miladex.aqaraandroid.home.tabs.favorite_tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ListItemFavoriteUnitBinding

/**
 * Paging adapter for the favorite units list
 */
class FavoritesUnitListPagingAdapter(context: Context?, val onItemClick: (FavoriteModel) -> Unit) :
    BasePagedAdapter<FavoriteModel, ListItemFavoriteUnitBinding>(
        context,
        ITEM_COMPARATOR
    ) {


    companion object {
        /**
         * Rows match by unitId, and a matched row is redrawn only when isContentEquals reports a
         * change. For example, the same unitId with changed content is rebound in place rather
         * than removed and reinserted.
         */
        val ITEM_COMPARATOR: DiffUtil.ItemCallback<FavoriteModel> = object : DiffUtil.ItemCallback<FavoriteModel>() {
            override fun areContentsTheSame(oldItem: FavoriteModel, newItem: FavoriteModel): Boolean {
                return oldItem.isContentEquals(newItem)
            }

            override fun areItemsTheSame(oldItem: FavoriteModel, newItem: FavoriteModel): Boolean {
                return oldItem.unitId == newItem.unitId
            }
        }
    }

    override fun bindDataViewHolder(
        binding: ListItemFavoriteUnitBinding?,
        item: FavoriteModel?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        binding?.model = item
    }

    override
    fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListItemFavoriteUnitBinding.inflate(LayoutInflater.from(context), parent, false)
        return UnitListItemViewHolder(binding)
    }

    /**
     * Returns null when the position holds no loaded item; getFavoriteItem behaves the same way.
     */
    fun getUnitItem(position: Int): FavoriteModel? {
        return getItem(position)
    }

    /**
     * The position is not used: the whole list is reloaded through refresh(), so the removed unit
     * disappears once fresh data arrives.
     */
    fun deleteItem(position: Int) {
        refresh()
    }

    fun getFavoriteItem(position: Int): FavoriteModel? {
        return getItem(position)
    }

    inner class UnitListItemViewHolder(val binding: ListItemFavoriteUnitBinding) : DataItemVH(binding.root)

    override fun getItemLayoutRes(): Int = R.layout.item_list_favorite
}
