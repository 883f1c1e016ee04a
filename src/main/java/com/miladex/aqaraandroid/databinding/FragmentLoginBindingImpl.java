/*
 * Binds fragment_login to a LoginFragment through four click sources. Source ids 1–4 lead to
 * onForgetClick, onNextClick, onSignUpClick and onSkipClick. The mobile field is an included
 * layout whose binding follows this one: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed in the same pass. Bit 0x1 records a fragment change and bit 0x2 a
 * full invalidation. Only 0x2 attaches the listeners, and the fragment is read when a click fires.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the login form. The mobile field is the included mobile_field_layout; the four text
 * actions call the fragment through source ids 1 to 4.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the bindings array size. The include declared on slot 0, the root, places the
        // mobile_field_layout binding in slot 5, which the constructor casts to
        // MobileFieldLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"mobile_field_layout"},
            new int[] {5},
            new int[] {com.miladex.aqaraandroid.R.layout.mobile_field_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The password field has no expression and is found by id at slot 6.
        sViewsWithIds.put(R.id.password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0, the click targets at 1–4, the included binding at 5 and
        // password at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.miladex.aqaraandroid.databinding.MobileFieldLayoutBinding) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes mobile a child of this binding, so executeBindingsOn below runs its work inside
        // this binding's pass.
        setContainedBinding(this.mobile);
        setRootTag(root);
        // listeners
        mCallback73 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 4);
        // Runs after all fields and callbacks exist, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2, the full-invalidation bit, is set. The included binding is invalidated
                // too, so its views rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        mobile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included mobile binding has dirty
        // bits.
        if (mobile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the fragment's variable id; any other id returns false and stores nothing.
        if (13 == variableId) {
            setFragment((com.miladex.aqaraandroid.modules.auth.login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.miladex.aqaraandroid.modules.auth.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No step in executeBindings tests 0x1. For example, dirty = 0x1 gives 0x1 & 0x2 = 0,
            // so only the included binding executes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mobile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation. The callbacks never change, so later passes skip
            // this.
            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback76);
        }
        // Runs on every pass, even when this binding's own bits are zero, so pending work in the
        // mobile layout is never skipped.
        executeBindingsOn(mobile);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local once, so a concurrent setFragment cannot null it
        // between the check and the call. A null fragment or an unmatched id makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.miladex.aqaraandroid.modules.auth.login.LoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onForgetClick();
                }
                break;
            }
            // Source 2 is the Button in slot 2, the only Button among the four targets.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.miladex.aqaraandroid.modules.auth.login.LoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onNextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.miladex.aqaraandroid.modules.auth.login.LoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSignUpClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.miladex.aqaraandroid.modules.auth.login.LoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSkipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
