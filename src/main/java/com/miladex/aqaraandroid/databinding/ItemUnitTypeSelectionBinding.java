/*
 * Provides the inflate and bind entry points for the item_unit_type_selection layout. It takes no
 * model and has no setters, so callers only inflate or bind it and work with the returned binding
 * and its root view.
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
 * Binding for item_unit_type_selection. It declares no fields and no variables.
 */
public abstract class ItemUnitTypeSelectionBinding extends ViewDataBinding {
  protected ItemUnitTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnitTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemUnitTypeSelectionBinding>inflateInternal(inflater, R.layout.item_unit_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemUnitTypeSelectionBinding>inflateInternal(inflater, R.layout.item_unit_type_selection, null, false, component);
  }

  public static ItemUnitTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the looked-up binding is cast to this type.
    return (ItemUnitTypeSelectionBinding)bind(component, view, R.layout.item_unit_type_selection);
  }
}
