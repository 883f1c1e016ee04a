/*
 * Binds a paged adapter to a RecyclerView and an optional SwipeRefreshLayout. setAdapter wraps the
 * adapter in a ConcatAdapter together with its load-state adapter. updateData stops the refresh
 * indicator and submits new PagingData in the owner's lifecycleScope. A swipe runs the refresh
 * lambda, which is refreshAdapter by default and can be replaced with setRefresh.
 */
package com.miladex.aqaraandroid.base.paging

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.shgardi.basestructure.paging.BasePagedAdapter
import kotlinx.coroutines.launch

class InitListPaging<T : Any>(
    val context: Context?,
    private val recyclerView: RecyclerView?,
    private val lifecycleOwner: LifecycleOwner,
    private val swipeRefreshLayout: SwipeRefreshLayout? = null

) {
    private var refresh: (() -> Unit)? = null
    val list: RecyclerView?
        get() = recyclerView
    private var adapter:  BasePagedAdapter<T, *>? = null

    fun setAdapter(value: BasePagedAdapter<T, *>?) {
            adapter = value
            // The RecyclerView gets the ConcatAdapter, while the field keeps the original adapter
            // for submitData and refresh.
            list?.adapter = initAdapter(value)
        }

    fun setRefresh(refresh: () -> Unit) {
        this.refresh = refresh
    }

    init {

        // setRefresh lets callers replace what swipe-to-refresh does. By default it refreshes
        // the adapter.
        refresh = {
            refreshAdapter()
        }

        // The lambda reads the refresh field each time a swipe happens, so a later setRefresh
        // still takes effect.
        refreshLayout()?.setOnRefreshListener {
            refresh?.invoke()
        }
    }

    private fun refreshLayout(): SwipeRefreshLayout? = swipeRefreshLayout

    fun updateData(it: PagingData<T>){

        // submitData suspends, so it runs in lifecycleScope and is cancelled when the owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            refreshLayout()?.isRefreshing = false
            adapter?.submitData(it)
        }

    }

    private fun initAdapter(adapter: BasePagedAdapter<*, *>?): ConcatAdapter {
        // The adapter from initLoadStateListener is placed after the list items.
        return ConcatAdapter(adapter, adapter?.initLoadStateListener())
    }

    fun refreshAdapter(){
        lifecycleOwner.lifecycleScope.launch {
            adapter?.refresh()
        }
    }
}
