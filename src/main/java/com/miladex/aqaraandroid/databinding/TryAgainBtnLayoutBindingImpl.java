/*
 * Binds a single TextView retry button to two variables, its text and an OnRetryClick handler, and
 * passes taps on it to that handler. Each setter stores the value, sets a bit in mDirtyFlags under
 * a lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the affected view properties. The click listener is created once in the constructor and attached
 * only on a full invalidation. The handler itself is read when the tap happens, so replacing it
 * needs no new listener.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TryAgainBtnLayoutBindingImpl extends TryAgainBtnLayoutBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public TryAgainBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The root TextView is the only bound view, so the binding array has one slot and no id or
        // include tables are needed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private TryAgainBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback35 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets the text, the visibility and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 alone matches every mask in executeBindings
                // (0x5, 0x6 and 0x4).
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
        // Any other id returns false, telling the caller the variable is not used by this layout.
        if (44 == variableId) {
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

    @Override
    public void setTryAgainText(@Nullable java.lang.String TryAgainText) {
        this.mTryAgainText = TryAgainText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a binding pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setITryClick(@Nullable com.miladex.aqaraandroid.base.base_activity.OnRetryClick ITryClick) {
        this.mITryClick = ITryClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point requests a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tryAgainText = mTryAgainText;
        com.miladex.aqaraandroid.base.base_activity.OnRetryClick iTryClick = mITryClick;
        int iTryClickViewGONEViewVISIBLE = 0;
        boolean iTryClickNull = false;


        iTryClickNull = (iTryClick) == (null);
        // 0x6 covers a new handler (0x2) or a full invalidation (0x4). A text-only change (0x1)
        // leaves the visibility as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            if(iTryClickNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 6) != 0) {

            // the button is hidden while no retry handler is set
            iTryClickViewGONEViewVISIBLE = ((iTryClickNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x5 matches a text change or a full invalidation. For example, after setTryAgainText
        // alone the flags are 0x1, so only the text is written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tryAgainText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(iTryClickViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iTryClick != null
        boolean iTryClickJavaLangObjectNull = false;
        // iTryClick
        com.miladex.aqaraandroid.base.base_activity.OnRetryClick iTryClick = mITryClick;



        // A null handler makes the tap do nothing.
        iTryClickJavaLangObjectNull = (iTryClick) != (null);
        if (iTryClickJavaLangObjectNull) {



            iTryClick.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
/* flag mapping
    flag 0 (0x1L): tryAgainText
    flag 1 (0x2L): iTryClick
    flag 2 (0x4L): null
    flag 3 (0x8L): iTryClick == null ? View.GONE : View.VISIBLE
    flag 4 (0x10L): iTryClick == null ? View.GONE : View.VISIBLE
  flag mapping end*/
}
