/*
 * Defines the sign-up form's typed handles: the name, password and licence-number fields, the
 * licence label, the checkbox and the nested binding for the mobile field. A SignUpFragment is
 * held as a bindable variable, which the concrete subclass sets and its click callbacks read. The
 * static entry points inflate or bind R.layout.fragment_signup and return this type.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.auth.register.SignUpFragment;

/**
 * Abstract base for the sign-up form, with the fragment variable.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText licenceNumber;

  @NonNull
  public final TextView licenceTextView2;

  @NonNull
  public final CheckBox marketedCheckbox;

  /**
   * A nested binding, not a View, so the mobile field's own views are reached through it, for
   * example mobile.getRoot().
   */
  @NonNull
  public final MobileFieldLayoutMobileBinding mobile;

  @NonNull
  public final EditText password;

  /**
   * Written only by the subclass setter; it stays null until setFragment is called.
   */
  @Bindable
  protected SignUpFragment mFragment;

  /**
   * The included mobile binding arrives already created from the subclass's slot lookup, alongside
   * the plain views.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fullName, EditText licenceNumber, TextView licenceTextView2,
      CheckBox marketedCheckbox, MobileFieldLayoutMobileBinding mobile, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullName = fullName;
    this.licenceNumber = licenceNumber;
    this.licenceTextView2 = licenceTextView2;
    this.marketedCheckbox = marketedCheckbox;
    this.mobile = mobile;
    this.password = password;
  }

  /**
   * Abstract so the concrete binding can store the fragment and flag a rebind.
   */
  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; a non-null root is a parent for layout parameters and is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_signup and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, not attached: the form comes back detached.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated fragment_signup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
