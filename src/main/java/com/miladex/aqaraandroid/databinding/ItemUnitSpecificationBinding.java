/*
 * Declares the typed handle for a specification row with two bindable strings, a display name and
 * a value, and no view fields. The inflate and bind overloads all resolve against the
 * item_unit_specification layout, and the shorter ones pass the default binding component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Binding for item_unit_specification: one specification name and its value.
 */
public abstract class ItemUnitSpecificationBinding extends ViewDataBinding {
  @Bindable
  protected String mDisplayName;

  @Bindable
  protected String mValue;

  protected ItemUnitSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDisplayName(@Nullable String displayName);

  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemUnitSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the row to that parent. With false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemUnitSpecificationBinding>inflateInternal(inflater, R.layout.item_unit_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached.
    return ViewDataBinding.<ItemUnitSpecificationBinding>inflateInternal(inflater, R.layout.item_unit_specification, null, false, component);
  }

  public static ItemUnitSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a row view of this layout and casts it to this type.
    return (ItemUnitSpecificationBinding)bind(component, view, R.layout.item_unit_specification);
  }
}
