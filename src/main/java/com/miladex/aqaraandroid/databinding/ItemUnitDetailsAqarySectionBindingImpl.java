/*
 * Binds a unit-details section layout to a model and a listener, and forwards taps on four views
 * (two image buttons and two card views) to the listener together with the current model. The
 * constructor maps the layout's seven views and creates four OnClickListener objects with source
 * ids 1 to 4, each routed back to _internalCallbackOnClick. It then calls invalidateAll, so the
 * first executeBindings attaches those listeners. setModel and setListener only store the value,
 * set a dirty bit and request a rebind, because the click handler reads mModel and mListener at
 * tap time. mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.generated.callback.OnClickListener;

public class ItemUnitDetailsAqarySectionBindingImpl extends ItemUnitDetailsAqarySectionBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are placed in the slots after the tagged
        // views (0 to 4): ic_delete goes to slot 5 and edit to slot 6.
        sViewsWithIds.put(R.id.ic_delete, 5);
        sViewsWithIds.put(R.id.edit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private OnClickListener mCallback1;
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback2;

    public ItemUnitDetailsAqarySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array that mapBindings fills by walking root, and it
        // must cover the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnitDetailsAqarySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle. The four CardViews are handed to the superclass in the order its
        // constructor declares them, which is not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover tag.
        this.icCurrentMarketers.setTag(null);
        this.icSendMarketer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x4, the only bit executeBindings tests, so the click listeners are attached on
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value with just
                // the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the model (0x1) and listener (0x2) bits,
            // even though executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 26 are the variable ids for listener and model. Any other id returns false, so
        // callers can tell the variable was not applied.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection Model) {
        // The field is written before the flag, and clicks read mModel directly, so a new model is
        // used by the next tap even before any rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding observes no local fields, so it always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection model = mModel;
        com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind (0x4). A model or listener change needs
            // no view update, since the callbacks look up both fields when a tap happens.
            this.icCurrentMarketers.setOnClickListener(mCallback4);
            this.icSendMarketer.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection model = mModel;
        // listener
        com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;



        // For example, tapping mboundView1 (source id 1) calls onDeleteUnitClick(model). A null
        // listener turns every tap into a no-op, and a null model is passed on as is.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener.onDeleteUnitClick(model);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.onEditUnitClick(model);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onSendToMarketerClick(model);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCurrentMarketersClick(model);
                }
                break;
            }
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
