/*
 * Declares the binding for item_static_map, a layout with no variables, together with its inflate
 * and bind entry points. The overloads without a component use DataBindingUtil's default
 * component, and all paths end in ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Binding for item_static_map. It declares no fields and no variables.
 */
public abstract class ItemStaticMapBinding extends ViewDataBinding {
  /**
   * Hands the component, root and field count to ViewDataBinding unchanged.
   */
  protected ItemStaticMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStaticMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_static_map under the given parent, attached or not as requested.
    return ViewDataBinding.<ItemStaticMapBinding>inflateInternal(inflater, R.layout.item_static_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout params and is left unattached.
    return ViewDataBinding.<ItemStaticMapBinding>inflateInternal(inflater, R.layout.item_static_map, null, false, component);
  }

  public static ItemStaticMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is narrowed to the static map binding.
    return (ItemStaticMapBinding)bind(component, view, R.layout.item_static_map);
  }
}
