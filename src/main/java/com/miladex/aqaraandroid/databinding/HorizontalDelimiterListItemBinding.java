/*
 * Typed handle for horizontal_delimiter_list_item, a layout with no named views and no variables,
 * so it adds nothing to the ViewDataBinding base. The inflate overloads create the layout and bind
 * wraps an existing view. Each overload without a component passes the default component to the
 * deprecated one that does the work.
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

public abstract class HorizontalDelimiterListItemBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; everything is passed to the base class.
   */
  protected HorizontalDelimiterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalDelimiterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDelimiterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the inflated view to root.
    return ViewDataBinding.<HorizontalDelimiterListItemBinding>inflateInternal(inflater, R.layout.horizontal_delimiter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalDelimiterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDelimiterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent.
    return ViewDataBinding.<HorizontalDelimiterListItemBinding>inflateInternal(inflater, R.layout.horizontal_delimiter_list_item, null, false, component);
  }

  public static HorizontalDelimiterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalDelimiterListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from horizontal_delimiter_list_item.
    return (HorizontalDelimiterListItemBinding)bind(component, view, R.layout.horizontal_delimiter_list_item);
  }
}
