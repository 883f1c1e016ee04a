/*
 * Binds each NewsModel to a list_item_news row with LanguageUtils and a click handler, and diffs
 * pages by news id and content through ITEM_COMPARATOR.
 */
package com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import base.shgardi.basestructure.paging.BasePagedAdapter
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.databinding.ListItemNewsBinding
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel
import com.miladex.aqaraandroid.utils.LanguageUtils

class AqarNewsPagingAdapter(
    context: Context,
    val onItemClick: (NewsModel?) -> Unit
) : BasePagedAdapter<NewsModel, ListItemNewsBinding>(context, ITEM_COMPARATOR) {

    override fun getItemLayoutRes(): Int {
        return R.layout.list_item_news
    }

    override fun bindDataViewHolder(binding: ListItemNewsBinding?, item: NewsModel?, position: Int, payloads: MutableList<Any>?) {
        binding?.util = LanguageUtils
        binding?.model = item
        // Null items get a listener that does nothing, so onItemClick only receives real models.
        binding?.root?.setOnClickListener { item?.let(onItemClick) }
    }

    /**
     * Exposes the paged getItem, so the result may be null.
     */
    fun getNewsItem(position: Int): NewsModel? = getItem(position)

    companion object {
        val ITEM_COMPARATOR: DiffUtil.ItemCallback<NewsModel> = object : DiffUtil.ItemCallback<NewsModel>() {
            // Same newsId means same row; if isContentEquals is then false, the row is rebound in
            // place, e.g. id 5 with a changed title.
            override fun areItemsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean = oldItem.newsId == newItem.newsId
            override fun areContentsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean = oldItem.isContentEquals(newItem)
        }
    }


}
