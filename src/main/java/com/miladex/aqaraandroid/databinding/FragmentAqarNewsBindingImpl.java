/*
 * Binds fragment_aqar_news so that the back arrow's image follows util.isArabic(). setUtil stores
 * the value, sets dirty bit 0x1 and requests a rebind. The executeBindings pass that follows
 * copies and clears the flags under the object lock, reads the flag and puts one of two drawables
 * on backBtn2. The list and the swipe layout take no expressions; they are only looked up by id.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the news list screen: the back arrow follows util.isArabic, the list and its swipe
 * layout are found by id.
 */
public class FragmentAqarNewsBindingImpl extends FragmentAqarNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 2 and 3. Slot 0 is the root LinearLayout and slot 1 the back
        // button, both found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.newsList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAqarNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAqarNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.backBtn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the first-pass bit, so the first
        // executeBindings still sets the arrow even if util is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; it marks a full pass and lies inside the 0x3 mask
                // that executeBindings tests.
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
        // Only this variable id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        // Stored before the flag is raised, so the rebind requested below reads the new util.
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Copying and zeroing under the lock means a setter that runs during the pass leaves a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        boolean utilIsArabic = false;
        android.graphics.drawable.Drawable utilIsArabicBackBtn2AndroidDrawableIcLeftArrowWhiteBackBtn2AndroidDrawableIcRightArrowWhite = null;

        // 0x3 covers both the util bit and the first-pass bit. For example, after setUtil the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the icon is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null util leaves utilIsArabic false, which selects the right arrow drawable.
                if (util != null) {
                    // read util.isArabic()
                    utilIsArabic = util.isArabic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                utilIsArabicBackBtn2AndroidDrawableIcLeftArrowWhiteBackBtn2AndroidDrawableIcRightArrowWhite = ((utilIsArabic) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_left_arrow_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_right_arrow_white)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when the mask matched, so a pass with neither bit set leaves the
            // current image in place.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn2, utilIsArabicBackBtn2AndroidDrawableIcLeftArrowWhiteBackBtn2AndroidDrawableIcRightArrowWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): util
        flag 1 (0x2L): null
        flag 2 (0x4L): util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
        flag 3 (0x8L): util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
    flag mapping end*/
    //end
}
