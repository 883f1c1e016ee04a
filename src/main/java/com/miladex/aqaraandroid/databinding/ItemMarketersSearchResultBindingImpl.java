/*
 * Binds one marketer search result row. The root LinearLayout includes the item_marketer_name
 * layout, which receives this row's MarketerModel, and tapping the root calls the listener with
 * that model. A single OnClickListener, created in the constructor with source id 1, routes taps
 * back into _internalCallbackOnClick. setModel and setListener set bits 0x1 and 0x2 and request a
 * rebind. executeBindings pushes the model to the included binding, attaches the click handler,
 * then executes the included binding.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketersSearchResultBindingImpl extends ItemMarketersSearchResultBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: the root LinearLayout at 0 and the included item_marketer_name
        // binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_marketer_name"},
            new int[] {1},
            new int[] {com.miladex.aqaraandroid.R.layout.item_marketer_name});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.miladex.aqaraandroid.databinding.ItemMarketerNameBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemMarketersSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarketersSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.miladex.aqaraandroid.databinding.ItemMarketerNameBinding) bindings[1];
        // Registers the included binding as a child, so invalidation and execution reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // The click callback is created just before this call, so the invalidate-all pass it
        // triggers can attach the callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is also the only bit that causes the click
                // listener to be attached.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included name binding counts as pending for this row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 23 go to setModel and setListener. Any other id returns false and stores
        // nothing.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.data.models.MarketerModel) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.miladex.aqaraandroid.data.models.MarketerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true and schedules a pass, but no block in
            // executeBindings tests that bit, so the pass only re-executes the child. A new
            // listener still takes effect because the click handler reads mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included name binding shares it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set after this point start the next
            // pass.
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;
        com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener listener = mListener;

        // Mask 0x5 matches the model bit or the invalidate-all bit. For example, setModel followed
        // by setListener gives 0x3: 0x3 & 0x5 is non-zero, so the model is pushed, while 0x3 & 0x4
        // is zero, so the click listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {

            // The included binding is given only the model, never the listener.
            this.mboundView0.setModel(model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is a final field set once in the constructor, so attaching it on
            // a full invalidation is enough to keep it in place.
            this.mboundView01.setOnClickListener(mCallback10);
        }
        // Runs on every pass, so the child's own pending changes are flushed even when this row's
        // bits were clear.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current fields are read at tap time rather than values captured during binding.
        // sourceId is not consulted because this row registers only one callback.
        com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener listener = mListener;



        // A null listener makes the tap do nothing. When a listener exists, the model is passed
        // through even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSearchResultItemOnClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
