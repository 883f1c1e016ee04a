/*
 * Shows the name of an ItemListPropertyModel in the root TextView. setModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings then reads getName when the flags match the mask
 * 0x3 (model changed or full rebind) and writes the name through TextViewBindingAdapter. All reads
 * and writes of the dirty bits in the methods take the lock on this.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes model.name into the root TextView.
 */
public class ItemAddPropertyTextBindingImpl extends ItemAddPropertyTextBinding {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddPropertyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root TextView at index 0. No id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddPropertyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but the 0x3 mask still matches 0x2, so the
                // name is written anyway.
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
        // Accepts only the id that setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list.ItemListPropertyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both a model and null set bit 0x1, so the next pass rewrites the text either way.
     */
    public void setModel(@Nullable com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list.ItemListPropertyModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setModel that runs during the
            // pass sets 0x1 again and asks for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // mModel is read once into a local, so the name in this pass comes from a single model.
        com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list.ItemListPropertyModel model = mModel;

        // Example: after setModel(m) on a bound row the flags are 0x1. 0x1 & 0x3 is nonzero, so
        // m.getName() is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, and that null is passed on to setText.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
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
