/*
 * Supplies the inflate and bind entry points for fragment_sginup, a layout without id'd views or
 * variables. The binding exposes no fields, so a caller gets little more than getRoot from it, and
 * each overload ends in ViewDataBinding with R.layout.fragment_sginup.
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
 * Abstract base for fragment_sginup, which has no ids and no variables.
 */
public abstract class FragmentSginupBinding extends ViewDataBinding {
  /**
   * No view handles: only the root and the local field count are passed up.
   */
  protected FragmentSginupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; a non-null root is a parent for layout parameters and is attached
   * only if attachToRoot is true.
   */
  @NonNull
  public static FragmentSginupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSginupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type from the layout id.
    return ViewDataBinding.<FragmentSginupBinding>inflateInternal(inflater, R.layout.fragment_sginup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSginupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSginupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSginupBinding>inflateInternal(inflater, R.layout.fragment_sginup, null, false, component);
  }

  public static FragmentSginupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_sginup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSginupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id.
    return (FragmentSginupBinding)bind(component, view, R.layout.fragment_sginup);
  }
}
