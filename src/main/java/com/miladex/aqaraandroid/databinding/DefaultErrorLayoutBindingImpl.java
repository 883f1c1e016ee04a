/*
 * Binds the default error layout from three variables. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later pushes only the changed values: text goes
 * to the TextView, and tryAgainText and iTryClick go to the included try-again binding. The dirty
 * bits are read and cleared under a lock on this, so a setter running during a pass is not lost.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, which keeps the two bindings in step.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the error row: text on the TextView, tryAgainText and iTryClick handed on to the
 * included try_again_btn_layout.
 */
public class DefaultErrorLayoutBindingImpl extends DefaultErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 slots are the root at 0, the TextView at 1 and the included layout at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"try_again_btn_layout"},
            new int[] {2},
            new int[] {com.miladex.aqaraandroid.R.layout.try_again_btn_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DefaultErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, and slot 2 becomes the included layout's binding.
        super(bindingComponent, root, 0
            , (com.miladex.aqaraandroid.databinding.TryAgainBtnLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.tryAgainLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit: the masks 0x9, 0xc and 0xa in executeBindings each contain
                // it, so the next pass pushes all three values.
                mDirtyFlags = 0x8L;
        }
        tryAgainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding or the included one has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tryAgainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the three that the setters notify with returns false, which tells the
        // caller the variable is not in this layout.
        if (40 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setTryAgainText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setITryClick((com.miladex.aqaraandroid.base.base_activity.OnRetryClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 marks text for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setTryAgainText(@Nullable java.lang.String TryAgainText) {
        this.mTryAgainText = TryAgainText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setITryClick(@Nullable com.miladex.aqaraandroid.base.base_activity.OnRetryClick ITryClick) {
        this.mITryClick = ITryClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        tryAgainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A setter that runs after this snapshot sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String tryAgainText = mTryAgainText;
        com.miladex.aqaraandroid.base.base_activity.OnRetryClick iTryClick = mITryClick;

        // Example: after setText alone the flags are 0x1, so 0x1 & 0x9 updates the text, while 0x1
        // & 0xc and 0x1 & 0xa are zero and leave the included binding untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tryAgainLayout.setITryClick(iTryClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tryAgainLayout.setTryAgainText(tryAgainText);
        }
        // Runs the included binding's pending bindings now, in the same pass.
        executeBindingsOn(tryAgainLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): tryAgainText
        flag 2 (0x4L): iTryClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
