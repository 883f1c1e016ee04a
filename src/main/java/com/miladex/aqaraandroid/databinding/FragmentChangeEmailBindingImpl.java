/*
 * Binds the change-email layout to its data: the constructor finds the views, and the auth and
 * language-utility setters set bits in a shared dirty-flag word and ask for a rebind.
 * executeBindings later copies and clears that word under a lock and updates only the views whose
 * inputs changed. The language setting picks the back-arrow drawable, and the auth data fills the
 * email field and the profile image. The model and view-model setters store their values but set
 * no flag, so a change to either alone updates no view. Every read or write of the flags is done
 * inside synchronized(this).
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps id-only views to slots 4 to 7 of the bindings array; slots 0 to 3, which the
        // constructor also reads, hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.textView31, 6);
        sViewsWithIds.put(R.id.profile_background, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots to cover indices 0 to 7 read by the private constructor; a view placed
        // beyond index 7 would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so they hold no tag after
        // mapping.
        this.backBtn2.setTag(null);
        this.editTextEmailAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views show nothing from the variables
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). It falls inside both masks tested in executeBindings,
                // 0x14 and 0x18, so this one bit refreshes the auth views and the back arrow
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 26 for model, 49 for vm, 2 for auth and 47 for util. An unknown id returns
        // false and leaves the value unused, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel) variable);
        }
        else if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel) variable);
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

    public void setModel(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel Model) {
        // Stores the model with no dirty bit and no rebind request; no expression in
        // executeBindings reads it.
        this.mModel = Model;
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // Flag 2 (0x4) falls in mask 0x14 only, so the next pass rereads the email and the
            // image URL but keeps the back arrow as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Flag 3 (0x8) falls in mask 0x18 only, so only the back-arrow drawable is recomputed.
            mDirtyFlags |= 0x8L;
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // adds its bits for a later pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        java.lang.String authAuthDataImageUrl = null;
        boolean utilIsArabic = false;
        com.miladex.aqaraandroid.base.auth.AuthData authAuthData = null;
        android.graphics.drawable.Drawable utilIsArabicBackBtn2AndroidContentContextAppCompatDrawableDrawableIcRightArrowWhiteBackBtn2AndroidContentContextAppCompatDrawableDrawableIcLeftArrowWhite = null;
        java.lang.String authAuthDataEmail = null;
        int utilIsArabicAndroidDrawableDrawableIcLeftArrowWhiteAndroidDrawableDrawableIcRightArrowWhite = 0;
        android.content.Context backBtn2Context = null;

        // 0x14 combines the auth bit 0x4 and the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {


                // If auth or its authData is null, the email and image URL stay null and are still
                // passed to the views below.
                if (auth != null) {
                    // read auth.authData
                    authAuthData = auth.getAuthData();
                }


                if (authAuthData != null) {
                    // read auth.authData.email
                    authAuthDataEmail = authAuthData.getEmail();
                    // read auth.authData.imageUrl
                    authAuthDataImageUrl = authAuthData.getImageUrl();
                }
        }

        // 0x18 combines the util bit 0x8 and the invalidate-all bit 0x10; a null util leaves
        // isArabic false.
        if ((dirtyFlags & 0x18L) != 0) {


                if (util != null) {
                    // read util.isArabic
                    utilIsArabic = util.isArabic();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(utilIsArabic) {
                        // Bits 0x40 and 0x20 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                utilIsArabicAndroidDrawableDrawableIcLeftArrowWhiteAndroidDrawableDrawableIcRightArrowWhite = ((utilIsArabic) ? (R.drawable.ic_left_arrow_white) : (R.drawable.ic_right_arrow_white));

                // Arabic gives ic_left_arrow_white and anything else gives ic_right_arrow_white,
                // so a null util gets the right arrow.
                if ((dirtyFlags & 0x18L) != 0) {

                        // Both branches read the same context from the back button.
                        if (utilIsArabic) {
                                // read (util.isArabic) ? (backBtn2.context) : (backBtn2.context)
                                backBtn2Context = backBtn2.getContext();
                        } else {
                                // read (util.isArabic) ? (backBtn2.context) : (backBtn2.context)
                                backBtn2Context = backBtn2.getContext();
                        }

                        // AppCompatResources turns the chosen resource id into a Drawable using
                        // the back button's context.
                        utilIsArabicBackBtn2AndroidContentContextAppCompatDrawableDrawableIcRightArrowWhiteBackBtn2AndroidContentContextAppCompatDrawableDrawableIcLeftArrowWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2Context, utilIsArabicAndroidDrawableDrawableIcLeftArrowWhiteAndroidDrawableDrawableIcRightArrowWhite);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn2, utilIsArabicBackBtn2AndroidContentContextAppCompatDrawableDrawableIcRightArrowWhiteBackBtn2AndroidContentContextAppCompatDrawableDrawableIcLeftArrowWhite);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmailAddress, authAuthDataEmail);
            // Resolves the same placeholder drawable twice, once for each of the two drawable
            // arguments of loadImageUrl.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage, authAuthDataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.place_holder_s), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): auth
        flag 3 (0x8L): util
        flag 4 (0x10L): null
        flag 5 (0x20L): util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
        flag 6 (0x40L): util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
    flag mapping end*/
}
