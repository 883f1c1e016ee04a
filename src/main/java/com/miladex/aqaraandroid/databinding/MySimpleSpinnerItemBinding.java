/*
 * Inflates or binds R.layout.my_simple_spinner_item and returns it as this type. It declares no
 * view fields, so a caller reaches the view through getRoot(). Overloads lacking a component fill
 * in DataBindingUtil.getDefaultComponent() and forward. The forwarded overload passes the layout
 * id to ViewDataBinding.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Binding for my_simple_spinner_item, whose root TextView is also the row view of spinner adapters.
 */
public abstract class MySimpleSpinnerItemBinding extends ViewDataBinding {
  protected MySimpleSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing to store beyond what ViewDataBinding keeps, the root among it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MySimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its LayoutParams apply to the inflated view, and attachToRoot decides
    // whether the view is also added.
    return ViewDataBinding.<MySimpleSpinnerItemBinding>inflateInternal(inflater, R.layout.my_simple_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<MySimpleSpinnerItemBinding>inflateInternal(inflater, R.layout.my_simple_spinner_item, null, false, component);
  }

  public static MySimpleSpinnerItemBinding bind(@NonNull View view) {
    // Only valid for the root of an inflated my_simple_spinner_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySimpleSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a ViewDataBinding, which is cast to this type.
    return (MySimpleSpinnerItemBinding)bind(component, view, R.layout.my_simple_spinner_item);
  }
}
