/*
 * Typed handle for the item_gallary_view_image layout, exposing its single AppCompatImageView as a
 * final field. The static methods inflate or bind that layout through ViewDataBinding and cast the
 * result to this type. It declares no bindable variables.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public abstract class ItemGallaryViewImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  /**
   * The image argument is taken by the subclass from slot 1 of its bindings array before this
   * constructor runs.
   */
  protected ItemGallaryViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemGallaryViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil; attachToRoot true adds the
    // inflated view to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGallaryViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGallaryViewImageBinding>inflateInternal(inflater, R.layout.item_gallary_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGallaryViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGallaryViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGallaryViewImageBinding>inflateInternal(inflater, R.layout.item_gallary_view_image, null, false, component);
  }

  @NonNull
  public static ItemGallaryViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGallaryViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_gallary_view_image layout.
    return (ItemGallaryViewImageBinding)bind(component, view, R.layout.item_gallary_view_image);
  }
}
