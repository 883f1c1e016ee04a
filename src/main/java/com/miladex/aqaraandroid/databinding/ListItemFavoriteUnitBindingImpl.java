/*
 * Binds a FavoriteModel into a list row whose content container includes the item_unit layout, and
 * forwards the model to that included ItemUnitBinding. Setters set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock, pushes
 * the model into the child binding and runs the child's pending work at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the child too, so parent and child stay in
 * step.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class ListItemFavoriteUnitBindingImpl extends ListItemFavoriteUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, slot 1 the container holding the include, slot
        // 2 the included binding, and slots 3 to 7 the views registered below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 includes item_unit, and the binding object for that include is placed
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_unit"},
            new int[] {2},
            new int[] {R.layout.item_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actions, 3);
        sViewsWithIds.put(R.id.editAction, 4);
        sViewsWithIds.put(R.id.deleteAction, 5);
        sViewsWithIds.put(R.id.rightView, 6);
        sViewsWithIds.put(R.id.sendToMerketer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.miladex.aqaraandroid.databinding.ItemUnitBinding mboundView1;

    public ListItemFavoriteUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of eight entries from the
        // two static tables, so the private constructor can pick views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemFavoriteUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.miladex.aqaraandroid.databinding.ItemUnitBinding) bindings[2];
        // Registering the included binding as contained makes the framework treat it as part of
        // this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pushes the model to the
        // child, even when the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it replaces earlier bits rather than joining
                // them, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the "model" variable
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set before requestRebind so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel model = mModel;

        // Either bit in 0x3 forces the push; for example a later setModel alone leaves flags at
        // 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setModel(model);
        }
        // Runs the child's bindings now, so the row and its included content update in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
