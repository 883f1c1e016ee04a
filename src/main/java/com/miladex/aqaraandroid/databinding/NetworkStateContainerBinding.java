/*
 * Exposes the FrameLayout itemContainer of R.layout.network_state_container and the static ways to
 * inflate or bind that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. The forwarded call passes the layout id to
 * ViewDataBinding.inflateInternal or bind. itemContainer is set once through the protected
 * constructor and is final.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Abstract base for the container row of the paging footer views.
 */
public abstract class NetworkStateContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContainer;

  protected NetworkStateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this from its mapped views, and it never changes after construction.
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing default component comes through as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has no effect when root is null, and the returned binding is for the inflated
    // view, not the parent.
    return ViewDataBinding.<NetworkStateContainerBinding>inflateInternal(inflater, R.layout.network_state_container, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied until the caller adds it
    // somewhere.
    return ViewDataBinding.<NetworkStateContainerBinding>inflateInternal(inflater, R.layout.network_state_container, null, false, component);
  }

  public static NetworkStateContainerBinding bind(@NonNull View view) {
    // Expects the root of a network_state_container inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStateContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns to this type.
    return (NetworkStateContainerBinding)bind(component, view, R.layout.network_state_container);
  }
}
