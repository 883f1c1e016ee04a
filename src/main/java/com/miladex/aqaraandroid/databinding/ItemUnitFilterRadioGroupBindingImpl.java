/*
 * Binds one filter row: a single CheckedTextView that carries both the title and the checked state
 * of an ItemSelectionModel. setModel marks bit 0x1 and requests a rebind, and the pass reads
 * getIsSelected and getTitle and applies them together. onFieldChange observes nothing inside the
 * model, so a changed selection shows only after setModel is called again or the binding is
 * invalidated.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the item title and checks the row while the item is selected. The adapter sets the
 * model again on each selection change, which redraws the check mark.
 */
public class ItemUnitFilterRadioGroupBindingImpl extends ItemUnitFilterRadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnitFilterRadioGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot, because the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUnitFilterRadioGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit 0x2, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only id 26, matching the id that setModel announces.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.filter.ItemSelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.modules.filter.ItemSelectionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, invalidateAll followed by setModel leaves 0x3, and one pass applies
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel made during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelected = false;
        java.lang.String modelTitle = null;
        com.miladex.aqaraandroid.modules.filter.ItemSelectionModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the row ends up unchecked and with a null title.
                if (model != null) {
                    // read model.getIsSelected()
                    modelIsSelected = model.getIsSelected();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setChecked(modelIsSelected);
            // Both values go to the same view: the checked state first, then the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
