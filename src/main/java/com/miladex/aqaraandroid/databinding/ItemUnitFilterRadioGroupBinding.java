/*
 * Declares the typed handle for one checkable filter row, holding only the bindable selection
 * model and no view fields. Every inflate and bind overload ends in ViewDataBinding with the
 * item_unit_filter_radio_group layout, using the default binding component when none is given.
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
import com.miladex.aqaraandroid.modules.filter.ItemSelectionModel;

/**
 * Binding for item_unit_filter_radio_group: one unit type of the filter sheet.
 */
public abstract class ItemUnitFilterRadioGroupBinding extends ViewDataBinding {
  @Bindable
  protected ItemSelectionModel mModel;

  protected ItemUnitFilterRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed up, so callers reach the row only through its root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemSelectionModel model);

  @Nullable
  public ItemSelectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitFilterRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitFilterRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away or only sized
    // against it.
    return ViewDataBinding.<ItemUnitFilterRadioGroupBinding>inflateInternal(inflater, R.layout.item_unit_filter_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitFilterRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitFilterRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<ItemUnitFilterRadioGroupBinding>inflateInternal(inflater, R.layout.item_unit_filter_radio_group, null, false, component);
  }

  public static ItemUnitFilterRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitFilterRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this row layout, cast to this type.
    return (ItemUnitFilterRadioGroupBinding)bind(component, view, R.layout.item_unit_filter_radio_group);
  }
}
