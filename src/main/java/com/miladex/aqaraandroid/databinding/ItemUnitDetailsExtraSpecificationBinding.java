/*
 * Defines the abstract binding type for the item_unit_details_extra_specification layout. Its only
 * member is the binding of an included unit_spefification layout, and it declares no bindable
 * variables. The inflate and bind overloads pass that layout id to inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public abstract class ItemUnitDetailsExtraSpecificationBinding extends ViewDataBinding {

  /**
   * This is a nested binding object rather than a view, and the subclass sets its title and drives
   * its binding passes.
   */
  @NonNull
  public final UnitSpefificationBinding listLayout;

  protected ItemUnitDetailsExtraSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnitSpefificationBinding listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the reference is stored here, and linking it as a contained child happens in the
    // subclass constructor.
    this.listLayout = listLayout;
  }

  @NonNull
  public static ItemUnitDetailsExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload ends in the same inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitDetailsExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return (ItemUnitDetailsExtraSpecificationBinding)inflateInternal(inflater, R.layout.item_unit_details_extra_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitDetailsExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitDetailsExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return (ItemUnitDetailsExtraSpecificationBinding)inflateInternal(inflater, R.layout.item_unit_details_extra_specification, null, false, component);
  }

  @NonNull
  public static ItemUnitDetailsExtraSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUnitDetailsExtraSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by resolving the same layout id.
    return (ItemUnitDetailsExtraSpecificationBinding)bind(component, view, R.layout.item_unit_details_extra_specification);
  }
}
