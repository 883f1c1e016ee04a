/*
 * Abstract binding for the fragment_unit_list layout, with no bindable variables. It exposes a
 * frame container, a RecyclerView and a SwipeRefreshLayout as final view fields. The static
 * inflate and bind methods all resolve R.layout.fragment_unit_list through the base class and
 * return the result typed as this class.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miladex.aqaraandroid.R;

public abstract class FragmentUnitListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Stores the views that the concrete subclass has located. The fields are final and never
   * reassigned.
   */
  protected FragmentUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView listRV, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listRV = listRV;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitListBinding>inflateInternal(inflater, R.layout.fragment_unit_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so LayoutInflater does not apply the root's layout parameters from a
   * parent, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitListBinding>inflateInternal(inflater, R.layout.fragment_unit_list, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_unit_list, since the result is cast to this type.
   */
  public static FragmentUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitListBinding)bind(component, view, R.layout.fragment_unit_list);
  }
}
