/*
 * Exposes the nine id'd views of filter_units_layout as final fields: saleTV, rendTV, the
 * RecyclerView, four EditTexts for the price and area bounds, and two Buttons. The generated
 * subclass fills them once in the constructor from the array built by mapBindings. The static
 * inflate and bind methods create or attach that subclass for this layout id, using the default
 * component unless one is passed to a deprecated overload.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

/**
 * Binding for filter_units_layout: the sale type pair, the unit type list, the price and area
 * ranges and the two buttons, all found by id.
 */
public abstract class FilterUnitsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaToEt;

  @NonNull
  public final EditText areaeFromEt;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final EditText priceFromEt;

  @NonNull
  public final EditText priceToEt;

  @NonNull
  public final TextView rendTV;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final TextView saleTV;

  @NonNull
  public final Button showOptionsBtn;

  /**
   * Arguments arrive in this parameter order, not in slot order, so a subclass must keep the two
   * in step or views land in the wrong fields.
   */
  protected FilterUnitsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaToEt,
      EditText areaeFromEt,
      RecyclerView listRV,
      EditText priceFromEt,
      EditText priceToEt,
      TextView rendTV,
      Button resetBtn,
      TextView saleTV,
      Button showOptionsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaToEt = areaToEt;
    this.areaeFromEt = areaeFromEt;
    this.listRV = listRV;
    this.priceFromEt = priceFromEt;
    this.priceToEt = priceToEt;
    this.rendTV = rendTV;
    this.resetBtn = resetBtn;
    this.saleTV = saleTV;
    this.showOptionsBtn = showOptionsBtn;
  }

  @NonNull
  public static FilterUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_units_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FilterUnitsLayoutBinding>inflateInternal(inflater, R.layout.filter_units_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and has no parent layout params.
    return ViewDataBinding.<FilterUnitsLayoutBinding>inflateInternal(inflater, R.layout.filter_units_layout, null, false, component);
  }

  public static FilterUnitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterUnitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of filter_units_layout.
    return (FilterUnitsLayoutBinding)bind(component, view, R.layout.filter_units_layout);
  }
}
