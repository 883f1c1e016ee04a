/*
 * Typed handle for horizontal_delimiter_more, which has no named views and no variables. The
 * inflate overloads build that layout, optionally attaching it to a parent, and bind wraps an
 * already inflated view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart.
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

public abstract class HorizontalDelimiterMoreBinding extends ViewDataBinding {
  protected HorizontalDelimiterMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is set up; there are no view fields here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorizontalDelimiterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDelimiterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HorizontalDelimiterMoreBinding>inflateInternal(inflater, R.layout.horizontal_delimiter_more, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalDelimiterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDelimiterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the root.
    return ViewDataBinding.<HorizontalDelimiterMoreBinding>inflateInternal(inflater, R.layout.horizontal_delimiter_more, null, false, component);
  }

  public static HorizontalDelimiterMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalDelimiterMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from horizontal_delimiter_more for the cast to succeed.
    return (HorizontalDelimiterMoreBinding)bind(component, view, R.layout.horizontal_delimiter_more);
  }
}
