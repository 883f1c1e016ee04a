/*
 * Concrete binding for the static web page screen. It fills the parent's view fields from the
 * mapped tree and sets backBtn2's arrow according to LanguageUtils.isArabic(). A 0x1 bit from
 * setUtil or a 0x2 bit from invalidateAll marks work in mDirtyFlags. executeBindings consumes both
 * bits together and swaps the image. The constructor ends with invalidateAll, so one rebind is
 * always scheduled even before any util is set.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class FragmentWebviewStaticBindingImpl extends FragmentWebviewStaticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ConstraintLayout (slot 2) and the WebView (slot 3) are found by id; slot 0 is
        // the root and slot 1 holds backBtn2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.webPageStatic, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebviewStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, numbered 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backBtn2 is read from slot 1 and is the view that receives the bound drawable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.backBtn2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings checks 0x3 as a whole.
                mDirtyFlags = 0x2L;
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
        // Only the util id is accepted; for other ids nothing is stored and the method returns
        // false.
        boolean variableSet = true;
        // 47 is the variable id of util
        if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        // Null is allowed and later yields the right-pointing arrow.
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // This schedules the update rather than applying it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this is never asked to handle a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset atomically, so bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean UtilIsArabic = false;
        com.miladex.aqaraandroid.utils.LanguageUtils Util = mUtil;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxUtilisArabicBackBtn2AndroidDrawableIcLeftArrowWhiteAndroidDrawableIcRightArrowWhite = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // isArabic() true selects ic_left_arrow_white and false selects
                // ic_right_arrow_white. A null Util counts as false.
                if (Util != null) {
                    // read Util.isArabic
                    UtilIsArabic = Util.isArabic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(UtilIsArabic) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                androidxDatabindingViewDataBindingSafeUnboxUtilisArabicBackBtn2AndroidDrawableIcLeftArrowWhiteAndroidDrawableIcRightArrowWhite = androidx.databinding.ViewDataBinding.safeUnbox(UtilIsArabic) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_left_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_right_arrow_white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only on a dirty pass; otherwise the drawable local is null and would blank
            // the button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn2, androidxDatabindingViewDataBindingSafeUnboxUtilisArabicBackBtn2AndroidDrawableIcLeftArrowWhiteAndroidDrawableIcRightArrowWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
