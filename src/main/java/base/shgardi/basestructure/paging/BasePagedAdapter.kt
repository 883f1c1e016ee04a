/*
 * Base RecyclerView paging adapter that inflates one data-bound row layout chosen by the subclass
 * and passes each bound row with its item to bindDataViewHolder. A single FooterLoadState, created
 * in the constructor, is registered as both header and footer load-state adapter. It asks this
 * adapter to build a loading, error or empty row, depending on the LoadState and on whether any
 * data items exist. Retry buttons in those rows call onRetry, which by default calls
 * PagingDataAdapter.retry. Callers attach the adapter returned by initLoadStateListener, which
 * also feeds that adapter the append state.
 */
package base.shgardi.basestructure.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.OnRetryClick
import com.miladex.aqaraandroid.base.data.remote.Resource
import com.miladex.aqaraandroid.base.paging.EmptyDataException
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBinding
import com.miladex.aqaraandroid.databinding.DefaultErrorLayoutBinding
import com.miladex.aqaraandroid.databinding.NetworkStateContainerBinding

import timber.log.Timber

abstract class BasePagedAdapter<T : Any,BINDING: ViewDataBinding>(
    val context: Context?,
    ITEM_COMPARATOR: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(ITEM_COMPARATOR) {
    /**
     * Read from string resources in init; all three stay null when context is null.
     */
    val errorMessage: String?
    val emptyDataText: String?
    val retryAgainText: String?

    protected var initialLoadResult: Resource<List<Any>, Any>? = null
    /**
     * Must stay declared above the init block: Kotlin runs property initializers and init blocks
     * in source order, so moving it below init would reset the adapter created there back to null.
     */
    protected var footerLoadStateAdapter: FooterLoadState? = null

    init {
        emptyDataText = context?.getString(R.string.no_data_found)
        retryAgainText = context?.getString(R.string.retry)
        errorMessage = context?.getString(R.string.anErrorOccured)
        initFooterStateAdapter()
    }

    /**
     * Inflates getItemLayoutRes() without attaching it to the parent, so every data row uses this
     * one layout whatever the view type.
     */
    open fun createDataViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getItemLayoutRes(), parent, false)

        return this.DataItemVH(view)
    }




    /**
     * Called by every retry button in the error rows; override it to retry in another way.
     */
    open fun onRetry() {
        retry()
    }

    /**
     * Nests the default loading layout inside the network state container row; the inner view is
     * inflated without a parent and gets its layout params from addView.
     */
    open fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemContainer =
            NetworkStateContainerBinding.inflate(LayoutInflater.from(context), parent, false)

        val item =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_loading_dialog_default, null, false)
        itemContainer.itemContainer.addView(item)
        return LoadingItem(itemContainer.root)
    }

    open fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // itemCount is this adapter's data item count, not the load-state adapter's: with no data,
        // the error layout itself becomes the row; otherwise it is nested in the network state
        // container.
        if (itemCount == 0) {
            val item = DefaultErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            item.text = initialLoadResult?.message ?: "dasdfasd"
            item.tryAgainText = retryAgainText
            item.iTryClick = object : OnRetryClick {
                override fun onRetry() {
                    this@BasePagedAdapter.onRetry()
                }
            }
            return ErrorItem(item.root)
        } else {
            val itemContainer =
                NetworkStateContainerBinding.inflate(LayoutInflater.from(context), parent, false)
            val item = DefaultErrorLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            item.text = initialLoadResult?.message ?: "dasdfasd"
            item.tryAgainText = retryAgainText
            item.iTryClick = object : OnRetryClick {
                override fun onRetry() {
                    this@BasePagedAdapter.onRetry()
                }
            }
            return ErrorItem(item.root, itemContainer)
        }
    }

    open fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val item = DefaultEmptyDataLayoutBinding.inflate(LayoutInflater.from(context), parent,false)
        item.text = emptyDataText
        return EmptyItem(item.root)
    }

    inner class LoadingItem(itemView: View, binding: NetworkStateContainerBinding? = null) :
        RecyclerView.ViewHolder(binding?.apply { this.itemContainer.addView(itemView) }?.root ?: itemView)


    inner class ErrorItem(val item: View, binding: NetworkStateContainerBinding? = null) :
        RecyclerView.ViewHolder(binding?.apply { this.itemContainer.addView(item) }?.root ?: item) {

        // Sets the text on each bind: the error's own message when there is one, else the resource
        // error text; the retry text comes from the outer adapter instance that created this
        // holder.
        fun bind(adapter: BasePagedAdapter<*, *>, loadState: LoadState.Error? = null) {
            Timber.e("bind ${loadState}")
            val binding = DataBindingUtil.bind<DefaultErrorLayoutBinding>(item)
            binding?.text = loadState?.error?.message ?: adapter.errorMessage
            binding?.tryAgainText = retryAgainText
            binding?.iTryClick = object : OnRetryClick {
                override fun onRetry() {
                    adapter.onRetry()
                }
            }

        }
    }

    inner class EmptyItem(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind() {
            val binding = DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)
            binding?.text = emptyDataText
            binding?.tryAgainText = retryAgainText
        }
    }

    inner open class DataItemVH(itemView: View) : RecyclerView.ViewHolder(itemView)



    @LayoutRes
    abstract fun getItemLayoutRes(): Int


    protected abstract fun bindDataViewHolder(
        binding: BINDING?,
        data: T?,
        position: Int,
        payloads: MutableList<Any>?
    )

    // Shared by header and footer to show loading, error and empty states.
    class FooterLoadState(val adapter: BasePagedAdapter<*, *>) :
        LoadStateAdapter<RecyclerView.ViewHolder>() {

        // View types are 0 for loading, 1 for empty, 2 for error and 3 for anything else. The
        // EmptyDataException check must match onCreateViewHolder below, because RecyclerView
        // reuses holders by this number. For example, an EmptyDataException with 5 data items
        // gives 2, an error row, not an empty row.
        override fun getStateViewType(loadState: LoadState): Int = when {
            loadState is LoadState.Loading -> 0
            loadState is LoadState.Error ->
                if (loadState.error is EmptyDataException && adapter.itemCount == 0) 1 else 2
            else -> 3
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
            Timber.e("onBindViewHolder ${loadState}")
            // ErrorItem holders are created only for Error states, so the cast holds for them;
            // loading rows need no binding.
            when (holder) {
                is BasePagedAdapter<*, *>.ErrorItem -> holder.bind(adapter, loadState as LoadState.Error)

                is BasePagedAdapter<*, *>.LoadingItem -> return
                is BasePagedAdapter<*, *>.EmptyItem -> holder.bind()
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            loadState: LoadState
        ): RecyclerView.ViewHolder {
            Timber.e("onCreateViewHolder ${loadState}")
            // NotLoading reaches the else branch only if displayLoadStateAsItem is overridden,
            // since the library default shows only Loading and Error states.
            return when {
                loadState is LoadState.Loading -> adapter.createLoadingViewHolder(parent)
                loadState is LoadState.Error -> {
                    if (loadState.error is EmptyDataException && adapter.itemCount == 0) {
                        adapter.createEmptyViewHolder(parent)
                    } else {
                        adapter.createErrorViewHolder(parent)
                    }
                }

                else -> adapter.createEmptyViewHolder(parent)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.e("onCreateViewHolder viewType $viewType }")

        // viewType is ignored, so every data position gets the same kind of holder.
        return createDataViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.e("onBindViewHolder $position ${holder.toString()}")
        // DataBindingUtil.bind returns null when the row layout is not a data-binding layout, and
        // getItem can return null for placeholders, so bindDataViewHolder must handle both.
        bindDataViewHolder(DataBindingUtil.bind<BINDING>(holder.itemView),getItem(position),position,null)


    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        Timber.e("onBindViewHolder $position ${holder.toString()}")
        // Same as the call above, but passes the partial-update payloads; an empty list means a
        // full rebind.
        bindDataViewHolder(DataBindingUtil.bind<BINDING>(holder.itemView),getItem(position),position,payloads)
    }


    fun initLoadStateListener(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {

        this.addLoadStateListener { combinedLoadStates ->
            Timber.e("addLoadStateListener $combinedLoadStates")

            // Pushes only the append state; the header and footer listeners registered in init
            // also set the state of this same instance.
            footerLoadStateAdapter?.loadState = combinedLoadStates.append


        }
        // Returns the load-state adapter so the caller can combine it with this adapter; the cast
        // only widens the type for callers.
        return footerLoadStateAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?

    }

    private fun initFooterStateAdapter() {
        footerLoadStateAdapter = FooterLoadState(this)
        // withLoadStateHeader and withLoadStateFooter each add a listener that sets this same
        // instance's loadState, from prepend and from append, and each returns a ConcatAdapter
        // that is discarded here.
        withLoadStateHeader(footerLoadStateAdapter!!)
        withLoadStateFooter(footerLoadStateAdapter!!)
    }

}
