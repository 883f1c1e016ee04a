/*
 * Binds the marketer profile screen's views to the modelInfo and util variables: profile image,
 * full name, summary text and a back arrow that depends on language direction. Each setter stores
 * its variable, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The model, vm and auth variables are stored but never read while binding, so setting
 * only those updates no view. Bit 0x20 comes only from invalidateAll and refreshes every view.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class ActivityMarkterProfileBindingImpl extends ActivityMarkterProfileBinding  {

    /**
     * No included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 through 15 of the bindings array; slots 0 to 4 hold the root
        // and the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_btn2, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.phone_container, 8);
        sViewsWithIds.put(R.id.chat, 9);
        sViewsWithIds.put(R.id.sendEmail, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.showAll, 12);
        sViewsWithIds.put(R.id.added_unit, 13);
        sViewsWithIds.put(R.id.profile_background, 14);
        sViewsWithIds.put(R.id.textView4, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMarkterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots, indices 0 to 15, which is enough for the highest index in
        // sViewsWithIds and in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMarkterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then hands
        // the views over in the parent constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding-lookup tags on the views that carry expressions; setRootTag then tags
        // the root with this binding.
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.textView11.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flag word instead of ORing into it; both view groups test masks that
        // include 0x20, so one pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; reads under the same lock the
     * setters write under.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter and returns false for any other id, so the
     * caller can tell it was not accepted; a value of the wrong type fails in the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker) variable);
        }
        else if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel) variable);
        }
        else if (27 == variableId) {
            setModelInfo((com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel) variable);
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
     * Only stores the value: no dirty bit and no rebind, since executeBindings never reads mModel.
     */
    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker Model) {
        this.mModel = Model;
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel Vm) {
        this.mVm = Vm;
    }
    public void setModelInfo(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel ModelInfo) {
        // Sets bit 0x4 so the next pass rereads the image URL, full name and summary, then
        // notifies property listeners with id 27.
        this.mModelInfo = ModelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        // Sets bit 0x10 so the next pass recomputes only the back arrow.
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field-change callbacks are ignored by returning
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter that runs during this pass sets
        // a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel modelInfo = mModelInfo;
        java.lang.String modelInfoProfileSummary = null;
        java.lang.String modelInfoImageUrl = null;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        java.lang.String modelInfoFullName = null;
        android.graphics.drawable.Drawable boundBackBtnAttrUtilIsArabicIconIdR4idIcLeftArrowWhiteIconIdR4idIcRightArrowWhite = null;
        boolean utilIsArabic = false;

        // 0x24 means modelInfo changed or a full refresh is due.
        if ((dirtyFlags & 0x24L) != 0) {



                // With modelInfo null, all three strings stay null and are still pushed to the
                // views below, which blanks them.
                if (modelInfo != null) {
                    // read modelInfo.profileSummary
                    modelInfoProfileSummary = modelInfo.getProfileSummary();
                    // read modelInfo.imageUrl
                    modelInfoImageUrl = modelInfo.getImageUrl();
                    // read modelInfo.fullName
                    modelInfoFullName = modelInfo.getFullName();
                }
        }
        // 0x30 means util changed or a full refresh is due; a null util leaves utilIsArabic false,
        // which selects the right-pointing arrow.
        if ((dirtyFlags & 0x30L) != 0) {



                if (util != null) {
                    // read util.isArabic
                    utilIsArabic = util.isArabic();
                }
            // Records the chosen isArabic branch as 0x80 or 0x40, in the local flag copy only.
            if((dirtyFlags & 0x30L) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                boundBackBtnAttrUtilIsArabicIconIdR4idIcLeftArrowWhiteIconIdR4idIcRightArrowWhite = utilIsArabic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_left_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_right_arrow_white);
        }
        // Example: after setUtil with isArabic true, dirtyFlags is 0x10. 0x10 & 0x30 is nonzero,
        // so backBtn gets ic_left_arrow_white. 0x10 & 0x24 is zero, so the image and texts keep
        // their current values.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn, boundBackBtnAttrUtilIsArabicIconIdR4idIcLeftArrowWhiteIconIdR4idIcRightArrowWhite);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes place_holder_s as both drawable arguments when loading the URL into
            // profileImage.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage, modelInfoImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelInfoProfileSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelInfoFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): modelInfo
        flag 4 (0x10L): util
        flag 5 (0x20L): null
      flag mapping end*/
}
