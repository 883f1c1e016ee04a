/*
 * Binds a unit maker row whose root FrameLayout includes item_unit and does no view work of its
 * own: it only forwards its UnitMakerModel to the included ItemUnitBinding. setModel sets bit 0x1
 * and requests a rebind. executeBindings copies the flags under the lock and hands the model down
 * when bit 0x1 or the invalidate-all bit 0x2 is set. It then executes the child, so the child's
 * views update in the same pass.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListUnitMakerBindingImpl extends ItemListUnitMakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: index 0 is the FrameLayout root, which includes item_unit as slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_unit"},
            new int[] {1},
            new int[] {com.miladex.aqaraandroid.R.layout.item_unit});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.miladex.aqaraandroid.databinding.ItemUnitBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemListUnitMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListUnitMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.miladex.aqaraandroid.databinding.ItemUnitBinding) bindings[1];
        // Registers the included item_unit binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and invalidates the child as well. The next pass
                // re-sends the model and the child rewrites all of its views.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included item_unit binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the only one routed here, to setModel. Any other id returns false and
        // stores nothing.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a set made during a
            // pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes with the same owner as
        // this one.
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
            // Clearing under the lock lets bits set from here on trigger a fresh pass.
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel model = mModel;

        // For example, setModel(null) leaves dirtyFlags at 0x1, so null is passed down and the
        // child also receives a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setModel(model);
        }
        // Runs even when no bit was set, so the child can flush changes it queued on its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
