/*
 * Defines the binding type for item_unit_additon_form_radio_group. It holds a label string and
 * exposes the choices RecyclerView as listRV. Callers inflate or bind the layout and then call
 * setLabel, which the subclass implements by storing the label and scheduling a redraw. listRV
 * receives nothing from the binding and is left for the caller to configure.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

/**
 * Binding for item_unit_additon_form_radio_group: the label and the list of choices.
 */
public abstract class ItemUnitAdditonFormRadioGroupBinding extends ViewDataBinding {
  /**
   * Found by its id. No binding expression writes to it.
   */
  @NonNull
  public final RecyclerView listRV;

  /**
   * Header text. getLabel returns the last value set, or null before any value is set.
   */
  @Bindable
  protected String mLabel;

  /**
   * listRV comes from the array that the subclass mapped from the inflated layout.
   */
  protected ItemUnitAdditonFormRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRV = listRV;
  }

  /**
   * The subclass marks the label dirty and requests a rebind. Null is accepted.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Uses the default binding component. The row is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemUnitAdditonFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormRadioGroupBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormRadioGroupBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_radio_group, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ItemUnitAdditonFormRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base class creates a binding of this type for this layout id.
    return (ItemUnitAdditonFormRadioGroupBinding)bind(component, view, R.layout.item_unit_additon_form_radio_group);
  }
}
