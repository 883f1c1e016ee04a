/*
 * Fills the location row's address text from the model's neighborhood. setModel stores the model,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears these bits under the object lock and sets the text when either bit is present. The other
 * three views are only exposed as handles; no values are bound to them.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class ItemUnitDetailsLocationBindingImpl extends ItemUnitDetailsLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views with no binding expression. Slot 0 is the root and slot 1 the
        // address text, which gives the five-entry array passed to mapBindings.
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.map_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnitDetailsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnitDetailsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // These views were already collected into the bindings array, so their tags are cleared.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones, so a rebind is pending from construction. invalidateAll
        // then replaces them with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 26, the id setModel also notifies, is accepted; any other id returns false and
        // changes nothing.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field ever reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJavaLangObjectNullModelGetNeighborhood = null;
        com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation model = mModel;

        // Mask 0x3 covers the model bit and the full-invalidate bit. Example: after setModel alone
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the address is updated. A null model
        // leaves the string null, and the text view gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getNeighborhood()
                    modelJavaLangObjectNullModelGetNeighborhood = model.getNeighborhood();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelJavaLangObjectNullModelGetNeighborhood);
        }
    }
}
