/*
 * Binds the sign-up form: the constructor splits the nine lookup slots into the public fields,
 * three private views and the included mobile binding, then makes two click callbacks. Callback 1
 * drives the Button and calls onNextClick, and callback 2 drives the TextView and calls
 * onSkipClick, in both cases on whatever fragment is stored at the moment of the click. The
 * listeners are attached only when the 0x2 bit is dirty, which the constructor's invalidateAll
 * sets. Invalidation, pending-binding checks, lifecycle owner and execution are all passed on to
 * the mobile binding as well.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the sign-up form. The mobile field is the included mobile_field_layout_mobile; next
 * and skip call the fragment through source ids 1 and 2.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares one include inside the root, at index 0: the mobile_field_layout_mobile layout,
        // whose binding goes into slot 3.
        sIncludes.setIncludes(0, new String[] {"mobile_field_layout_mobile"},
            new int[] {3},
            new int[] {com.miladex.aqaraandroid.R.layout.mobile_field_layout_mobile});
        // Slots 4 to 8 are the id'd views; slots 1 and 2 are filled from the layout's own bound
        // views, not from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_name, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.marketedCheckbox, 6);
        sViewsWithIds.put(R.id.licenceTextView2, 7);
        sViewsWithIds.put(R.id.licenceNumber, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here has to match the map above: 4 is fullName, 8 licenceNumber, 7
        // licenceTextView2, 6 the checkbox, 3 mobile and 5 password.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (com.miladex.aqaraandroid.databinding.MobileFieldLayoutMobileBinding) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as a child binding so that rebinds of this binding reach it.
        setContainedBinding(this.mobile);
        setRootTag(root);
        // listeners
        mCallback79 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x2 bit, so the next pass attaches the click
                // listeners again.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty, so both refresh together.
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
        // Pending work in the included binding counts as pending here too.
        if (mobile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the fragment variable; any other id is rejected with false.
        if (13 == variableId) {
            setFragment((com.miladex.aqaraandroid.modules.auth.register.SignUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 13 and asks for a rebind. executeBindings acts
     * only on 0x2, so a new fragment changes no view, yet the next click reaches it because the
     * callbacks read mFragment each time.
     */
    public void setFragment(@Nullable com.miladex.aqaraandroid.modules.auth.register.SignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that both use the same lifecycle.
        mobile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after construction the flags are 0x2, and setFragment makes them 0x3; this pass
        // copies 0x3, clears the field, and since 0x3 & 0x2 is not 0, the listeners are attached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting the fragment alone, which gives 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback80);
        }
        // Runs the included binding's pending pass straight away, inside this one.
        executeBindingsOn(mobile);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the control: 1 forwards to onNextClick and 2 to onSkipClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.miladex.aqaraandroid.modules.auth.register.SignUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // If no fragment has been set, the click is ignored.
                if (fragmentJavaLangObjectNull) {

                    fragment.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.miladex.aqaraandroid.modules.auth.register.SignUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The same null guard applies as for case 1.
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
