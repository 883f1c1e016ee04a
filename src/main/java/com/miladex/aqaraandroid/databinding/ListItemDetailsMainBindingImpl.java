/*
 * Binds one main-detail row: the displayName and value TextViews show the MainItem's display name
 * and value, textView5 is found by id, and a horizontal delimiter layout is included under the
 * root ConstraintLayout. The delimiter binding is registered as local field 0, so its changes
 * arrive through onFieldChange and set dirty bit 0x1. setModel sets bit 0x2 and invalidateAll sets
 * bit 0x8. executeBindings reads and clears the flags under the lock, updates the text only for
 * bits in mask 0xa, and then always flushes the delimiter binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.MainItem;

public class ListItemDetailsMainBindingImpl extends ListItemDetailsMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {

        // Included Layouts
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"horizontal_delimiter_list_item"}
            , new int[] {3}
            , new int[] {R.layout.horizontal_delimiter_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
    }

    public ListItemDetailsMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ListItemDetailsMainBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, here just the included delimiter.
        super(bindingComponent, view, 1
            , (TextView) bindings[1]
            , (HorizontalDelimiterListItemBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );

        // assign View and ViewBinding objects
        this.displayName.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, which lies inside mask 0xa, so a full invalidation redraws both texts
            // from the current model.
            mDirtyFlags = 0x8L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((MainItem) variable);
        }
        else if (49 == variableId) {
            setVm((UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MainItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setVm(@Nullable UnitDetailsViewModel Vm) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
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
            // Only fieldId 0 sets bit 0x1 and returns true. Any other property change on the
            // delimiter is reported as not relevant.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelValue = null;
        String modelDisplayName = null;
        MainItem model = mModel;

        // Mask 0xa is bits 0x2 and 0x8. A change to the delimiter alone leaves 0x1, and 0x1 & 0xa
        // is 0, so the texts are not touched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model both strings stay null, so both text views are cleared.
            TextViewBindingAdapter.setText(this.displayName, modelDisplayName);
            TextViewBindingAdapter.setText(this.value, modelValue);
        }
        // Flushes the delimiter's own pending pass on every run, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
