/*
 * Defines the binding type for the item_unit_additon_form_location layout. It takes a
 * UnitAdditionFormItemLocation model and a UnitAdditionFormItemListener. Callers inflate or bind
 * the layout and then set both values. The subclass shows the model's label and, when the button
 * is clicked, reads both fields and calls the listener. unitAdditionMapContainer is exposed as a
 * field, and no binding value writes to it.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation;
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionFormItemListener;

/**
 * Binding for item_unit_additon_form_location: the label, the map container and the button that
 * asks the listener for a location.
 */
public abstract class ItemUnitAdditonFormLocationBinding extends ViewDataBinding {
  /**
   * Found by its id, and not bound to any variable.
   */
  @NonNull
  public final FrameLayout unitAdditionMapContainer;

  /**
   * Supplies the label text, and is passed to the listener when the button is clicked.
   */
  @Bindable
  protected UnitAdditionFormItemLocation mModel;

  /**
   * Receives the button clicks. While it is null, clicks do nothing.
   */
  @Bindable
  protected UnitAdditionFormItemListener mListener;

  /**
   * The container comes from the array that the subclass mapped from the inflated layout.
   */
  protected ItemUnitAdditonFormLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout unitAdditionMapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitAdditionMapContainer = unitAdditionMapContainer;
  }

  /**
   * The subclass stores the model and schedules a label redraw.
   */
  public abstract void setModel(@Nullable UnitAdditionFormItemLocation model);

  @Nullable
  public UnitAdditionFormItemLocation getModel() {
    return mModel;
  }

  /**
   * The subclass stores the listener without redrawing anything, because the click handler reads
   * this field at the moment of the click.
   */
  public abstract void setListener(@Nullable UnitAdditionFormItemListener listener);

  @Nullable
  public UnitAdditionFormItemListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. The row is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemUnitAdditonFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id.
   */
  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormLocationBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormLocationBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_location, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ItemUnitAdditonFormLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base class creates a binding of this type for this layout id.
    return (ItemUnitAdditonFormLocationBinding)bind(component, view, R.layout.item_unit_additon_form_location);
  }
}
