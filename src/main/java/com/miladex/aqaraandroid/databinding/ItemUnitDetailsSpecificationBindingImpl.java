/*
 * Binds the specification item, whose only dynamic content is the included
 * UnitSpefificationBinding. On a full refresh it sets that binding's title to the specification
 * string resource, and on every pass it executes the nested bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the included binding. Its
 * property changes are handled as local field 0.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemUnitDetailsSpecificationBindingImpl extends ItemUnitDetailsSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout, unit_spefification, placed inside the root at slot 0 and bound at
        // slot 1. The 2 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"unit_spefification"},
            new int[] {1},
            new int[] {com.miladex.aqaraandroid.R.layout.unit_spefification});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnitDetailsSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUnitDetailsSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for listLayout, the only field that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.miladex.aqaraandroid.databinding.UnitSpefificationBinding) bindings[1]
            );
        setContainedBinding(this.listLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included views as
        // well as the title.
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here, even when no local bit
        // is set.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner lets the included binding follow the same lifecycle as
        // this one.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout((com.miladex.aqaraandroid.databinding.UnitSpefificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.miladex.aqaraandroid.databinding.UnitSpefificationBinding ListLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id reported by the included binding
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 sets the title, so a pass triggered by 0x1 alone skips it and only runs the
        // nested bindings below.
        if ((dirtyFlags & 0x2L) != 0) {

            this.listLayout.setTitle(getRoot().getResources().getString(R.string.specification));
        }
        // This runs on every pass, so pending changes inside listLayout are applied in the same
        // frame as this binding's own.
        executeBindingsOn(listLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
