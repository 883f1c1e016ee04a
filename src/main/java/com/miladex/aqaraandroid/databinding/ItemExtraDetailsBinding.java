/*
 * Typed handle for the item_extra_details layout. It holds final references to three of the
 * layout's views plus the model and vm variables. Its static inflate and bind methods create an
 * instance through ViewDataBinding for this layout id and cast the result. Subclasses supply
 * setModel and setVm, and the getters return whatever those setters last stored, which may be
 * null.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;

public abstract class ItemExtraDetailsBinding extends ViewDataBinding {

  @Bindable
  protected UnitDetailsModel mModel;
  @Bindable
  protected UnitDetailsViewModel mVm;
  @NonNull
  public final ConstraintLayout constraintLayout7;
  @NonNull
  public final RecyclerView extraDetailsList;
  @NonNull
  public final TextView textView10;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already resolved from the subclass's bindings array.
   */
  protected ItemExtraDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, RecyclerView extraDetailsList,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.extraDetailsList = extraDetailsList;
    this.textView10 = textView10;
  }

  public abstract void setModel(@Nullable UnitDetailsModel Model);

  @Nullable
  public UnitDetailsModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable UnitDetailsViewModel Vm);

  @Nullable
  public UnitDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set on DataBindingUtil. With a null parent and attachToRoot false,
   * the inflated view is not added to any parent.
   */
  @NonNull
  public static ItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_extra_details and returns the binding made for it.
    return ViewDataBinding.<ItemExtraDetailsBinding>inflateInternal(inflater, R.layout.item_extra_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned binding's root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtraDetailsBinding>inflateInternal(inflater, R.layout.item_extra_details, null, false, component);
  }

  @NonNull
  public static ItemExtraDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_extra_details layout.
    return (ItemExtraDetailsBinding)bind(component, view, R.layout.item_extra_details);
  }
}
