/*
 * Static factories inflate or bind the empty_layout_markter_before_selected layout and return the
 * generated subclass as this type. The factories without a component argument use
 * DataBindingUtil's default component, and the overloads that take one are deprecated. Inflating
 * with attachToRoot false, or with no parent, yields a root that is not yet added to any parent.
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

/**
 * Binding for empty_layout_markter_before_selected: a static message with no fields or variables.
 */
public abstract class EmptyLayoutMarkterBeforeSelectedBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected EmptyLayoutMarkterBeforeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyLayoutMarkterBeforeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutMarkterBeforeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<EmptyLayoutMarkterBeforeSelectedBinding>inflateInternal(inflater, R.layout.empty_layout_markter_before_selected, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutMarkterBeforeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutMarkterBeforeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return ViewDataBinding.<EmptyLayoutMarkterBeforeSelectedBinding>inflateInternal(inflater, R.layout.empty_layout_markter_before_selected, null, false, component);
  }

  public static EmptyLayoutMarkterBeforeSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutMarkterBeforeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (EmptyLayoutMarkterBeforeSelectedBinding)bind(component, view, R.layout.empty_layout_markter_before_selected);
  }
}
