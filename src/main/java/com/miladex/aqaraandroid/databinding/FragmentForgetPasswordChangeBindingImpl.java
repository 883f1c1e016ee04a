/*
 * Wires click handling for a layout whose root LinearLayout holds an ImageView, a Button and two
 * password EditTexts. Construction maps the views into five slots, creates callbacks tagged 1 and
 * 2, and sets the listener flag so the next executeBindings pass attaches them to the ImageView
 * and the Button. setBinding only stores the activity. Each click reads it at that moment, so the
 * ImageView reaches onEndIconClick and the Button reaches onNextClick only while an activity is
 * set.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the new-password screen. The close icon and the next button call the activity held
 * in the binding variable.
 */
public class FragmentForgetPasswordChangeBindingImpl extends FragmentForgetPasswordChangeBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two password fields are found by id, in slots 3 and 4; slots 0 to 2 are filled
        // without this table.
        sViewsWithIds.put(R.id.newPassword, 3);
        sViewsWithIds.put(R.id.password2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentForgetPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the ImageView, the Button and the two password fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // setTag(null) clears each mapped view's tag; the ImageView in slot 1 pairs with source id
        // 1 and the Button in slot 2 with source id 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag, replacing whatever was pending, since that bit
                // alone reattaches both listeners.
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
        // 4 is the id setBinding passes to notifyPropertyChanged; other ids return false without
        // touching state.
        if (4 == variableId) {
            setBinding((com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinding(@Nullable com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            // Marks the variable dirty so hasPendingBindings reports true, but executeBindings has
            // no work tied to this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a flag set by another thread between them
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x3 (activity set plus invalidateAll) attach both listeners; flags 0x1
        // attach none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mBinding to a local so the null check and the call see the same
        // activity; with no activity the click is ignored, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // binding
                com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity binding = mBinding;
                // binding != null
                boolean bindingJavaLangObjectNull = false;

                bindingJavaLangObjectNull = (binding) != (null);
                if (bindingJavaLangObjectNull) {

                    binding.onEndIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // binding
                com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity binding = mBinding;
                // binding != null
                boolean bindingJavaLangObjectNull = false;

                bindingJavaLangObjectNull = (binding) != (null);
                if (bindingJavaLangObjectNull) {

                    binding.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
