/*
 * Shows a marketer's name in a single TextView inside a LinearLayout root. setModel sets bit 0x1
 * and requests a rebind. executeBindings reads getMarketerName when the model bit or the
 * invalidate-all bit 0x4 is set, and writes the name to the TextView. The listener is only stored:
 * setListener sets no bit and requests no rebind, and executeBindings does not read it.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketerNameBindingImpl extends ItemMarketerNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings only needs the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMarketerNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the LinearLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarketerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to the invalidate-all bit
        // so the first pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the invalidate-all bit, because 0x1 and 0x2 belong to the model and
                // the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 26 and 23 go to setModel and setListener. Any other id returns false and stores
        // nothing.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.data.models.MarketerModel) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.miladex.aqaraandroid.data.models.MarketerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a model set during a
            // pass survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener Listener) {
        // Stores the reference only. Because no bit is set and no rebind is requested, changing
        // the listener leaves both the views and hasPendingBindings unchanged.
        this.mListener = Listener;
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
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;
        java.lang.String modelGetMarketerName = null;

        // Mask 0x5 matches the model bit (0x1) or the invalidate-all bit (0x4) and excludes the
        // listener bit 0x2. For example, a first pass with only 0x4 set still reads the name,
        // while a pass with only 0x2 would skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, and that null is still written to the
                // TextView.
                if (model != null) {
                    // read model.marketerName
                    modelGetMarketerName = model.getMarketerName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetMarketerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
