/*
 * Concrete binding that maps the inflated view tree into the parent's fields and keeps the
 * toolbar's start arrow in step with the reading direction given by LanguageUtils. Pending work is
 * kept as bits in mDirtyFlags under the object's lock. setUtil ORs in 0x1 and invalidateAll
 * replaces the mask with 0x2. executeBindings takes the mask, clears it, and redraws startIV if
 * either bit was set. The constructor maps the views, clears their tags and calls invalidateAll,
 * so the first rebind paints the arrow even when setUtil is never called.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class FragmentUnitMakerFullListBindingImpl extends FragmentUnitMakerFullListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, used for
        // startIV, gets no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.endIV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.favoriteContainer, 6);
        sViewsWithIds.put(R.id.full_list, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnitMakerFullListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnitMakerFullListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order: endIV comes
        // from slot 3, startIV from 1 and toolbar from 2. Passing 0 local fields leaves
        // onFieldChange with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startIV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings treats either low bit as a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays non-zero from construction until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than util returns false, so callers can tell the variable does not belong
        // to this layout. A value of the wrong type fails the cast.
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
        // The field is written before the flag is set, so the rebind reads the new value; null is
        // accepted.
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the util property and then schedules a rebind; the rebind
        // itself runs later.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock. A setUtil that races with this pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean UtilIsArabic = false;
        com.miladex.aqaraandroid.utils.LanguageUtils Util = mUtil;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxUtilisArabicStartIVAndroidDrawableIcLeftArrowBlueAndroidDrawableIcRightArrowBlue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Util the flag stays false and the right arrow is chosen. For
                // example, isArabic() true gives ic_left_arrow_blue, and false gives
                // ic_right_arrow_blue.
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


                // read Util.isArabic ? @drawable/ic_left_arrow_blue : @drawable/ic_right_arrow_blue
                androidxDatabindingViewDataBindingSafeUnboxUtilisArabicStartIVAndroidDrawableIcLeftArrowBlueAndroidDrawableIcRightArrowBlue = androidx.databinding.ViewDataBinding.safeUnbox(UtilIsArabic) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(startIV.getContext(), R.drawable.ic_left_arrow_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(startIV.getContext(), R.drawable.ic_right_arrow_blue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs only when bit 0x1 or 0x2 was set. Without the guard the drawable would
            // still be null here and startIV's image would be cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startIV, androidxDatabindingViewDataBindingSafeUnboxUtilisArabicStartIVAndroidDrawableIcLeftArrowBlueAndroidDrawableIcRightArrowBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
