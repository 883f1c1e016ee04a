/*
 * Binds the change-password screen's views to an Auth object and a LanguageUtils helper. Each
 * setter records what changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under a lock, recomputes only the values whose inputs changed, and
 * pushes them into the back arrow and the profile image. Bit 0x2 marks auth, 0x4 marks util, and
 * 0x8 (set by invalidateAll) marks everything. The constructor calls invalidateAll, so the first
 * pass fills every bound view; the view model variable is stored but never read.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Concrete binding that fills the view fields declared in FragmentChangePasswordBinding from the
 * slots produced by mapBindings.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id in the layout to its slot in the bindings array; slots 0 to 2 have no entry
     * here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.editTextOldPassword, 5);
        sViewsWithIds.put(R.id.new_password, 6);
        sViewsWithIds.put(R.id.confirm_password, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.textView27, 9);
        sViewsWithIds.put(R.id.textView28, 10);
        sViewsWithIds.put(R.id.forget_password, 11);
        sViewsWithIds.put(R.id.profile_background, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot (12) used in sViewsWithIds, so
        // every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not slot order; for example slot
        // 7 (confirm_password) is the first EditText passed. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views without an id entry (slots 0, 1 and 2) have their tags cleared here.
        this.backBtn2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Sets the all-views flag so the first executeBindings pass draws the arrow and loads the
        // profile image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x8 alone falls inside both the
                // 0xa and 0xc masks, so every binding runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 49 selects the view model, 2 the auth and 47 the language helper. An object of the
        // wrong type throws ClassCastException at the cast; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordViewModel) variable);
        }
        else if (2 == variableId) {
            setAuth((com.miladex.aqaraandroid.base.auth.Auth) variable);
        }
        else if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    public void setVm(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // Marks auth as changed so the next pass reloads the profile image; the lock keeps
            // this OR from interleaving with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Marks util as changed so the next pass recomputes the back arrow's direction.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to route and every call reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the setters' lock means a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works on one snapshot even if a
        // setter replaces them meanwhile.
        com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        com.miladex.aqaraandroid.base.auth.AuthData authAuthData = null;
        java.lang.String authAuthDataImageUrl = null;
        boolean utilIsArabic = false;
        android.graphics.drawable.Drawable utilIsArabicBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = null;

        // Runs when auth or everything changed. For example, setUtil alone leaves the flags at
        // 0x4, and 0x4 & 0xa is 0, so the image URL is neither read nor reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                // read auth.authData
                authAuthData = ((auth != null) ? auth.getAuthData() : null);

                if (authAuthData != null) {
                    // read auth.authData.imageUrl
                    authAuthDataImageUrl = authAuthData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read util.isArabic()
                utilIsArabic = ((util != null) ? util.isArabic() : false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(utilIsArabic) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                utilIsArabicBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = ((utilIsArabic) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_left_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_right_arrow_white));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn2, utilIsArabicBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same place_holder_s drawable is passed for both drawable arguments.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage, authAuthDataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
