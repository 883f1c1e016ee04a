/*
 * Wraps an included specification layout and sets its title to the extra_details string resource.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are forwarded to
 * the nested listLayout, so the child stays in step with this binding. The child is observed as
 * local field 0, where a change to its field 0 sets bit 0x1. Bit 0x2, set by invalidateAll, is the
 * only bit that drives the title write.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class ItemUnitDetailsExtraSpecificationBindingImpl extends ItemUnitDetailsExtraSpecificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the two-slot bindings array. The include sits inside root slot 0, and its
        // binding lands in slot 1, inflated from layout unit_spefification.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"unit_spefification"},
            new int[] {1},
            new int[] {R.layout.unit_spefification});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUnitDetailsExtraSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnitDetailsExtraSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for listLayout, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.miladex.aqaraandroid.databinding.UnitSpefificationBinding) bindings[1]
            );
        // Registers listLayout as a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.listLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass fully rebinds both layouts.
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as its parent.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout((com.miladex.aqaraandroid.databinding.UnitSpefificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(UnitSpefificationBinding ListLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A child change sets 0x1. executeBindings never tests this bit, but it
                        // keeps hasPendingBindings true until the next pass clears the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UnitSpefificationBindingTitleAndroidStringExtraDetails = null;
        android.content.res.Resources getRootResourcesUnitSpefificationBindingTitleAndroidStringExtraDetails = null;

        // The title is written only after invalidateAll (bit 0x2). For example, flags 0x1 from a
        // child change give 0x1 & 0x2 = 0, so the title is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/extra_details
                getRootResourcesUnitSpefificationBindingTitleAndroidStringExtraDetails = getRoot().getResources();
                // The string is read from the root view's resources, so it follows that view's
                // configuration.
                UnitSpefificationBindingTitleAndroidStringExtraDetails = getRootResourcesUnitSpefificationBindingTitleAndroidStringExtraDetails.getString(R.string.extra_details);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Setting the title on the child marks the child dirty, so the executeBindingsOn call
            // below applies it in the same pass.
            this.listLayout.setTitle(UnitSpefificationBindingTitleAndroidStringExtraDetails);
        }
        // This runs outside the flag checks, so each pass also executes the child's own pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(listLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
