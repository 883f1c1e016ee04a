/*
 * Abstract binding for the item_unit_additon_form_toggle layout, holding the layout's off and on
 * labels, a FrameLayout switch container and a UnitAdditionFormItemToggle model. Callers obtain it
 * through the static inflate or bind factories and then call setModel. The subclass implements
 * setModel to store the model and schedule a rebind. The default-component overloads forward to
 * the deprecated overloads, which pass the toggle layout id to ViewDataBinding so the matching
 * binding is created.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemToggle;

public abstract class ItemUnitAdditonFormToggleBinding extends ViewDataBinding {
  /**
   * Labels for the two toggle states, filled from the model's off and on names.
   */
  public final TextView offTV;

  public final TextView onTV;

  /**
   * Exposed for callers to wire up. No model property is written into it by binding expressions.
   */
  public final FrameLayout swBtn;

  @Bindable
  protected UnitAdditionFormItemToggle mModel;

  protected ItemUnitAdditonFormToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView offTV, TextView onTV, FrameLayout swBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offTV = offTV;
    this.onTV = onTV;
    this.swBtn = swBtn;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind after storing it.
   */
  public abstract void setModel(@Nullable UnitAdditionFormItemToggle model);

  @Nullable
  public UnitAdditionFormItemToggle getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitAdditonFormToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so every inflate path ends in the same layout-id based call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned root is not yet added to root.
    return ViewDataBinding.<ItemUnitAdditonFormToggleBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormToggleBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_toggle, null, false, component);
  }

  public static ItemUnitAdditonFormToggleBinding bind(@NonNull View view) {
    // Binds to a view previously inflated from the toggle layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being from item_unit_additon_form_toggle, since the layout id
    // decides which binding is built.
    return (ItemUnitAdditonFormToggleBinding)bind(component, view, R.layout.item_unit_additon_form_toggle);
  }
}
