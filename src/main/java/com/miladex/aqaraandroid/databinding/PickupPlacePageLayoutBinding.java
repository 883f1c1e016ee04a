/*
 * Inflates or binds R.layout.pickup_place_page_layout and returns it as this type. It exposes no
 * view fields, so callers work from getRoot() or look views up themselves. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards. The forwarded call passes
 * the layout id to ViewDataBinding.inflateInternal or bind.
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
 * Binding for pickup_place_page_layout. The autocomplete fragment is found by id, not a field.
 */
public abstract class PickupPlacePageLayoutBinding extends ViewDataBinding {
  protected PickupPlacePageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Holds no views of its own; ViewDataBinding keeps the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickupPlacePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component, possibly null, is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupPlacePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only applies with a non-null root, and the result wraps the inflated view, not
    // the parent.
    return ViewDataBinding.<PickupPlacePageLayoutBinding>inflateInternal(inflater, R.layout.pickup_place_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickupPlacePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupPlacePageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PickupPlacePageLayoutBinding>inflateInternal(inflater, R.layout.pickup_place_page_layout, null, false, component);
  }

  public static PickupPlacePageLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pickup_place_page_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupPlacePageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from bind to this type.
    return (PickupPlacePageLayoutBinding)bind(component, view, R.layout.pickup_place_page_layout);
  }
}
