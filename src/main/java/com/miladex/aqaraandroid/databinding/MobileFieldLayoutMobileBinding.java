/*
 * Gives typed access to the EditText mobileED in R.layout.mobile_field_layout_mobile, and static
 * inflate and bind entry points for that layout. Every entry point without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards. The forwarded call gives the layout id to
 * ViewDataBinding.inflateInternal or bind. The protected constructor is the only place mobileED is
 * set, and the field is final.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Abstract base for the mobile field that the sign-up form includes.
 */
public abstract class MobileFieldLayoutMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileED;

  protected MobileFieldLayoutMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mobileED) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the view from the subclass's id slot for mobileED and is never reassigned.
    this.mobileED = mobileED;
  }

  @NonNull
  public static MobileFieldLayoutMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileFieldLayoutMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters with a non-null root, and the returned binding wraps the inflated
    // root, not the parent.
    return ViewDataBinding.<MobileFieldLayoutMobileBinding>inflateInternal(inflater, R.layout.mobile_field_layout_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static MobileFieldLayoutMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileFieldLayoutMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply LayoutParams.
    return ViewDataBinding.<MobileFieldLayoutMobileBinding>inflateInternal(inflater, R.layout.mobile_field_layout_mobile, null, false, component);
  }

  public static MobileFieldLayoutMobileBinding bind(@NonNull View view) {
    // The view must come from mobile_field_layout_mobile, or the cast below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileFieldLayoutMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from bind to this type.
    return (MobileFieldLayoutMobileBinding)bind(component, view, R.layout.mobile_field_layout_mobile);
  }
}
