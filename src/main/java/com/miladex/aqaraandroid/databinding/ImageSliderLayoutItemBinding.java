/*
 * Gives callers typed access to the ImageView of one slide, plus static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding with R.layout.image_slider_layout_item. The non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Binding for image_slider_layout_item: one slide of the unit images and videos.
 */
public abstract class ImageSliderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIV;

  /**
   * The concrete binding calls this and passes the ImageView taken from its bindings array.
   */
  protected ImageSliderLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ImageSliderLayoutItemBinding>inflateInternal(inflater, R.layout.image_slider_layout_item, null, false, component);
  }

  public static ImageSliderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes that bind produces this binding
    // type for this layout id.
    return (ImageSliderLayoutItemBinding)bind(component, view, R.layout.image_slider_layout_item);
  }
}
