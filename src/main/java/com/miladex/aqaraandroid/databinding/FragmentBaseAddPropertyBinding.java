/*
 * Typed access to fragment_base_add_property: an add Button, a LinearLayout and one bindable
 * BaseAddUnitListener. The layout-specific subclass implements setOnAddClickListener.
 * getOnAddClickListener returns the stored field, which is null until set. Each static inflate or
 * bind overload ends in ViewDataBinding with R.layout.fragment_base_add_property; the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.BaseAddUnitListener;

/**
 * Binding for fragment_base_add_property: the form rows go into rvList, and addBtn calls the
 * onAddClickListener.
 */
public abstract class FragmentBaseAddPropertyBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout rvList;

  /**
   * Protected so the subclass can store it and read it back when the button is clicked.
   */
  @Bindable
  protected BaseAddUnitListener mOnAddClickListener;

  /**
   * Positional: addBtn then rvList, in the order the subclass casts them from its mapped array.
   */
  protected FragmentBaseAddPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn,
      LinearLayout rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.rvList = rvList;
  }

  public abstract void setOnAddClickListener(@Nullable BaseAddUnitListener onAddClickListener);

  @Nullable
  public BaseAddUnitListener getOnAddClickListener() {
    // Returns the last listener stored, or null if none has been set.
    return mOnAddClickListener;
  }

  @NonNull
  public static FragmentBaseAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view comes back detached.
    return ViewDataBinding.<FragmentBaseAddPropertyBinding>inflateInternal(inflater, R.layout.fragment_base_add_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseAddPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseAddPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets default layout params.
    return ViewDataBinding.<FragmentBaseAddPropertyBinding>inflateInternal(inflater, R.layout.fragment_base_add_property, null, false, component);
  }

  public static FragmentBaseAddPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseAddPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_base_add_property layout, since that layout id
    // selects the binding being cast.
    return (FragmentBaseAddPropertyBinding)bind(component, view, R.layout.fragment_base_add_property);
  }
}
