/*
 * Abstract binding for the item_unit_details_aqary_section layout, exposing four CardView actions
 * and two bindable values: a UnitDetailsListener and an aqary-section display item. Callers
 * inflate or bind it through the static factories, then supply the model and listener through the
 * abstract setters, which the concrete binding implements. The overloads without a component fetch
 * the default one and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which picks the binding for that layout.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem;
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener;

public abstract class ItemUnitDetailsAqarySectionBinding extends ViewDataBinding {
  /**
   * The four CardViews are the section's action views, named edit, current marketers, delete and
   * send marketer, and are kept so callers or the implementation can reach them directly.
   */
  public final CardView edit;

  public final CardView icCurrentMarketers;

  public final CardView icDelete;

  public final CardView icSendMarketer;

  @Bindable
  protected UnitDetailsListener mListener;

  @Bindable
  protected UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection mModel;

  protected ItemUnitDetailsAqarySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView edit, CardView icCurrentMarketers, CardView icDelete,
      CardView icSendMarketer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.icCurrentMarketers = icCurrentMarketers;
    this.icDelete = icDelete;
    this.icSendMarketer = icSendMarketer;
  }

  /**
   * Abstract: the concrete binding stores the listener and arranges for the views to pick it up.
   */
  public abstract void setListener(@Nullable UnitDetailsListener listener);

  /**
   * Abstract, like setListener. Both setters are needed before the section shows data and reacts
   * to taps.
   */
  public abstract void setModel(
      @Nullable UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection model);

  @Nullable
  public UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemAqarySection getModel() {
    // Returns whatever the last setModel stored, or null before any call.
    return mModel;
  }

  @Nullable
  public UnitDetailsListener getListener() {
    // Returns the last listener set, or null if none was given.
    return mListener;
  }

  @NonNull
  public static ItemUnitDetailsAqarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths reach the same layout-id call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitDetailsAqarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ItemUnitDetailsAqarySectionBinding>inflateInternal(inflater, R.layout.item_unit_details_aqary_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitDetailsAqarySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitDetailsAqarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitDetailsAqarySectionBinding>inflateInternal(inflater, R.layout.item_unit_details_aqary_section, null, false, component);
  }

  public static ItemUnitDetailsAqarySectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitDetailsAqarySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from item_unit_details_aqary_section.
    return (ItemUnitDetailsAqarySectionBinding)bind(component, view, R.layout.item_unit_details_aqary_section);
  }
}
