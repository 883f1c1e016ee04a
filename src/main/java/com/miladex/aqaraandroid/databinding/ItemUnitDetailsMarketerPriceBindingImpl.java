/*
 * Shows a price string taken from the model in a single text view inside a linear layout root.
 * setModel stores the model, ORs bit 0x1 and requests a rebind. executeBindings then asks the
 * model for its price text, using the root view's context, and writes that text into the view.
 * There are no click listeners and no observed fields, so the model is the only input.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUnitDetailsMarketerPriceBindingImpl extends ItemUnitDetailsMarketerPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUnitDetailsMarketerPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the price text view at 1. No id map is needed
        // because both views are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUnitDetailsMarketerPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so a full refresh
            // also rereads the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the model's binding-variable id. Any other id returns false, because this layout
        // has no other variable.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setModel call made during this pass flagged for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPriceTextGetRootContext = null;
        com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice model = mModel;

        // With a null model the text stays null, and the view is then shown empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getPriceText(getRoot().getContext())
                    modelGetPriceTextGetRootContext = model.getPriceText(getRoot().getContext());
                }
        }
        // Uses the same mask as above, so the text is written whenever the model changed or a full
        // refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetPriceTextGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
