/*
 * Gives typed access to a Button and a ToggleSegmentButtonView in
 * R.layout.pickup_map_location_activity, plus static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their counterparts, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor is the
 * only place the two final fields are assigned, from the views the subclass maps by id.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonView;

/**
 * Binding for pickup_map_location_activity: the map type toggle and the confirm button. The map
 * fragment is found by id, not a field.
 */
public abstract class PickupMapLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ToggleSegmentButtonView toggleMapTypeIV;

  protected PickupMapLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3,
      ToggleSegmentButtonView toggleMapTypeIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    // Both fields are final and @NonNull, so the subclass must pass views found in the layout by
    // id.
    this.toggleMapTypeIV = toggleMapTypeIV;
  }

  @NonNull
  public static PickupMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its LayoutParams are used, and attachToRoot chooses whether the
    // inflated view is also added.
    return ViewDataBinding.<PickupMapLocationActivityBinding>inflateInternal(inflater, R.layout.pickup_map_location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PickupMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root-level layout_ attributes are ignored.
    return ViewDataBinding.<PickupMapLocationActivityBinding>inflateInternal(inflater, R.layout.pickup_map_location_activity, null, false, component);
  }

  public static PickupMapLocationActivityBinding bind(@NonNull View view) {
    // The view must be the root of pickup_map_location_activity for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupMapLocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding, which is narrowed to this type.
    return (PickupMapLocationActivityBinding)bind(component, view, R.layout.pickup_map_location_activity);
  }
}
