/*
 * Defines the abstract binding type for the item_unit_details_description layout. It exposes the
 * layout's three views and a bindable description-text model whose setter subclasses implement.
 * Every inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. The final cast
 * assumes the layout resource produces a binding of this type.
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
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem;

public abstract class ItemUnitDetailsDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
  @NonNull
  public final android.widget.TextView description;
  @NonNull
  public final android.widget.TextView textView10;

  /**
   * Only the subclass setModel writes this field. getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemDescriptionText mModel;

  protected ItemUnitDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout7,
      android.widget.TextView description, android.widget.TextView textView10) {
    // The superclass records the component, root and local field count. This constructor only
    // stores the view references and neither tags the views nor binds any values.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.description = description;
    this.textView10 = textView10;
  }

  public abstract void setModel(
      @Nullable UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemDescriptionText Model);

  @Nullable
  public UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemDescriptionText getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true.
    return (ItemUnitDetailsDescriptionBinding)inflateInternal(inflater, R.layout.item_unit_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached, and its layout
    // params are not resolved against any parent.
    return (ItemUnitDetailsDescriptionBinding)inflateInternal(inflater, R.layout.item_unit_details_description, null, false, component);
  }

  @NonNull
  public static ItemUnitDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUnitDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated from this layout,
    // identified by the same layout id.
    return (ItemUnitDetailsDescriptionBinding)bind(component, view, R.layout.item_unit_details_description);
  }
}
