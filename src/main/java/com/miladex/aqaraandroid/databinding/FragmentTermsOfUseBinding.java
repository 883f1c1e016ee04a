/*
 * Supplies the inflate and bind entry points for fragment_terms_of_use, a layout without id'd
 * views or variables. The binding offers no fields, so callers use its root, and each overload
 * resolves through ViewDataBinding with R.layout.fragment_terms_of_use.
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
 * Abstract base for the terms page, which has no ids and no variables.
 */
public abstract class FragmentTermsOfUseBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, as there are no view handles.
   */
  protected FragmentTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; a non-null root is attached only if attachToRoot is true,
   * and otherwise gives layout parameters alone.
   */
  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the terms layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, null, false, component);
  }

  public static FragmentTermsOfUseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_terms_of_use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id.
    return (FragmentTermsOfUseBinding)bind(component, view, R.layout.fragment_terms_of_use);
  }
}
