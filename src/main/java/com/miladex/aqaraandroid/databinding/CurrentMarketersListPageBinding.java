/*
 * Abstract binding for the current_marketers_list_page layout, exposing its single RecyclerView
 * and no bindable variables. Every inflate and bind overload funnels into ViewDataBinding with the
 * R.layout.current_marketers_list_page id, yielding the CurrentMarketersListPageBindingImpl
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class CurrentMarketersListPageBinding extends ViewDataBinding {
  /**
   * The list view from the layout; this binding assigns no adapter or layout manager, so the
   * caller has to set both.
   */
  @NonNull
  public final RecyclerView listRV;

  /**
   * The subclass passes in the RecyclerView taken from slot 1 of its bindings array.
   */
  protected CurrentMarketersListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRV = listRV;
  }

  @NonNull
  public static CurrentMarketersListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CurrentMarketersListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only uses root to resolve
    // layout parameters.
    return ViewDataBinding.<CurrentMarketersListPageBinding>inflateInternal(inflater, R.layout.current_marketers_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentMarketersListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CurrentMarketersListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<CurrentMarketersListPageBinding>inflateInternal(inflater, R.layout.current_marketers_list_page, null, false, component);
  }

  @NonNull
  public static CurrentMarketersListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CurrentMarketersListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, inflated earlier; the cast depends on that.
    return (CurrentMarketersListPageBinding)bind(component, view, R.layout.current_marketers_list_page);
  }
}
