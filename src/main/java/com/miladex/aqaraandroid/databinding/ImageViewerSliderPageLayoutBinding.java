/*
 * Gives callers typed access to the ViewPager2 that forms this layout, plus static factories that
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding with R.layout.image_viewer_slider_page_layout. The non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.miladex.aqaraandroid.R;

/**
 * Binding for image_viewer_slider_page_layout, whose root is the pager of images and videos.
 */
public abstract class ImageViewerSliderPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The concrete binding calls this and passes the root pager as viewpager.
   */
  protected ImageViewerSliderPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ImageViewerSliderPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the pager is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewerSliderPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewerSliderPageLayoutBinding>inflateInternal(inflater, R.layout.image_viewer_slider_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewerSliderPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewerSliderPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned pager
    // itself.
    return ViewDataBinding.<ImageViewerSliderPageLayoutBinding>inflateInternal(inflater, R.layout.image_viewer_slider_page_layout, null, false, component);
  }

  public static ImageViewerSliderPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerSliderPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes that bind produces this binding
    // type for this layout id.
    return (ImageViewerSliderPageLayoutBinding)bind(component, view, R.layout.image_viewer_slider_page_layout);
  }
}
