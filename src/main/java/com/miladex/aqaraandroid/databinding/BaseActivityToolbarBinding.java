/*
 * Declares the toolbar base layout's two frame containers and the static entry points that inflate
 * or bind base_activity_toolbar. Calls without a component delegate to the deprecated overloads
 * with DataBindingUtil's default component, and those call into ViewDataBinding.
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

import com.miladex.aqaraandroid.R;

public abstract class BaseActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final FrameLayout toolbarContent;

  /**
   * Stores the toolbar container and content frames that the subclass resolved from the layout.
   */
  protected BaseActivityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarContainer, FrameLayout toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Inflates with no parent and does not attach; the caller places the root view.
   */
  @NonNull
  public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityToolbarBinding>inflateInternal(inflater, R.layout.base_activity_toolbar, null, false, component);
  }

  /**
   * Same, with a parent and attach choice, using the default component.
   */
  @NonNull
  public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityToolbarBinding>inflateInternal(inflater, R.layout.base_activity_toolbar, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from base_activity_toolbar.
   */
  @NonNull
  public static BaseActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseActivityToolbarBinding)bind(component, view, R.layout.base_activity_toolbar);
  }
}
