/*
 * Declares the binding for item_marketing_request_empty, a layout with no variables. It offers
 * only the standard inflate and bind entry points: the overloads without a component use
 * DataBindingUtil's default component, and all paths end in ViewDataBinding.inflateInternal or
 * bind with this layout id.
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
 * Binding for item_marketing_request_empty: a static message with no fields or variables.
 */
public abstract class ItemMarketingRequestEmptyBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; this binding has no variables of its own to
   * set up.
   */
  protected ItemMarketingRequestEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMarketingRequestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root supplies layout params whether the row is attached or
    // not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingRequestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_marketing_request_empty; attachToRoot true requires a non-null root.
    return ViewDataBinding.<ItemMarketingRequestEmptyBinding>inflateInternal(inflater, R.layout.item_marketing_request_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingRequestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingRequestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the view itself.
    return ViewDataBinding.<ItemMarketingRequestEmptyBinding>inflateInternal(inflater, R.layout.item_marketing_request_empty, null, false, component);
  }

  public static ItemMarketingRequestEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingRequestEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to the empty-row type.
    return (ItemMarketingRequestEmptyBinding)bind(component, view, R.layout.item_marketing_request_empty);
  }
}
