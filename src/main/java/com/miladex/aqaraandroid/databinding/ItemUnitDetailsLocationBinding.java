/*
 * Declares typed handles for the location row's views and a model slot, plus static entry points
 * that inflate or bind the item_unit_details_location layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads get the
 * concrete binding from ViewDataBinding.inflateInternal or bind and cast it to this type.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem;

public abstract class ItemUnitDetailsLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CardView location;

  @NonNull
  public final FrameLayout mapDetails;

  /**
   * getModel returns this field as it was last stored, which is null until a model is set.
   */
  @Bindable
  protected UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation mModel;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemUnitDetailsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout constraintLayout5, CardView location,
      FrameLayout mapDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.constraintLayout5 = constraintLayout5;
    this.location = location;
    this.mapDetails = mapDetails;
  }

  public abstract void setModel(
      @Nullable UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation model);

  @Nullable
  public UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemLocation getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and when
    // attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitDetailsLocationBinding>inflateInternal(inflater, R.layout.item_unit_details_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the returned root view has no parent
    // and no parent layout params.
    return ViewDataBinding.<ItemUnitDetailsLocationBinding>inflateInternal(inflater, R.layout.item_unit_details_location, null, false, component);
  }

  public static ItemUnitDetailsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitDetailsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_unit_details_location.
    return (ItemUnitDetailsLocationBinding)bind(component, view, R.layout.item_unit_details_location);
  }
}
