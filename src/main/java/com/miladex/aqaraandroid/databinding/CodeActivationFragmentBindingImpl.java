/*
 * Concrete binding for the code activation layout: it maps the inflated views into a bindings
 * array, wires three click listeners and swaps the start arrow drawable according to the language
 * helper. Setters and invalidateAll record pending work as bits in mDirtyFlags under the instance
 * lock and then ask for a rebind. executeBindings later takes and clears those bits and applies
 * only the parts they cover. Clicks arrive through the shared OnClickListener callback class,
 * which hands a source id back to _internalCallbackOnClick, where the current VerificationActivity
 * is read and its matching handler is invoked.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class CodeActivationFragmentBindingImpl extends CodeActivationFragmentBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are keyed by resource id to slots 4 to 13. Slots 0 to
        // 3 (root, startIV, endIV, nextBtn) are not listed here; mapBindings locates them through
        // their binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.codeActivation_et_first, 7);
        sViewsWithIds.put(R.id.codeActivation_et_second, 8);
        sViewsWithIds.put(R.id.codeActivation_et_third, 9);
        sViewsWithIds.put(R.id.codeActivation_et_forth, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.user_mobile, 12);
        sViewsWithIds.put(R.id.timer_resend_code, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public CodeActivationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CodeActivationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that let mapBindings find these views are cleared once the views are captured;
        // setRootTag then ties the root view to this binding, so DataBindingUtil.getBinding on the
        // root returns this instance.
        this.endIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.startIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 for startIV, 2 for endIV, 3 for nextBtn) that
        // _internalCallbackOnClick uses to pick the handler; executeBindings attaches them to the
        // views.
        mCallback30 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
        // Marks the full-refresh bit, so the first executeBindings attaches the listeners and sets
        // the start drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x4 is enough because
                // executeBindings tests 0x4 for the listeners and the mask 0x6 for the drawable,
                // so both parts run.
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

    // variable ids: 4 = binding, 47 = util
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 or 47 returns false, telling the caller that the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setBinding((com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity) variable);
        }
        else if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinding(@Nullable com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings, because the activity is
            // only read at the moment a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // notifyPropertyChanged(4) informs property observers of this binding; requestRebind then
        // schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Bit 0x2 falls inside the mask 0x6, so the next executeBindings recomputes the start
            // arrow drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity binding = mBinding;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        boolean utilIsArabic = false;
        android.graphics.drawable.Drawable startIVAndroidDrawableLeftArrowBlueStartIVAndroidDrawableRightArrowBlue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // When util is null, utilIsArabic stays false and the right arrow is chosen.
                    if (util != null) {
                        // read util.isArabic()
                        utilIsArabic = util.isArabic();
                    }
            if((dirtyFlags & 0x6L) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read util.isArabic() ? @drawable/ic_left_arrow_blue : @drawable/ic_right_arrow_blue
                    startIVAndroidDrawableLeftArrowBlueStartIVAndroidDrawableRightArrowBlue = utilIsArabic ? 
                        (androidx.appcompat.content.res.AppCompatResources.getDrawable(startIV.getContext(), R.drawable.ic_left_arrow_blue))
                        : (androidx.appcompat.content.res.AppCompatResources.getDrawable(startIV.getContext(), R.drawable.ic_right_arrow_blue));
        }
        // Listeners are attached only on a full refresh. setBinding does not re-run this step,
        // because each callback reads mBinding at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.endIV.setOnClickListener(mCallback30);
            this.nextBtn.setOnClickListener(mCallback31);
            this.startIV.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after setUtil (0x2) or a full refresh (0x4). After setBinding alone (0x1), the
            // mask gives 0x1 & 0x6 = 0, so the drawable is left as it was.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIV, startIVAndroidDrawableLeftArrowBlueStartIVAndroidDrawableRightArrowBlue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity binding = mBinding;


            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {



                binding.onStartIconClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity binding = mBinding;


            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {



                binding.onEndIconClick();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // binding != null
            boolean bindingJavaLangObjectNull = false;
            // binding
            com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity binding = mBinding;


            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {



                binding.onNextClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binding
        flag 1 (0x2L): util
        flag 2 (0x4L): null
        flag 3 (0x8L): util.isArabic() is false
        flag 4 (0x10L): util.isArabic() is true
    flag mapping end*/
}
