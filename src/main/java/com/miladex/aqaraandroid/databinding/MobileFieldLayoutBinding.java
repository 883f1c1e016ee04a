/*
 * Gives typed access to the EditText mobileED in R.layout.mobile_field_layout, and the static ways
 * to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. Those hand the layout id to
 * ViewDataBinding. mobileED is set once by the protected constructor from the subclass and is
 * final.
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
 * Abstract base for the mobile field that the login form includes.
 */
public abstract class MobileFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileED;

  protected MobileFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mobileED) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the EditText it found under the mobileED id. Being @NonNull, it is
    // expected to be present in the layout.
    this.mobileED = mobileED;
  }

  @NonNull
  public static MobileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and inflation does not depend on it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its LayoutParams are used for the inflated root even if attachToRoot is
    // false.
    return ViewDataBinding.<MobileFieldLayoutBinding>inflateInternal(inflater, R.layout.mobile_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MobileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the root's layout_ attributes are dropped.
    return ViewDataBinding.<MobileFieldLayoutBinding>inflateInternal(inflater, R.layout.mobile_field_layout, null, false, component);
  }

  public static MobileFieldLayoutBinding bind(@NonNull View view) {
    // Works only on a view that is the root of mobile_field_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down to this type.
    return (MobileFieldLayoutBinding)bind(component, view, R.layout.mobile_field_layout);
  }
}
