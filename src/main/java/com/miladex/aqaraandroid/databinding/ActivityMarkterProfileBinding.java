/*
 * Declares a typed holder for the activity_markter_profile layout. It exposes fifteen views as
 * final fields, including a RecyclerView, several ImageView and TextView controls, and two
 * CircleImageView instances. It also holds five bindable values for the layout's expressions: an
 * Auth, a LanguageUtils, an EditProfileModel, a UnitMaker and a UnitMakerViewModel. Subclasses
 * implement the abstract setters, which must store a value and refresh the views that depend on
 * it. The getters return the last stored value. The inflate overloads create the tree from
 * R.layout.activity_markter_profile, and the bind overloads wrap an existing tree.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker;
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMarkterProfileBinding extends ViewDataBinding {
  /**
   * The list view. Any adapter and layout manager must be supplied by the caller, because this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView addedUnit;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView phoneContainer;

  /**
   * Both circular image fields use the same widget type, so they can only be told apart by field
   * name.
   */
  @NonNull
  public final CircleImageView profileBackground;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView sendEmail;

  @NonNull
  public final ImageView shareBtn2;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView userName;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected LanguageUtils mUtil;

  @Bindable
  protected EditProfileModel mModelInfo;

  @Bindable
  protected UnitMaker mModel;

  @Bindable
  protected UnitMakerViewModel mVm;

  /**
   * The subclass passes the fifteen views in exactly this parameter order. A mismatch would store
   * a view in the wrong field or fail on a cast.
   */
  protected ActivityMarkterProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addedUnit, ImageView backBtn, ImageView chat,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ImageView phoneContainer, CircleImageView profileBackground, CircleImageView profileImage,
      ImageView sendEmail, ImageView shareBtn2, TextView showAll, TextView textView11,
      TextView textView12, TextView textView4, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedUnit = addedUnit;
    this.backBtn = backBtn;
    this.chat = chat;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.phoneContainer = phoneContainer;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.sendEmail = sendEmail;
    this.shareBtn2 = shareBtn2;
    this.showAll = showAll;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView4 = textView4;
    this.userName = userName;
  }

  /**
   * Implementations receive the value as nullable, so every expression that reads it must handle
   * null.
   */
  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    return mAuth;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  /**
   * This setter and setModel take different types, so a profile model cannot be passed where a
   * UnitMaker is expected.
   */
  public abstract void setModelInfo(@Nullable EditProfileModel modelInfo);

  @Nullable
  public EditProfileModel getModelInfo() {
    return mModelInfo;
  }

  public abstract void setModel(@Nullable UnitMaker model);

  @Nullable
  public UnitMaker getModel() {
    return mModel;
  }

  /**
   * The view model is held like the other values, and only a call to this setter refreshes the
   * views that use it.
   */
  public abstract void setVm(@Nullable UnitMakerViewModel vm);

  @Nullable
  public UnitMakerViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMarkterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is already cast to this type, so callers get the typed view fields with no extra
    // cast.
    return ViewDataBinding.<ActivityMarkterProfileBinding>inflateInternal(inflater, R.layout.activity_markter_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root has no parent and no layout parameters until it is attached.
    return ViewDataBinding.<ActivityMarkterProfileBinding>inflateInternal(inflater, R.layout.activity_markter_profile, null, false, component);
  }

  public static ActivityMarkterProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkterProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_markter_profile, or the cast fails.
    return (ActivityMarkterProfileBinding)bind(component, view, R.layout.activity_markter_profile);
  }
}
