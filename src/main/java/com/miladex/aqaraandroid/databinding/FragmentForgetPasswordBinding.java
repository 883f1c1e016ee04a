/*
 * Typed access to the fragment_forget_password layout, exposing the email EditText and a bindable
 * ForgetPasswordFragment variable. setFragment is abstract. getFragment returns the protected
 * field, which is null until a setter has stored a value. The static inflate and bind overloads
 * all resolve R.layout.fragment_forget_password through ViewDataBinding; the ones without a
 * component pass DataBindingUtil's default.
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
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordFragment;

/**
 * Abstract base for the forgotten-password form: the email field and the fragment.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  /**
   * Final and non-null once the constructor has run, so it is the same EditText for the binding's
   * life.
   */
  @NonNull
  public final EditText email;

  @Bindable
  protected ForgetPasswordFragment mFragment;

  /**
   * The email view arrives from the subclass's mapped array and is assigned once.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setFragment(@Nullable ForgetPasswordFragment fragment);

  @Nullable
  public ForgetPasswordFragment getFragment() {
    // Returns the last fragment stored, or null if none has been set.
    return mFragment;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view is returned
    // detached.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets default layout params.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, so view should be the root of a
    // fragment_forget_password layout for this cast to hold.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
