/*
 * Gives fragment_property_list a typed binding whose only handle is the RecyclerView root, rvList.
 * The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_property_list and return this type, and with no variables, setting an adapter
 * or layout manager on rvList is up to the caller.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

/**
 * Binding for fragment_property_list, whose root is the list of property types.
 */
public abstract class FragmentPropertyListBinding extends ViewDataBinding {
  /**
   * The layout root itself, so it is also what getRoot returns.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes in the view it found at slot 0 of its bindings array.
   */
  protected FragmentPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Delegates to the overload below with the default component; a non-null root only contributes
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it.
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and no attach.
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, null, false, component);
  }

  public static FragmentPropertyListBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated fragment_property_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyListBinding)bind(component, view, R.layout.fragment_property_list);
  }
}
