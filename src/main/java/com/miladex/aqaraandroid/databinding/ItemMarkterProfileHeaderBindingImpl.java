/*
 * Fills the profile header. The user's image and full name come from an EditProfileModel, and the
 * back button's arrow drawable is chosen by LanguageUtils.isArabic(). Of the four variables, only
 * modelInfo and util set dirty bits and request a rebind; model and vm are only stored, and
 * executeBindings reads neither of them. executeBindings copies and clears mDirtyFlags under the
 * lock, then uses mask 0x11 for the image and name and mask 0x18 for the arrow, so a change to one
 * variable leaves the other group of views untouched.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemMarkterProfileHeaderBindingImpl extends ItemMarkterProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views have ids but no binding expressions. They land in bindings[4] to
        // bindings[9], after the root at 0 and the bound views userName, profileImage and backBtn
        // at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_btn2, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.profile_background, 8);
        sViewsWithIds.put(R.id.textView4, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMarkterProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering indexes 0 to 9 filled from the view tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMarkterProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views with binding expressions: backBtn, the root,
        // profileImage and userName.
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the first full pass; it lies in both masks, 0x11 and 0x18,
                // so every bound view is set once after construction.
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
        // Accepted ids are 27, 26, 49 and 47; any other id returns false. The ids for modelInfo
        // and util match the ones their setters pass to notifyPropertyChanged.
        if (27 == variableId) {
            setModelInfo((com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel) variable);
        }
        else if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker) variable);
        }
        else if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel) variable);
        }
        else if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelInfo(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel ModelInfo) {
        this.mModelInfo = ModelInfo;
        synchronized(this) {
            // Bit 0x1 selects the image and name block through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker Model) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and no view
        // here reads mModel.
        this.mModel = Model;
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel Vm) {
        this.mVm = Vm;
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Bit 0x8 selects the arrow block through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that is called mid-pass mark its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoImageUrl = null;
        java.lang.String modelInfoFullName = null;
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel modelInfo = mModelInfo;
        android.graphics.drawable.Drawable utilBoolBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = null;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;

        if ((dirtyFlags & 0x11L) != 0) {



                if (modelInfo != null) {
                    // read modelInfo.imageUrl
                    modelInfoImageUrl = modelInfo.getImageUrl();
                    // read modelInfo.fullName
                    modelInfoFullName = modelInfo.getFullName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // A null util leaves this false. For example, setUtil(null) sets 0x8, this
                    // block runs, and backBtn gets ic_right_arrow_white.
                    boolean UtilIsArabic = false;
                if (util != null) {
                    // read util.isArabic()
                    UtilIsArabic = util.isArabic();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(UtilIsArabic) {
                        // The branch bits, 0x40 for Arabic and 0x20 otherwise, go only into the
                        // local copy; mDirtyFlags stays cleared.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read UtilIsArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                utilBoolBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = UtilIsArabic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_left_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_right_arrow_white);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn, utilBoolBackBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // place_holder_s fills both drawable arguments, and what they and the final true do is
            // up to ImageLoaderBinding.loadImageUrl. A null modelInfo passes null for both the URL
            // and the name.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage, modelInfoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelInfoFullName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): vm
        flag 3 (0x8L): util
        flag 4 (0x10L): null
        flag 5 (0x20L): util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
        flag 6 (0x40L): util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
    flag mapping end*/
}
