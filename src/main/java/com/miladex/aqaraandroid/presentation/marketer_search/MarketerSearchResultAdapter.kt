/*
 * Binds each MarketerModel to the item layout and gives every row the same listener, so taps and
 * retries from the list reach the host screen.
 */
package com.miladex.aqaraandroid.presentation.marketer_search

import android.content.Context
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.BaseRVAdapterV2
import com.miladex.aqaraandroid.data.models.MarketerModel
import com.miladex.aqaraandroid.databinding.ItemMarketersSearchResultBinding

/**
 * Adapter of marketer search results
 */
class MarketerSearchResultAdapter(
    context: Context?,
    val listener: MarketerSearchResultListener
) :
    BaseRVAdapterV2<MarketerModel, ItemMarketersSearchResultBinding>(context) {


    override fun bindDataViewHolder(
        binding: ItemMarketersSearchResultBinding?,
        item: MarketerModel?,
        position: Int
    ) {
        binding?.setModel(item)
        binding?.setListener(listener)
    }

    /**
     * Retry requests raised by the base adapter are passed to the listener, which reruns the
     * current query.
     */
    override fun onRetry() {
        listener.onRetry()
    }

    override fun getItemLayoutRes(): Int {

        return R.layout.item_marketers_search_result
    }
}
