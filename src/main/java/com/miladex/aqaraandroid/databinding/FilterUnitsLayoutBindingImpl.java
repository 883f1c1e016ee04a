/*
 * This binding has no variables or expressions. The static table maps each of nine view ids to a
 * slot from 1 to 9 in the array that mapBindings fills from the view tree, and slot 0 holds the
 * root LinearLayout. The constructor hands those slots to the base class fields. executeBindings
 * only clears the single dirty bit, since nothing is pushed into the views.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Has no expressions. Every field is found by id in mapBindings.
 */
public class FilterUnitsLayoutBindingImpl extends FilterUnitsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to the slot that the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saleTV, 1);
        sViewsWithIds.put(R.id.rendTV, 2);
        sViewsWithIds.put(R.id.listRV, 3);
        sViewsWithIds.put(R.id.price_from_et, 4);
        sViewsWithIds.put(R.id.price_to_et, 5);
        sViewsWithIds.put(R.id.areae_from_et, 6);
        sViewsWithIds.put(R.id.area_to_et, 7);
        sViewsWithIds.put(R.id.showOptionsBtn, 8);
        sViewsWithIds.put(R.id.resetBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FilterUnitsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterUnitsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: e.g. bindings[7] (area_to_et) goes
        // first to areaToEt, and bindings[1] (saleTV) goes second to last to saleTV.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and setting it schedules one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a rebind is never requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs binding; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
