/*
 * Abstract base binding for the fragment_login layout, holding the included mobile binding, the
 * password EditText and a Bindable LoginFragment. The factories without a component pass
 * DataBindingUtil's default component to their Deprecated twins. Those twins all resolve
 * R.layout.fragment_login through inflateInternal or bind. A subclass stores the fragment by
 * implementing setFragment.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.auth.login.LoginFragment;

/**
 * Abstract base for the login form: the included mobile field, the password field and the
 * fragment variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MobileFieldLayoutBinding mobile;

  @NonNull
  public final EditText password;

  /**
   * Written by the subclass's setFragment and read by getFragment and the click callbacks.
   */
  @Bindable
  protected LoginFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the mobile and
   * password views arrive already located.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobileFieldLayoutBinding mobile, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobile = mobile;
    this.password = password;
  }

  /**
   * Implementations store the fragment, mark it dirty and notify the property change.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is inflated detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated as the root of fragment_login instead of inflating a
    // new one.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
