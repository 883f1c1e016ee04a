/*
 * Concrete binding for fragment_unit_maker that maps sixteen view slots, tracks changes in a
 * dirty-flag word, and pushes modelInfo and util into the views. setModelInfo and setUtil set
 * their own bits and request a rebind, while setModel, setVm and setAuth only store their values.
 * executeBindings copies and clears the flags under the lock. When modelInfo changed, it loads the
 * profile image, name and summary; when util changed, it picks the back arrow from the language.
 */
package com.miladex.aqaraandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.binding.ImageLoaderBinding;

public class FragmentUnitMakerBindingImpl extends FragmentUnitMakerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here fill slots 5 to 15. Slots 1 to 4 go to the views the constructor clears tags on,
     * and slot 0 to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public FragmentUnitMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots: 0 is the root ScrollView, 1 userName, 2 textView11, 3
        // profileImage, 4 backBtn, and 5 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUnitMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags of the root and of the four views that executeBindings writes to.
        this.backBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.textView11.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Both masks tested in executeBindings, 0x24 and
                // 0x30, include it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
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
     * Stores the value only: no bit is set and no rebind is requested, and executeBindings never
     * reads this field.
     */
    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker Model) {
        this.mModel = Model;
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x4, notifies property 27 and schedules a rebind. The next executeBindings finds
     * 0x4 inside mask 0x24 and re-reads the profile fields.
     */
    public void setModelInfo(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel ModelInfo) {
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
    /**
     * Sets bit 0x10 so that mask 0x30 matches and the back arrow is recomputed. Property 47 is
     * notified before the rebind is scheduled.
     */
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and clearing under the lock means a setter that runs during this method either
        // lands in this pass or leaves a bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel modelInfo = mModelInfo;
        boolean utilArabic = false;
        java.lang.String profileSummary = null;
        java.lang.String modelInfoGetImageUrl = null;
        java.lang.String modelInfoGetFullName = null;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        Drawable backBtnDrawable = null;

        // Example: after setModelInfo alone, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so the
        // three fields are read. A null modelInfo leaves them null, and null is then passed to the
        // views.
        if ((dirtyFlags & 0x24L) != 0) {


                if (modelInfo != null) {
                    // read modelInfo.profileSummary
                    profileSummary = modelInfo.getProfileSummary();
                    // read modelInfo.imageUrl
                    modelInfoGetImageUrl = modelInfo.getImageUrl();
                    // read modelInfo.fullName
                    modelInfoGetFullName = modelInfo.getFullName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null util, utilArabic stays false, so the right-arrow drawable is chosen.
                if (util != null) {
                    // read util.arabic
                    utilArabic = util.isArabic();
                }
        }
        // Bits 0x80 and 0x40 record which branch was taken in the local copy only; they never
        // reach mDirtyFlags.
        if ((dirtyFlags & 0x30L) != 0) {
            if(utilArabic) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if((dirtyFlags & 0x30L) != 0) {
                // the back arrow points the other way for right-to-left Arabic
                backBtnDrawable = utilArabic ? AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_left_arrow_white) : AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_right_arrow_white);
            }
        }
        // Example: after setUtil alone, dirtyFlags is 0x10. Since 0x10 & 0x30 is nonzero, the
        // drawable is applied; since 0x10 & 0x24 is zero, the profile views keep their current
        // content.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backBtn, backBtnDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The same place_holder_s drawable is resolved twice and passed in both drawable
            // positions, and the last argument is true.
            ImageLoaderBinding.loadImageUrl(this.profileImage, modelInfoGetImageUrl, AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.place_holder_s), true);
            TextViewBindingAdapter.setText(this.textView11, profileSummary);
            TextViewBindingAdapter.setText(this.userName, modelInfoGetFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
