/*
 * Defines the abstract binding type for the item_unit_details_header layout. It exposes the
 * header's image buttons, an image slider, an info card and several text views, plus three
 * bindable variables: a LanguageUtils helper, the header model and a UnitDetailsListener.
 * Subclasses implement the three setters, while the getters just return the protected fields. The
 * inflate and bind overloads resolve the item_unit_details_header layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem;
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener;
import com.miladex.aqaraandroid.utils.LanguageUtils;
import com.smarteist.autoimageslider.SliderView;

public abstract class ItemUnitDetailsHeaderBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned once in the constructor, so they always refer to the
   * views of the layout this binding was created from.
   */
  @NonNull
  public final ImageView backBtn;
  @NonNull
  public final ImageView defaultImage;
  @NonNull
  public final ImageView favoriteBtn;
  @NonNull
  public final SliderView imageSlider;
  @NonNull
  public final ConstraintLayout infoCardView;
  @NonNull
  public final TextView price;
  @NonNull
  public final ImageView shareBtn;
  @NonNull
  public final TextView textView16;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final TextView textView19;
  @NonNull
  public final TextView type;

  /**
   * A helper passed in as a variable for use by the layout's binding expressions.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * The header model is read by the subclass's binding pass, and getModel returns it as stored, so
   * it may be null.
   */
  @Bindable
  protected UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader mModel;

  /**
   * The listener is written only by the subclass setListener and may stay null until it is set.
   */
  @Bindable
  protected UnitDetailsListener mListener;

  protected ItemUnitDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView defaultImage, ImageView favoriteBtn,
      SliderView imageSlider, ConstraintLayout infoCardView, TextView price, ImageView shareBtn,
      TextView textView16, TextView textView18, TextView textView19, TextView type) {
    // The superclass records the component, root and local field count, and the assignments below
    // only keep the view references without binding any values.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.defaultImage = defaultImage;
    this.favoriteBtn = favoriteBtn;
    this.imageSlider = imageSlider;
    this.infoCardView = infoCardView;
    this.price = price;
    this.shareBtn = shareBtn;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.type = type;
  }

  /**
   * Subclasses implement each setter to store its field, mark the binding dirty and request a
   * rebind.
   */
  public abstract void setUtil(@Nullable LanguageUtils Util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  public abstract void setModel(
      @Nullable UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader Model);

  @Nullable
  public UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable UnitDetailsListener Listener);

  @Nullable
  public UnitDetailsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemUnitDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
   * #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_unit_details_header under root and attaches it only when
    // attachToRoot is true.
    return (ItemUnitDetailsHeaderBinding)inflateInternal(inflater, R.layout.item_unit_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemUnitDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root view is not yet in any hierarchy.
    return (ItemUnitDetailsHeaderBinding)inflateInternal(inflater, R.layout.item_unit_details_header, null, false, component);
  }

  @NonNull
  public static ItemUnitDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUnitDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by resolving the same layout id, and the cast assumes that layout
    // yields this binding type.
    return (ItemUnitDetailsHeaderBinding)bind(component, view, R.layout.item_unit_details_header);
  }
}
