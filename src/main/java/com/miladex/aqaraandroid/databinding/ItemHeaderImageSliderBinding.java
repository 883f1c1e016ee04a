/*
 * Holds typed references to the views of the item_header_image_slider layout and the three
 * bindable inputs it shows: a UnitDetailsViewModel, a LanguageUtils and a UnitDetailsModel. The
 * static inflate and bind methods build an instance from the layout resource or from a view
 * already inflated from it, and ViewDataBinding does that work. The abstract setters are
 * implemented by the concrete subclass, which also pushes the values into the views. The getters
 * return whatever the setters last stored, so they return null until a setter has run.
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
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;
import com.smarteist.autoimageslider.SliderView;

public abstract class ItemHeaderImageSliderBinding extends ViewDataBinding {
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
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView type;

  /**
   * The view model is kept through setVm, but in the shown subclass storing it sets no dirty bit
   * and requests no rebind, so changing it alone refreshes nothing.
   */
  @Bindable
  protected UnitDetailsViewModel mVm;

  @Bindable
  protected LanguageUtils mUtil;

  @Bindable
  protected UnitDetailsModel mModel;

  /**
   * Each view is stored as given in its final field. A subclass must therefore pass its bindings
   * array entries in exactly this argument order. The shown subclass passes 0 for _localFieldCount
   * because it tracks no observable fields.
   */
  protected ItemHeaderImageSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView defaultImage, ImageView favoriteBtn,
      SliderView imageSlider, ConstraintLayout infoCardView, TextView price, ImageView shareBtn,
      TextView textView17, TextView textView20, TextView textView21, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.defaultImage = defaultImage;
    this.favoriteBtn = favoriteBtn;
    this.imageSlider = imageSlider;
    this.infoCardView = infoCardView;
    this.price = price;
    this.shareBtn = shareBtn;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.type = type;
  }

  public abstract void setVm(@Nullable UnitDetailsViewModel vm);

  public abstract void setUtil(@Nullable LanguageUtils util);

  public abstract void setModel(@Nullable UnitDetailsModel model);

  @Nullable
  public UnitDetailsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  @Nullable
  public UnitDetailsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot true, the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ItemHeaderImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which layout to inflate and which binding to
    // create for it.
    return ViewDataBinding.<ItemHeaderImageSliderBinding>inflateInternal(inflater, R.layout.item_header_image_slider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ItemHeaderImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderImageSliderBinding>inflateInternal(inflater, R.layout.item_header_image_slider, null, false, component);
  }

  /**
   * For a view that was already inflated from item_header_image_slider, such as a reused list item
   * root.
   */
  public static ItemHeaderImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderImageSliderBinding)bind(component, view, R.layout.item_header_image_slider);
  }
}
