/*
 * Declares a typed holder for the activity_container layout, whose only exposed view is a
 * FrameLayout held in a final field. The inflate overloads build the view tree from
 * R.layout.activity_container, and the bind overloads wrap an existing tree. Variants without a
 * component use DataBindingUtil's default component. There are no bindable variables, so this
 * class only provides access to that frame, which callers can use as a host for other content.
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

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  /**
   * The frame is supplied once by the subclass and cannot be replaced later.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the frame is returned detached and has no layout parameters.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_container.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
