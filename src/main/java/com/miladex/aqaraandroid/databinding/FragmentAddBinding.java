/*
 * Exposes the fragment_add layout as a typed binding whose one view field is the FrameLayout
 * container. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_add, so each returns the binding type for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

/**
 * Binding for fragment_add, whose root is the container of the property addition screens.
 */
public abstract class FragmentAddBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass maps; it stays the same
   * instance for the binding's life.
   */
  @NonNull
  public final FrameLayout propertAdditionContainer;

  protected FragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout propertAdditionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass's mapped array, where it is the layout root.
    this.propertAdditionContainer = propertAdditionContainer;
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return ViewDataBinding.<FragmentAddBinding>inflateInternal(inflater, R.layout.fragment_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets default layout params and stays detached.
    return ViewDataBinding.<FragmentAddBinding>inflateInternal(inflater, R.layout.fragment_add, null, false, component);
  }

  public static FragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view should be the root of a fragment_add
    // layout for the cast to match.
    return (FragmentAddBinding)bind(component, view, R.layout.fragment_add);
  }
}
