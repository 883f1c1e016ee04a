/*
 * Typed handle for image_selection_options_layout. It exposes no view fields and carries one
 * bindable ImageSelectionOptionsListener, kept in mListener and read back by getListener. The
 * inflate overloads create the layout and bind wraps a view that already exists. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelectionOptionsListener;

public abstract class ImageSelectionOptionsLayoutBinding extends ViewDataBinding {
  /**
   * Null until setListener is called; getListener returns whatever was last stored here.
   */
  @Bindable
  protected ImageSelectionOptionsListener mListener;

  protected ImageSelectionOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must assign mListener, or getListener keeps returning the old value.
   */
  public abstract void setListener(@Nullable ImageSelectionOptionsListener listener);

  @Nullable
  public ImageSelectionOptionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ImageSelectionOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSelectionOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ImageSelectionOptionsLayoutBinding>inflateInternal(inflater, R.layout.image_selection_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSelectionOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSelectionOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached.
    return ViewDataBinding.<ImageSelectionOptionsLayoutBinding>inflateInternal(inflater, R.layout.image_selection_options_layout, null, false, component);
  }

  public static ImageSelectionOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSelectionOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of image_selection_options_layout.
    return (ImageSelectionOptionsLayoutBinding)bind(component, view, R.layout.image_selection_options_layout);
  }
}
