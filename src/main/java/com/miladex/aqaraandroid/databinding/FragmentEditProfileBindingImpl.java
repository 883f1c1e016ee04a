/*
 * Binds the edit-profile screen's views to an EditProfileModel, an Auth and a LanguageUtils
 * helper. Each setter ORs its own bit into mDirtyFlags (model 0x1, auth 0x4, util 0x8) and
 * requests a rebind, while invalidateAll sets 0x10 to mean everything. executeBindings reads and
 * clears the bits, recomputes values per input group, and writes them out. The model fills the bio
 * text and profile image, auth fills the name field and the image picker's visibility, and util
 * picks the back arrow. The view model is stored without triggering a pass.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 to 13 are found by id; slots 0 to 5 (root, back button, name, bio, profile
     * image, image picker) have no entry, and those are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.upgrad_to_markter, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.textView31, 9);
        sViewsWithIds.put(R.id.textView32, 10);
        sViewsWithIds.put(R.id.licence_text_view, 11);
        sViewsWithIds.put(R.id.licence_number_edit, 12);
        sViewsWithIds.put(R.id.profile_background, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow parameter order, not slot order: bio comes from slot 3 and
        // editTextPersonName from slot 2, so swapping them would put the summary into the name
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (Button) bindings[7]
            );
        this.backBtn2.setTag(null);
        this.bio.setTag(null);
        this.editTextPersonName.setTag(null);
        this.imagePickerBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone sits inside all three masks (0x11, 0x14 and 0x18), so the first pass
                // writes every bound view.
                mDirtyFlags = 0x10L;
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
        // Id 26 selects the model, 49 the view model, 2 the auth and 47 the language helper. A
        // wrong type for a known id throws ClassCastException; an unknown id changes nothing and
        // returns false.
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
        this.mModel = Model;
        synchronized(this) {
            // Marks the model group so the next pass rewrites the bio and reloads the profile
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel Vm) {
        // Only stores the view model: no bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // Marks the auth group, which covers the name text and the image picker's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Marks the util group, which covers only the back arrow drawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to the parent), so there
        // is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the setters' lock, so a change made during this pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelProfileSummary = null;
        com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        com.miladex.aqaraandroid.base.auth.AuthData authAuthData = null;
        int authIsGuest0VISIBLEVISIBLEGONE = 0;
        boolean authIsGuest = false;
        java.lang.String authAuthDataFullName = null;
        boolean utilIsArabic = false;
        android.graphics.drawable.Drawable utilIsArabicBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = null;

        // Model group. For example, setModel alone leaves 0x1: 0x1 & 0x11 is nonzero while 0x1 &
        // 0x14 and 0x1 & 0x18 are zero, so only the bio and image are touched.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves both the summary and the URL null, and those nulls are still
                // written to the views below.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.profileSummary
                    modelProfileSummary = model.getProfileSummary();
                }
        }
        // Auth group, which runs when auth (0x4) or everything (0x10) is flagged.
        if ((dirtyFlags & 0x14L) != 0) {



                // read auth.isGuest()
                authIsGuest = ((auth != null) ? auth.isGuest() : false);
                if((dirtyFlags & 0x14L) != 0) {
                    if(authIsGuest) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read auth.authData
                authAuthData = ((auth != null) ? auth.getAuthData() : null);

                // read auth.isGuest() ? View.GONE : View.VISIBLE
                authIsGuest0VISIBLEVISIBLEGONE = ((authIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A null authData leaves fullName null, so null is passed as the name text.
                if (authAuthData != null) {
                    // read auth.authData.fullName
                    authAuthDataFullName = authAuthData.getFullName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read util.isArabic()
                utilIsArabic = ((util != null) ? util.isArabic() : false);
                if((dirtyFlags & 0x18L) != 0) {
                    if(utilIsArabic) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                utilIsArabicBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = ((utilIsArabic) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_left_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2.getContext(), R.drawable.ic_right_arrow_white));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn2, utilIsArabicBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The bio comes from the model while the name comes from auth, so the two text fields
            // refresh on different triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bio, modelProfileSummary);
            // Both drawable arguments are the place_holder_s image.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPersonName, authAuthDataFullName);
            this.imagePickerBt.setVisibility(authIsGuest0VISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
