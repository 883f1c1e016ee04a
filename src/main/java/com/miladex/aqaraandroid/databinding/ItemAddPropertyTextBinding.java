/*
 * Declares the typed binding for a property-type row. It holds the ItemListPropertyModel variable
 * and leaves setModel to the concrete class, which also schedules the view update. Static inflate
 * and bind factories build or wrap the layout through ViewDataBinding with
 * R.layout.item_add_property_text.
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
import com.miladex.aqaraandroid.home.tabs.add_tab.property_type_list.ItemListPropertyModel;

/**
 * Binding for item_add_property_text: one property type, shown by its name.
 */
public abstract class ItemAddPropertyTextBinding extends ViewDataBinding {
  @Bindable
  protected ItemListPropertyModel mModel;

  protected ItemAddPropertyTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark its dirty bit and request a rebind as well as
   * store the model.
   */
  public abstract void setModel(@Nullable ItemListPropertyModel model);

  @Nullable
  public ItemListPropertyModel getModel() {
    // Returns the last model set. If a rebind is still pending, the view may not show it yet.
    return mModel;
  }

  @NonNull
  public static ItemAddPropertyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPropertyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPropertyTextBinding>inflateInternal(inflater, R.layout.item_add_property_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPropertyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPropertyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<ItemAddPropertyTextBinding>inflateInternal(inflater, R.layout.item_add_property_text, null, false, component);
  }

  public static ItemAddPropertyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPropertyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind produces this binding type for R.layout.item_add_property_text.
    return (ItemAddPropertyTextBinding)bind(component, view, R.layout.item_add_property_text);
  }
}
