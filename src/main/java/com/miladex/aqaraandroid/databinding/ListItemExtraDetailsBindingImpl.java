/*
 * Binds the extra-details row: a root ConstraintLayout, an extraDetails TextView found by id, and
 * an included horizontal delimiter registered as observed local field 0. Neither variable feeds
 * any view, so setModel and setVm only store references, and a pass only clears the dirty flags
 * and flushes the delimiter binding. Delimiter changes set bit 0x1 and invalidateAll sets bit 0x8.
 * Either keeps hasPendingBindings true until the next pass.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;

public class ListItemExtraDetailsBindingImpl extends ListItemExtraDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {

        // Included Layouts
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"horizontal_delimiter_list_item"}
            , new int[] {1}
            , new int[] {R.layout.horizontal_delimiter_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_details, 2);
    }

    public ListItemExtraDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemExtraDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
            , (TextView) bindings[2]
            , (HorizontalDelimiterListItemBinding) bindings[1]
            );

        // assign View and ViewBinding objects
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the delimiter as well, so the next pass redraws it in full.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the delimiter counts as pending here, even when all of this binding's
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((UnitDetailsModel) variable);
        }
        else if (49 == variableId) {
            setVm((UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model only. No flag is set and no rebind is requested, and executeBindings never
     * reads it.
     */
    public void setModel(@Nullable UnitDetailsModel Model) {
        this.mModel = Model;
    }
    public void setVm(@Nullable UnitDetailsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((HorizontalDelimiterListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(HorizontalDelimiterListItemBinding Include, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Other delimiter property ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bits are tested; the flags are just reset. Whatever triggered the pass, the only work
        // is the delimiter flush below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
