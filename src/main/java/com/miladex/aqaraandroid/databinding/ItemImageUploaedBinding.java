/*
 * Exposes the delete icon and the rounded image view of the item_image_uploaed layout. It has no
 * bindable variables, so it only gives typed access to views. The static inflate and bind methods
 * create an instance from the layout resource or from a view already inflated from it, and
 * ViewDataBinding does that work.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.miladex.aqaraandroid.R;

public abstract class ItemImageUploaedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final RoundedImageView imageIV;

  /**
   * The views are stored as given. A subclass must pass them in this order: deleteIV first, then
   * imageIV.
   */
  protected ItemImageUploaedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIV, RoundedImageView imageIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIV = deleteIV;
    this.imageIV = imageIV;
  }

  @NonNull
  public static ItemImageUploaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageUploaedBinding>inflateInternal(inflater, R.layout.item_image_uploaed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploaedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemImageUploaedBinding>inflateInternal(inflater, R.layout.item_image_uploaed, null, false, component);
  }

  /**
   * For a view already inflated from item_image_uploaed, such as a recycled list item root.
   */
  public static ItemImageUploaedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageUploaedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageUploaedBinding)bind(component, view, R.layout.item_image_uploaed);
  }
}
