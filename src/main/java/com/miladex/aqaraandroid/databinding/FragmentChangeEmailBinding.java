/*
 * Typed access to the fragment_change_email layout: its views with ids plus four bindable
 * variables. Each variable has an abstract setter, left to the layout-specific subclass. Each also
 * has a concrete getter that returns the protected field, which is null until that setter has run.
 * The static inflate and bind overloads all resolve R.layout.fragment_change_email through
 * ViewDataBinding. Those without a component argument pass DataBindingUtil's default.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for the change-email layout: the views with ids and the model, vm, auth and util
 * variables. FragmentChangeEmailBindingImpl supplies the setters.
 */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each keeps the same instance for
   * the binding's life.
   */
  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextEmailAddress;

  @NonNull
  public final CircleImageView profileBackground;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView31;

  @Bindable
  protected EditProfileModel mModel;

  /**
   * Same pattern as mModel: written by the subclass's setVm, read back through getVm.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * Written by the subclass's setAuth; null until then.
   */
  @Bindable
  protected Auth mAuth;

  /**
   * Written by the subclass's setUtil; null until then.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Parameters are positional, and two share the CircleImageView type, so passing
   * profileBackground and profileImage in swapped order would still compile but fill the wrong
   * fields.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn2, ConstraintLayout constraintLayout, EditText editTextEmailAddress,
      CircleImageView profileBackground, CircleImageView profileImage, Button save,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn2 = backBtn2;
    this.constraintLayout = constraintLayout;
    this.editTextEmailAddress = editTextEmailAddress;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.save = save;
    this.textView31 = textView31;
  }

  public abstract void setModel(@Nullable EditProfileModel model);

  @Nullable
  public EditProfileModel getModel() {
    // Returns the last model stored, or null if none has been set.
    return mModel;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    // Returns the last view model stored, or null.
    return mVm;
  }

  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    // Returns the last Auth stored, or null.
    return mAuth;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    // Returns the last LanguageUtils stored, or null.
    return mUtil;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not attached.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root keeps default layout params.
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding that is built, so view should be the root of a
    // fragment_change_email layout for this cast to hold.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
