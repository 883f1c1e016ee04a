/*
 * Defines the binding type for the item_unit_additon_form_images layout. It exposes the add icon
 * and the image list as fields and holds three bindable values: the title, the icon and the click
 * listener. A caller inflates or binds the layout and then sets those values. The subclass stores
 * each value in its field and flags it for the next rebind. No binding value writes to
 * imagesListRV; it is only exposed so the caller can configure it.
 */
package com.miladex.aqaraandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

/**
 * Binding for item_unit_additon_form_images: the title, the add icon and the list of the chosen
 * images or videos.
 */
public abstract class ItemUnitAdditonFormImagesBinding extends ViewDataBinding {
  /**
   * The subclass sets the icon drawable and the click listener on this view.
   */
  @NonNull
  public final ImageView addIcon;

  /**
   * No binding expression writes to this view; it is only exposed.
   */
  @NonNull
  public final RecyclerView imagesListRV;

  /**
   * Text for the header TextView. The getter returns the last value set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Drawable placed on addIcon. Null is passed through as is.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Listener placed on addIcon. Null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come from the array that the subclass built out of the inflated layout.
   */
  protected ItemUnitAdditonFormImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon,
      RecyclerView imagesListRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.imagesListRV = imagesListRV;
  }

  /**
   * Implemented by the subclass, which also marks the title dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implemented by the subclass, which marks only the icon bit.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Implemented by the subclass, which marks only the listener bit.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. The row is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemUnitAdditonFormImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormImagesBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormImagesBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_images, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ItemUnitAdditonFormImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base class creates a binding of this type for this layout id.
    return (ItemUnitAdditonFormImagesBinding)bind(component, view, R.layout.item_unit_additon_form_images);
  }
}
