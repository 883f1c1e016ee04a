/*
 * Binds the property description item while evaluating no expressions. The constructor locates the
 * root, a TextView and a RecyclerView: the last two are found through sViewsWithIds by their ids.
 * setVm and setModels only store their arguments, and executeBindings only clears the dirty bits.
 * Any filling of the list or text must therefore happen outside this binding.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Has no expressions: vm and models are only stored, and the three fields are found by their ids.
 */
public class ItemPropertyDescriptionBindingImpl extends ItemPropertyDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views get fixed indexes: textView10 at 1 and detailsList at 2, which is how
        // the constructor picks bindings[1] and bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 1);
        sViewsWithIds.put(R.id.detailsList, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPropertyDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPropertyDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed as root, RecyclerView, TextView, which differs from the index
        // order 0, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit; no pass reads it, because executeBindings writes no
                // views.
                mDirtyFlags = 0x4L;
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
        // Ids 49 and 28 route to setVm and setModels; any other id returns false and changes
        // nothing.
        if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setModels((com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel Vm) {
        // Only stores the value; no dirty bit or rebind follows, so the views do not react to it.
        this.mVm = Vm;
    }
    public void setModels(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel Models) {
        this.mModels = Models;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits so hasPendingBindings reports false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): models
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
