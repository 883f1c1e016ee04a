/*
 * Declares the binding type for the item_list_unit_maker layout, with static inflate and bind
 * entry points and one bindable UnitMakerModel. Every inflate overload ends in inflateInternal
 * with the same layout id, and bind narrows the base lookup to this type. Pushing the model into
 * views is left to the concrete setModel in a subclass.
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
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel;

public abstract class ItemListUnitMakerBinding extends ViewDataBinding {
  @NonNull
  public static ItemListUnitMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUnitMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal as given, and the root and attach flag
    // decide whether the new view joins that parent.
    return ViewDataBinding.<ItemListUnitMakerBinding>inflateInternal(inflater, R.layout.item_list_unit_maker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListUnitMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListUnitMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemListUnitMakerBinding>inflateInternal(inflater, R.layout.item_list_unit_maker, null, false, component);
  }

  public static ItemListUnitMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListUnitMakerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view against the item_list_unit_maker layout id and casts it
    // to this type.
    return (ItemListUnitMakerBinding)bind(component, view, R.layout.item_list_unit_maker);
  }

  @Nullable
  public UnitMakerModel getModel() {
    return mModel;
  }

  /**
   * Abstract here; the concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable UnitMakerModel model);

  protected ItemListUnitMakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getModel and assigned by the concrete setModel.
   */
  @Bindable
  protected UnitMakerModel mModel;
}
