/*
 * Binds the change-mobile layout to an auth object and a language utility. Setters set bits in a
 * shared dirty-flag word and request a rebind, and executeBindings then applies only the changed
 * parts. A change to auth refills the phone field with the mobile number and reloads the profile
 * image, and a change to util swaps the back-arrow drawable by language. The view-model setter
 * sets no flag, so it never triggers a rebind. Each bit sits one position lower than in the
 * change-email binding because this binding has no model variable.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class FragmentChangeMobileBindingImpl extends FragmentChangeMobileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps id-only views to slots 4 to 7; slots 0 to 3 hold the root and the views that carry
    // binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.save, 5);
    sViewsWithIds.put(R.id.textView31, 6);
    sViewsWithIds.put(R.id.profile_background, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChangeMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indices 0 to 7, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 0 because nothing observable is watched, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
    );
    this.backBtn2.setTag(null);
    this.editTextPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileImage.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views get their values without waiting for a setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 3 (0x8) lies in both masks 0xa and 0xc, so this single bit makes the next pass
      // refresh every bound view.
      mDirtyFlags = 0x8L;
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
    // The ids are 49 for vm, 2 for auth and 47 for util, and any other id returns false. The model
    // id 26 is not handled here, so setting it returns false.
    if (49 == variableId) {
      setVm((com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel)
          variable);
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

  public void setVm(
      @Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel Vm) {
    // Stores the view model without a dirty bit or a rebind; no binding expression reads it.
    this.mVm = Vm;
  }

  public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
    this.mAuth = Auth;
    synchronized(this) {
      // 0x2 falls in mask 0xa only, so the phone field and the image are refreshed and the back
      // arrow is not.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
    this.mUtil = Util;
    synchronized(this) {
      // 0x4 falls in mask 0xc only, so only the back-arrow drawable is recomputed.
      mDirtyFlags |= 0x4L;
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
      // Copies and then clears the flags in one locked step, so bits set during this pass stay for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
    com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
    java.lang.String authAuthDataImageUrl = null;
    boolean utilIsArabic = false;
    com.miladex.aqaraandroid.base.auth.AuthData authAuthData = null;
    android.graphics.drawable.Drawable utilIsArabicBackBtn2AndroidContentContextAppCompatDrawableDrawableIcRightArrowWhiteBackBtn2AndroidContentContextAppCompatDrawableDrawableIcLeftArrowWhite = null;
    java.lang.String authAuthDataMobile = null;
    int utilIsArabicAndroidDrawableDrawableIcLeftArrowWhiteAndroidDrawableDrawableIcRightArrowWhite = 0;
    android.content.Context backBtn2Context = null;

    // 0xa is the auth bit 0x2 plus the invalidate-all bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {


      if (auth != null) {
        // read auth.authData
        authAuthData = auth.getAuthData();
      }


      // With no auth or no authData, the mobile number and the image URL stay null and are still
      // passed to the views.
      if (authAuthData != null) {
        // read auth.authData.mobile
        authAuthDataMobile = authAuthData.getMobile();
        // read auth.authData.imageUrl
        authAuthDataImageUrl = authAuthData.getImageUrl();
      }
    }

    // 0xc is the util bit 0x4 plus the invalidate-all bit 0x8; a null util leaves isArabic false,
    // which selects the right arrow.
    if ((dirtyFlags & 0xcL) != 0) {


      if (util != null) {
        // read util.isArabic
        utilIsArabic = util.isArabic();
      }
      if((dirtyFlags & 0xcL) != 0) {
        if(utilIsArabic) {
          // Bits 0x20 and 0x10 only note the branch taken; nothing later in this method reads
          // them.
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
      utilIsArabicAndroidDrawableDrawableIcLeftArrowWhiteAndroidDrawableDrawableIcRightArrowWhite = ((utilIsArabic) ? (R.drawable.ic_left_arrow_white) : (R.drawable.ic_right_arrow_white));

      if ((dirtyFlags & 0xcL) != 0) {

        if (utilIsArabic) {
          // read (util.isArabic) ? (backBtn2.context) : (backBtn2.context)
          backBtn2Context = backBtn2.getContext();
        } else {
          // read (util.isArabic) ? (backBtn2.context) : (backBtn2.context)
          backBtn2Context = backBtn2.getContext();
        }

        // Resolves the chosen arrow resource through the back button's context.
        utilIsArabicBackBtn2AndroidContentContextAppCompatDrawableDrawableIcRightArrowWhiteBackBtn2AndroidContentContextAppCompatDrawableDrawableIcLeftArrowWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn2Context, utilIsArabicAndroidDrawableDrawableIcLeftArrowWhiteAndroidDrawableDrawableIcRightArrowWhite);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn2,
          utilIsArabicBackBtn2AndroidContentContextAppCompatDrawableDrawableIcRightArrowWhiteBackBtn2AndroidContentContextAppCompatDrawableDrawableIcLeftArrowWhite);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, authAuthDataMobile);
      // Builds the placeholder drawable twice, once for each drawable argument of loadImageUrl.
      com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.profileImage,
          authAuthDataImageUrl,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.place_holder_s),
          androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.place_holder_s), false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): auth
      flag 2 (0x4L): util
      flag 3 (0x8L): null
      flag 4 (0x10L): util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
      flag 5 (0x20L): util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
  flag mapping end*/
}
