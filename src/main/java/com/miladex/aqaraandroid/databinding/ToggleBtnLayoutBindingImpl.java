/*
 * Shows two labels taken from a ToggleSegmentButtonListener and routes a click on either label
 * back to it. Two click callbacks, each tagged with a source id, are built once in the constructor
 * and attached on a full rebind. When clicked they call _internalCallbackOnClick, which reads the
 * listener current at that moment. Replacing the listener therefore only needs the labels
 * refreshed, and executeBindings re-reads getOnBtnText and getOffBtnText whenever bit 0x1 or 0x2
 * is set.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the two segments of ToggleSegmentButtonView: their texts come from the listener, and
 * clicks go back to it (source 1 for on, 2 for off).
 */
public class ToggleBtnLayoutBindingImpl extends ToggleBtnLayoutBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ToggleBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToggleBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes offTV and slot 1 onTV, following the base constructor's parameter order;
        // slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offTV.setTag(null);
        this.onTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick and must stay in step
        // with that switch.
        mCallback83 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is the only bit that attaches the click
                // callbacks, and through mask 0x3 it also refreshes both labels.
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
        // Only id 43 is recognised, the same id setToggleButtonListener notifies; any other id
        // returns false.
        if (43 == variableId) {
            setToggleButtonListener((com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToggleButtonListener(@Nullable com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonListener ToggleButtonListener) {
        this.mToggleButtonListener = ToggleButtonListener;
        synchronized(this) {
            // Sets only 0x1, so the next pass re-reads the labels but leaves the callbacks in
            // place. They still reach the new listener because they read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonListener toggleButtonListener = mToggleButtonListener;
        java.lang.String toggleButtonListenerGetOnBtnText = null;
        java.lang.String toggleButtonListenerGetOffBtnText = null;

        // With a null listener both strings stay null and are still written, so the old label text
        // is not kept.
        if ((dirtyFlags & 0x3L) != 0) {

                if (toggleButtonListener != null) {
                    // read toggleButtonListener.getOnBtnText()
                    toggleButtonListenerGetOnBtnText = toggleButtonListener.getOnBtnText();
                    // read toggleButtonListener.getOffBtnText()
                    toggleButtonListenerGetOffBtnText = toggleButtonListener.getOffBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offTV, toggleButtonListenerGetOffBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onTV, toggleButtonListenerGetOnBtnText);
        }
        // Example: after construction the flags are 0x2, so 0x2 & 0x3 and 0x2 & 0x2 are both
        // nonzero and labels and callbacks are set. After a later setToggleButtonListener the
        // flags are 0x1, so only the labels run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.offTV.setOnClickListener(mCallback83);
            this.onTV.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from onTV and calls onOnBtnClick; source 2 comes from offTV and calls
        // onOffBtnClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // toggleButtonListener
                com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonListener toggleButtonListener = mToggleButtonListener;
                // toggleButtonListener != null
                boolean toggleButtonListenerJavaLangObjectNull = false;

                // The listener is read once into a local, so a setter running between the null
                // check and the call cannot cause a NullPointerException. A null listener makes
                // the click do nothing.
                toggleButtonListenerJavaLangObjectNull = (toggleButtonListener) != (null);
                if (toggleButtonListenerJavaLangObjectNull) {

                    toggleButtonListener.onOnBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // toggleButtonListener
                com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonListener toggleButtonListener = mToggleButtonListener;
                // toggleButtonListener != null
                boolean toggleButtonListenerJavaLangObjectNull = false;

                toggleButtonListenerJavaLangObjectNull = (toggleButtonListener) != (null);
                if (toggleButtonListenerJavaLangObjectNull) {

                    toggleButtonListener.onOffBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleButtonListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
