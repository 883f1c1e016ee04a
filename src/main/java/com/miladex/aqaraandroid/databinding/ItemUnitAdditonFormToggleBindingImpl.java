/*
 * Concrete binding that writes a UnitAdditionFormItemToggle's label, off name and on name into
 * three TextViews. Changes flow one way only, from model to views: setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads the model and updates the texts
 * whenever either bit is set. The switch container is located by its view id rather than by a
 * binding expression, so this class never writes to it.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle;

public class ItemUnitAdditonFormToggleBindingImpl extends ItemUnitAdditonFormToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swBtn has an id but no expression, so it is collected by id into slot 4, after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.swBtn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemUnitAdditonFormToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers root, label, on and off texts, and swBtn, matching the indices used in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnitAdditonFormToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // swBtn is absent from these setTag calls because it was found through sViewsWithIds
        // rather than a binding tag.
        this.offTV.setTag(null);
        this.onTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone matches the 0x3 mask, so the first pass writes all three texts
                // even with a null model.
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
        // Only id 26, the one setModel reports, is accepted. Other ids return false for another
        // binding to handle.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UnitAdditionFormItemToggle Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next executeBindings pass refreshes all three labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the model show up only after
        // another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock makes a concurrent setModel
        // request another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetOnName = null;
        java.lang.String modelGetLabel = null;
        UnitAdditionFormItemToggle model = mModel;
        java.lang.String modelGetOffName = null;

        // Either bit triggers a reread, and with a null model all three strings stay null, which
        // blanks the labels.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.onName
                    modelGetOnName = model.getOnName();
                    // read model.label
                    modelGetLabel = model.getLabel();
                    // read model.offName
                    modelGetOffName = model.getOffName();
                }
        }
        // Unlike the text form item, there is no watcher to install, so the 0x2 bit has no
        // separate branch.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offTV, modelGetOffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onTV, modelGetOnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
