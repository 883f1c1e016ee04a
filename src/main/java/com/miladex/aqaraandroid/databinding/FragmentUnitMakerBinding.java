/*
 * Abstract binding for the fragment_unit_maker layout. It exposes fifteen views as final fields:
 * image buttons, two circular images, several text views, two constraint layouts and a
 * RecyclerView. It also holds five bindable variables: a UnitMaker model, its view model, profile
 * details in modelInfo, auth and a language utility. Subclasses implement the setters and decide
 * which of them trigger a view refresh. The static inflate and bind methods all resolve
 * R.layout.fragment_unit_maker and return the concrete binding typed as this class.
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

public abstract class FragmentUnitMakerBinding extends ViewDataBinding {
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
   * Circular image views from the de.hdodenhof CircleImageView library. In the concrete class only
   * profileImage receives a loaded image.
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

  /**
   * mModel holds a UnitMaker and mModelInfo holds an EditProfileModel; these are separate
   * variables with separate setters. The concrete class reads only mModelInfo and mUtil when it
   * binds views.
   */
  @Bindable
  protected UnitMaker mModel;

  @Bindable
  protected UnitMakerViewModel mVm;

  @Bindable
  protected EditProfileModel mModelInfo;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Takes the views in alphabetical field order. Several parameters share a type, so a subclass
   * that passes two of them in swapped order would still compile but would wire the wrong views.
   */
  protected FragmentUnitMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addedUnit, ImageView backBtn, ImageView chat, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ImageView phoneContainer,
      CircleImageView profileBackground, CircleImageView profileImage, ImageView sendEmail,
      ImageView shareBtn2, TextView showAll, TextView textView11, TextView textView12,
      TextView textView4, TextView userName) {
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

  public abstract void setModel(@Nullable UnitMaker model);

  @Nullable
  public UnitMaker getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable UnitMakerViewModel vm);

  @Nullable
  public UnitMakerViewModel getVm() {
    return mVm;
  }

  /**
   * In the concrete class, this setter feeds the name text, the summary text and the profile
   * image.
   */
  public abstract void setModelInfo(@Nullable EditProfileModel modelInfo);

  @Nullable
  public EditProfileModel getModelInfo() {
    return mModelInfo;
  }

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
   * Default-component overload. attachToRoot controls whether the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentUnitMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitMakerBinding>inflateInternal(inflater, R.layout.fragment_unit_maker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentUnitMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitMakerBinding>inflateInternal(inflater, R.layout.fragment_unit_maker, null, false, component);
  }

  /**
   * Binds an existing fragment_unit_maker view. A view from another layout would fail the cast.
   */
  public static FragmentUnitMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitMakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitMakerBinding)bind(component, view, R.layout.fragment_unit_maker);
  }
}
