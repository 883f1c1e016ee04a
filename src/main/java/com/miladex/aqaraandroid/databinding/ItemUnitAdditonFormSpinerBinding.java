/*
 * Defines the binding type for item_unit_additon_form_spiner. It holds a
 * UnitAdditionFormItemSpinner model and exposes the Spinner as a field. The class is abstract, so
 * a concrete subclass implements setModel. A caller inflates or binds the layout, sets the model,
 * and reads it back through getModel, which returns the last value set.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemSpinner;

/**
 * Binding for item_unit_additon_form_spiner: the label and the spinner of a lookup field.
 */
public abstract class ItemUnitAdditonFormSpinerBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can reach the spinner directly.
   */
  @NonNull
  public final Spinner spinner;

  @Bindable
  protected UnitAdditionFormItemSpinner mModel;

  /**
   * The spinner comes from the array that the subclass mapped from the inflated layout.
   */
  protected ItemUnitAdditonFormSpinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setModel(@Nullable UnitAdditionFormItemSpinner model);

  @Nullable
  public UnitAdditionFormItemSpinner getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The row is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemUnitAdditonFormSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormSpinerBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_spiner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormSpinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormSpinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormSpinerBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_spiner, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ItemUnitAdditonFormSpinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormSpinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base class creates a binding of this type for this layout id.
    return (ItemUnitAdditonFormSpinerBinding)bind(component, view, R.layout.item_unit_additon_form_spiner);
  }
}
