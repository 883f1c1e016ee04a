/*
 * Abstract binding for the fragment_test layout that exposes one button and two image views as
 * final fields, and holds four bindable variables: model, view model, auth and a language utility.
 * Subclasses supply the setters for those variables. The static inflate methods build the layout
 * and bind wraps a view that is already inflated. Each one ends in the base class's
 * inflateInternal or bind with R.layout.fragment_test, and the caller gets the concrete subclass
 * back typed as this class.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView resultImage;

  /**
   * The bindable variables are protected so the concrete class can assign them in its setters.
   * Each getter below returns the stored value, which stays null until a setter is called.
   */
  @Bindable
  protected EditProfileModel mModel;

  @Bindable
  protected EditProfileViewModel mVm;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Receives views that the subclass has already located and stores them once. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView4, ImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView4 = imageView4;
    this.resultImage = resultImage;
  }

  public abstract void setModel(@Nullable EditProfileModel model);

  @Nullable
  public EditProfileModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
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
   * This overload uses the default binding component. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_test. The result is cast to this type, so a view
   * from another layout would fail.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
