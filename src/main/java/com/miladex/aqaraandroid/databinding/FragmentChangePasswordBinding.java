/*
 * Declares the typed view references and the bindable variables of the change-password layout,
 * along with the static methods that inflate it or bind to it. The constructor only stores the
 * twelve views passed in. A subclass implements the abstract setters for util, auth and the
 * change-password view model, and each getter returns the last value stored. Every inflate and
 * bind path names the layout fragment_change_password, and the overloads without a component fall
 * back to DataBindingUtil's default component.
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
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordViewModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextOldPassword;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final CircleImageView profileBackground;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView userName;

  @Bindable
  protected LanguageUtils mUtil;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * The view arguments come in a fixed order, and a subclass that swaps two of the same type, such
   * as the three EditTexts, would bind the wrong field without any error.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn2, EditText confirmPassword,
      ConstraintLayout constraintLayout, EditText editTextOldPassword, TextView forgetPassword,
      EditText newPassword, CircleImageView profileBackground, CircleImageView profileImage,
      Button save, TextView textView27, TextView textView28, TextView userName) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn2 = backBtn2;
    this.confirmPassword = confirmPassword;
    this.constraintLayout = constraintLayout;
    this.editTextOldPassword = editTextOldPassword;
    this.forgetPassword = forgetPassword;
    this.newPassword = newPassword;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.save = save;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.userName = userName;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    return mAuth;
  }

  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type of inflateInternal, so no cast is needed.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached to any
    // parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_change_password, because that layout id decides which
    // binding is created before the cast.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
