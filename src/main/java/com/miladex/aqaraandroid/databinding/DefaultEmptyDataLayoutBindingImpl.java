/*
 * Concrete binding for the empty-data layout that captures the root FrameLayout and one TextView,
 * and pushes the text variable into that TextView. setText marks flag 0x4 and requests a rebind,
 * invalidateAll sets 0x8, and executeBindings applies the text when either bit is present. The
 * retry label and retry handler setters only store their values, so changing either of them alone
 * schedules no view update.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DefaultEmptyDataLayoutBindingImpl extends DefaultEmptyDataLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds the root and the TextView only through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DefaultEmptyDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultEmptyDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the mask 0xc, so the first pass
                // writes the current text.
                mDirtyFlags = 0x8L;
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

    // variable ids: 44 = TryAgainText, 14 = iTryClick, 40 = text
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 44, 14 and 40 return false.
        boolean variableSet = true;
        if (44 == variableId) {
            setTryAgainText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setITryClick((com.miladex.aqaraandroid.base.base_activity.OnRetryClick) variable);
        }
        else if (40 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTryAgainText(@Nullable java.lang.String TryAgainText) {
        // No dirty bit is set and no rebind is requested here.
        this.mTryAgainText = TryAgainText;
    }
    public void setITryClick(@Nullable com.miladex.aqaraandroid.base.base_activity.OnRetryClick ITryClick) {
        // Same as the label setter: the value is stored with no dirty bit and no rebind.
        this.mITryClick = ITryClick;
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        // Example: setText("Empty") sets 0x4; executeBindings then sees 0x4 & 0xc = 0x4 and writes
        // the string into mboundView1.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 40 is the text variable's id, the same one setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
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
        // Read once, so the whole pass uses one value; a null text is passed straight to the
        // TextView adapter.
        java.lang.String text = mText;

        // 0xc combines the text bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
