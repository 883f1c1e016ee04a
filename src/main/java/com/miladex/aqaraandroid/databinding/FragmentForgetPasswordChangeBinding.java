/*
 * Declares the two password EditText fields and the bindable activity variable for the
 * fragment_forget_password_change layout, plus static factories that inflate or bind it. The
 * concrete subclass supplies setBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every factory ends in inflateInternal or bind with
 * the same layout id.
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
import com.miladex.aqaraandroid.modules.auth.forgetpassword.change_password.NewPasswordActivity;

/**
 * Abstract base for the new-password form. The binding variable holds the
 * activity whose handlers the close icon and the next button call.
 */
public abstract class FragmentForgetPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText password2;

  /**
   * Written only by the subclass's setBinding; it stays null until then, and getBinding returns it
   * as is.
   */
  @Bindable
  protected NewPasswordActivity mBinding;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentForgetPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText newPassword, EditText password2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPassword = newPassword;
    this.password2 = password2;
  }

  public abstract void setBinding(@Nullable NewPasswordActivity binding);

  @Nullable
  public NewPasswordActivity getBinding() {
    return mBinding;
  }

  @NonNull
  public static FragmentForgetPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentForgetPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<FragmentForgetPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_change, null, false, component);
  }

  public static FragmentForgetPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind for this layout id.
    return (FragmentForgetPasswordChangeBinding)bind(component, view, R.layout.fragment_forget_password_change);
  }
}
