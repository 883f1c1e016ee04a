/*
 * List adapter over a ResourceV2 whose stateViewType maps the resource to -1 (no resource yet), 1,
 * 2, 3 or 0. getItemCount, getItemViewType and onCreateViewHolder all follow that value. The error
 * text comes from the resource's message or its error object, and subclasses can swap the empty
 * row's layout and binding.
 */
package com.miladex.aqaraandroid.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.miladex.aqaraandroid.R
import com.miladex.aqaraandroid.base.base_activity.OnRetryClick
import com.miladex.aqaraandroid.base.data.remote.ResourceV2
import com.miladex.aqaraandroid.base.data.remote.Status
import com.miladex.aqaraandroid.base.data.remote.network_error.Error
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBinding
import com.miladex.aqaraandroid.databinding.DefaultErrorLayoutBinding

/**
 * List adapter over a ResourceV2 that holds the items; no rows until a resource is given. Each item
 * gets a row inflated from getItemLayoutRes() and bound through data binding by
 * bindDataViewHolder. While the resource is loading or has failed, or when it holds no items, one
 * loading, error (with retry) or empty row shows instead. View type 0 is a data row; 1, 2 and 3
 * are those state rows.
 */
abstract class BaseRVAdapterV2<M, B : ViewDataBinding>(
    val context: Context?,
    private var resource: ResourceV2<List<M>>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun getItemLayoutRes(): Int

    /**
     * binding and item are nullable: bind can return null, and getItem gives null past the end of
     * the list.
     */
    abstract fun bindDataViewHolder(binding: B?, item: M?, position: Int)

    abstract fun onRetry()

    open fun getEmptyDataText(): String? = context?.getString(R.string.no_data_found)

    /**
     * The default bindEmptyViewHolder expects this default layout, so a subclass that returns
     * another layout here should override that method too.
     */
    open fun getEmptylayout(): Int = R.layout.default_empty_data_layout

    open fun bindEmptyViewHolder(itemView: View) {
        DataBindingUtil.bind<DefaultEmptyDataLayoutBinding>(itemView)?.text = getEmptyDataText()
    }

    /**
     * Null when there is no resource or it holds no data. Elements are typed nullable to match
     * what getItem returns.
     */
    val items: List<M?>? get() = resource?.data

    fun getItem(position: Int): M? = items?.getOrNull(position)

    fun submitData(resource: ResourceV2<List<M>>) {
        this.resource = resource
        notifyDataSetChanged()
    }

    /**
     * Example: a null resource gives -1, so 0 rows. LOADING gives 1, one loading row. Any other
     * status with an empty list gives 3, one empty row. The same status with 4 items gives 0,
     * which means 4 data rows.
     */
    private fun stateViewType(): Int = when {
        // -1 never reaches onCreateViewHolder, because getItemCount returns 0 rows for it.
        resource == null -> -1
        resource?.status == Status.LOADING -> 1
        resource?.status == Status.ERROR -> 2
        items.isNullOrEmpty() -> 3
        else -> 0
    }

    override fun getItemCount(): Int = when (stateViewType()) {
        -1 -> 0
        0 -> items?.size ?: 0
        else -> 1
    }

    override fun getItemViewType(position: Int): Int = stateViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> DataItemVH(inflater.inflate(R.layout.layout_loading_dialog_default, parent, false))
            // The retry label and click handler are set once, when the holder is created; only the
            // message is set on each bind.
            2 -> DataItemVH(DefaultErrorLayoutBinding.inflate(inflater, parent, false).apply {
                tryAgainText = parent.context.getString(R.string.retry)
                iTryClick = object : OnRetryClick {
                    override fun onRetry() {
                        // The label this@BaseRVAdapterV2 is needed here: a bare onRetry() inside
                        // this object would call the object's own method and recurse forever.
                        this@BaseRVAdapterV2.onRetry()
                    }
                }
            }.root)
            // Inflated with a plain inflater, so bindEmptyViewHolder creates its binding on the
            // first bind.
            3 -> DataItemVH(inflater.inflate(getEmptylayout(), parent, false))
            else -> DataItemVH(inflater.inflate(getItemLayoutRes(), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> return
            // The resource's message wins. Otherwise the text comes from Error.getErrorMessage,
            // given the resource's error and the context.
            2 -> DataBindingUtil.getBinding<DefaultErrorLayoutBinding>(holder.itemView)?.text =
                resource?.message ?: Error.getErrorMessage(resource?.error, context)
            3 -> bindEmptyViewHolder(holder.itemView)
            else -> {
                val binding = DataBindingUtil.bind<B>(holder.itemView)
                bindDataViewHolder(binding, getItem(position), position)
                binding?.executePendingBindings()
            }
        }
    }

    open class DataItemVH(view: View) : RecyclerView.ViewHolder(view)
}
