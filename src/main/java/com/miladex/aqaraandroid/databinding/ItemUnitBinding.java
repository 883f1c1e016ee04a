/*
 * Abstract binding for the item_unit layout, keeping its image FrameLayout and a UnitModel that a
 * subclass turns into the item's texts and image. Instances come from the static inflate or bind
 * factories, and the model is supplied afterward through setModel. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.item_unit to ViewDataBinding to obtain the right binding.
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
import com.miladex.aqaraandroid.modules.units.UnitModel;

public abstract class ItemUnitBinding extends ViewDataBinding {
  /**
   * Container exposed to callers. The image itself is written into another view by the subclass.
   */
  public final FrameLayout imageFL;

  @Bindable
  protected UnitModel mModel;

  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFL = imageFL;
  }

  /**
   * Abstract so the implementation can store the model and schedule a rebind in one call.
   */
  public abstract void setModel(@Nullable UnitModel model);

  @Nullable
  public UnitModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps both inflate paths on the same layout-id call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_unit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_unit, since the layout id selects the binding.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
