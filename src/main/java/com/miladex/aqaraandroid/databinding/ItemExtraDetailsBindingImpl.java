/*
 * Binds the item_extra_details layout only structurally. It looks up the root and three views,
 * accepts the model and vm through setVariable, and stores them without scheduling any view
 * update. executeBindings just clears the dirty mask, so after the first pass hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemExtraDetailsBindingImpl extends ItemExtraDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three ids are looked up. Slot 0, the root, is located by its tag instead.
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.extra_details_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        private long mDirtyFlags = -1L;

        public ItemExtraDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: index 0 for the root and indexes 1 to 3 from the id table.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }

        private ItemExtraDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                    , (android.widget.TextView) bindings[2]
                    );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Sets the mask to 0x4 and schedules a pass, which clears it again.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // 26 is the model and 49 the vm; for any other id, false tells the caller the
                // variable is not handled here.
                if (26 == variableId) {
                    setModel((com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel) variable);
                }
                else if (49 == variableId) {
                    setVm((com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel Model) {
            // Stores the model without setting a dirty bit or requesting a rebind, so nothing on
            // screen changes when it is set.
            this.mModel = Model;
        }
        public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel Vm) {
            this.mVm = Vm;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // Nothing is read or written to views. Clearing the mask under the lock is what makes
            // hasPendingBindings report false.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
    }
