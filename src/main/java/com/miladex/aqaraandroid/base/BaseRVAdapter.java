/*
 * Drives a RecyclerView from one Resource. stateViewType picks either the data rows or a single
 * placeholder row from the resource's status and items, and getItemCount, getItemViewType and
 * onCreateViewHolder all follow that one value. submitData swaps in a new resource and redraws the
 * whole list. Subclasses supply the row layout, the per-row binding and the retry action, and may
 * override the create methods or the empty text.
 */
package com.miladex.aqaraandroid.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.data.remote.Resource;
import com.miladex.aqaraandroid.base.data.remote.Status;
import com.miladex.aqaraandroid.databinding.DefaultEmptyDataLayoutBinding;
import com.miladex.aqaraandroid.databinding.DefaultErrorLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a Resource that holds the items. Each item gets a row inflated from
 * getItemLayoutRes() and bound through data binding by bindDataViewHolder. While the resource is
 * loading or has failed, or when it holds no items, one loading, error (with retry) or empty row
 * shows instead. View type 0 is a data row; 1, 2 and 3 are those state rows.
 */
public abstract class BaseRVAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data rows use view type 0, which none of these constants take, so onCreateViewHolder sends
     * them to its default branch.
     */
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_ERROR = 2;
    public static final int VIEW_TYPE_EMPTY = 3;

    protected Context context;
    /**
     * A null resource counts as empty. Its status decides between loading, error and the list, and
     * its message and strRes supply the error row's text.
     */
    protected Resource<ArrayList<M>, Object> resource;

    /**
     * Starts loading, until submitData hands over the items.
     */
    public BaseRVAdapter(Context context) {
        // The loading resource carries no data, so the list shows one loading row rather than an
        // empty row.
        this(context, Resource.Companion.loading(null));
    }

    public BaseRVAdapter(Context context, Resource<ArrayList<M>, Object> resource) {
        this.context = context;
        this.resource = resource;
    }

    public abstract int getItemLayoutRes();

    public abstract void bindDataViewHolder(B binding, M item, int position);

    public abstract void onRetry();

    public String getEmptyDataText() {
        // With a null context this returns null, and the empty row then shows no message.
        return context == null ? null : context.getString(R.string.no_data_found);
    }

    public ArrayList<M> getItems() {
        return resource == null ? null : resource.getData();
    }

    public M getItem(int position) {
        List<M> items = getItems();
        // A negative or out-of-range position, or a missing list, gives null instead of throwing.
        // bindDataViewHolder must therefore accept a null item.
        return items != null && position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * Shows the resource's state and its items: the list itself when it is an ArrayList, so that what an adapter
     * adds to it (ChatListAdapter.addItem) reaches its owner too, else a copy.
     */
    @SuppressWarnings("unchecked")
    public void submitData(Resource<? extends List<M>, ?> data) {
        List<M> items = data.getData();
        // Builds a new Resource that copies the status, message and strRes. For example, the list
        // from Arrays.asList(a, b) is not a java.util.ArrayList, so it gets copied.
        resource = new Resource<>(data.getStatus(), items == null ? null
                : items instanceof ArrayList ? (ArrayList<M>) items : new ArrayList<>(items), null,
                data.getMessage(), data.getStrRes());
        // A full redraw is needed because the row count can jump between 1 (a state row) and the
        // list size, and no per-item change is worked out.
        notifyDataSetChanged();
    }

    private int stateViewType() {
        // Status is checked first, so a loading or error resource shows its state row even when it
        // still holds items.
        Status status = resource == null ? Status.EMPTY : resource.getStatus();
        if (status == Status.LOADING) return VIEW_TYPE_LOADING;
        if (status == Status.ERROR) return VIEW_TYPE_ERROR;
        List<M> items = getItems();
        return items == null || items.isEmpty() ? VIEW_TYPE_EMPTY : 0;
    }

    @Override
    public int getItemCount() {
        // getItems() cannot be null here, because stateViewType returns 0 only for a non-empty
        // list. Example: 5 items with any status other than LOADING or ERROR gives 5 rows; the
        // same 5 items while LOADING gives 1 loading row.
        return stateViewType() == 0 ? getItems().size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type because the whole list is either data or a single state
        // row, so position is not used.
        return stateViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return createLoadingViewHolder(parent);
            case VIEW_TYPE_ERROR:
                return createErrorViewHolder(parent);
            case VIEW_TYPE_EMPTY:
                return createEmptyViewHolder(parent);
            default:
                return createDataViewHolder(parent);
        }
    }

    public RecyclerView.ViewHolder createDataViewHolder(ViewGroup parent) {
        return new DataItemVH(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false));
    }

    public RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent) {
        // The loading row reuses the loading dialog's layout without a binding, which is why
        // onBindViewHolder returns early for it.
        return new DataItemVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_loading_dialog_default, parent, false));
    }

    public RecyclerView.ViewHolder createErrorViewHolder(ViewGroup parent) {
        DefaultErrorLayoutBinding error = DefaultErrorLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        error.setTryAgainText(parent.getContext().getString(R.string.retry));
        // The method reference turns onRetry into the OnRetryClick the layout expects, so tapping
        // retry calls the subclass's onRetry.
        error.setITryClick(this::onRetry);
        return new DataItemVH(error.getRoot());
    }

    public RecyclerView.ViewHolder createEmptyViewHolder(ViewGroup parent) {
        return new DataItemVH(DefaultEmptyDataLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own type rather than calling stateViewType() again, so each
        // holder is bound according to the layout it was inflated with.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_LOADING:
                return;
            case VIEW_TYPE_ERROR:
                // getBinding finds the binding createErrorViewHolder inflated for this root, so
                // the cast holds. The text is picked in this order: the resource's message, then
                // its strRes, then the generic error string. Without a context the text stays
                // null.
                String message = resource.getMessage();
                if (message == null && context != null)
                    message = context.getString(resource.getStrRes() != null ? resource.getStrRes() : R.string.anErrorOccured);
                ((DefaultErrorLayoutBinding) DataBindingUtil.getBinding(holder.itemView)).setText(message);
                return;
            // The empty row was also inflated through its binding class, so getBinding returns it
            // and only the text is set on each bind.
            case VIEW_TYPE_EMPTY:
                ((DefaultEmptyDataLayoutBinding) DataBindingUtil.getBinding(holder.itemView)).setText(getEmptyDataText());
                return;
            default:
                // The data row was inflated with a plain inflater. bind creates its binding on the
                // first bind and returns that same binding on later binds of the view; it can be
                // null.
                B binding = (B) DataBindingUtil.bind(holder.itemView);
                bindDataViewHolder(binding, getItem(position), position);
                // Applies the bound values now instead of on the next frame, so a recycled row
                // never briefly shows the previous item.
                if (binding != null) binding.executePendingBindings();
        }
    }

    /**
     * One plain holder class serves all four row kinds. Whatever state a row needs lives in the
     * binding attached to its view.
     */
    public class DataItemVH extends RecyclerView.ViewHolder {
        public DataItemVH(View view) {
            super(view);
        }
    }
}
