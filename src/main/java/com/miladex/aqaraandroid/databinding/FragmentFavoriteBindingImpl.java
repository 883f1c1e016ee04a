/*
 * Binds the favourites layout so the login button and the swipe-to-refresh list swap visibility
 * according to vm.getAuth().isGuest(), and sends login clicks to the fragment. setVm raises bit
 * 0x2 and setFragment bit 0x1. executeBindings recomputes the visibilities when bit 0x2 or the
 * first-pass bit 0x4 is set. It installs mCallback78 on logIn only on the first pass. The fragment
 * is not applied while binding: the click handler reads mFragment when the button is pressed and
 * calls onLoginClick on it.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the favourites tab. A guest sees only the logIn button; anyone else sees the list.
 */
public class FragmentFavoriteBindingImpl extends FragmentFavoriteBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // favoriteList has only an id and sits in slot 3; the container, swipe layout and login
        // button carry binding tags in slots 0, 2 and 1.
        sViewsWithIds.put(R.id.favoriteList, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed to the base class as favoriteContainer rather than being
        // kept in a separate field here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.favoriteContainer.setTag(null);
        this.logIn.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, so the first pass sets
                // both visibilities and the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 maps to the fragment and 49 to vm; any other id returns false.
        if (13 == variableId) {
            setFragment((com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment) variable);
        }
        else if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so a new fragment changes no
            // view and only matters when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new vm redoes the visibility of logIn and
            // swipeToRefresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            // Copying and zeroing under the lock keeps a setter call made during this pass flagged
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteViewModel vm = mVm;
        com.miladex.aqaraandroid.base.auth.Auth vmAuth = null;
        boolean vmAuthIsGuest = false;
        int vmAuthIsGuestViewGONEViewVISIBLE = 0;
        int vmAuthIsGuestViewVISIBLEViewGONE = 0;

        // For example, after setVm alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so auth is read
        // again. After setFragment alone, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm or a null auth leaves vmAuthIsGuest false, so the list is shown and
                // the login button hidden.
                if (vm != null) {
                    // read vm.auth
                    vmAuth = vm.getAuth();
                }


                if (vmAuth != null) {
                    // read vm.auth.isGuest()
                    vmAuthIsGuest = vmAuth.isGuest();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmAuthIsGuest) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.auth.isGuest() ? View.GONE : View.VISIBLE
                vmAuthIsGuestViewGONEViewVISIBLE = ((vmAuthIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.auth.isGuest() ? View.VISIBLE : View.GONE
                vmAuthIsGuestViewVISIBLEViewGONE = ((vmAuthIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The two values are always opposites, so after a pass exactly one of logIn and
            // swipeToRefresh is VISIBLE.
            this.logIn.setVisibility(vmAuthIsGuestViewVISIBLEViewGONE);
            this.swipeToRefresh.setVisibility(vmAuthIsGuestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is set only on the first pass; replacing vm or fragment
            // does not reinstall it.
            this.logIn.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Checked on the local copy of mFragment, so a concurrent setFragment cannot null it
        // between check and call; with no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onLoginClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.auth.isGuest() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.auth.isGuest() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
