/*
 * Abstract base type for the map_custom_info_window layout. It exposes the eight views that carry
 * ids (images, texts and two ConstraintLayouts) as public final fields. It also holds a UnitModel
 * and a UnitsViewModel as bindable values, whose setters a concrete subclass supplies. The static
 * inflate and bind overloads create or attach the binding for that layout; all of them reach the
 * ViewDataBinding helpers with its resource id and use the default binding component when none is
 * passed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.UnitModel;
import com.miladex.aqaraandroid.modules.units.UnitsViewModel;

public abstract class MapCustomInfoWindowBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never change, so callers can read them
   * directly after inflation.
   */
  @NonNull
  public final ImageView addressIV;

  @NonNull
  public final ConstraintLayout coverImageFl;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final RoundedImageView imageIV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ConstraintLayout textPart;

  @NonNull
  public final ImageView unitTypeIV;

  @NonNull
  public final TextView unitTypeTV;

  /**
   * Read back through getModel; storing a new value and scheduling a rebind are left to the
   * subclass setter.
   */
  @Bindable
  protected UnitModel mModel;

  /**
   * Read back through getVm; as with the model, the setter lives in the subclass.
   */
  @Bindable
  protected UnitsViewModel mVm;

  /**
   * The subclass finds each view by id and passes the views in this fixed order; _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected MapCustomInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIV, ConstraintLayout coverImageFl, ImageView heartIcon,
      RoundedImageView imageIV, TextView priceTV, ConstraintLayout textPart, ImageView unitTypeIV,
      TextView unitTypeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIV = addressIV;
    this.coverImageFl = coverImageFl;
    this.heartIcon = heartIcon;
    this.imageIV = imageIV;
    this.priceTV = priceTV;
    this.textPart = textPart;
    this.unitTypeIV = unitTypeIV;
    this.unitTypeTV = unitTypeTV;
  }

  public abstract void setModel(@Nullable UnitModel model);

  @Nullable
  public UnitModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable UnitsViewModel vm);

  @Nullable
  public UnitsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_custom_info_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapCustomInfoWindowBinding>inflateInternal(inflater, R.layout.map_custom_info_window, root, attachToRoot, component);
  }

  @NonNull
  public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.map_custom_info_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapCustomInfoWindowBinding>inflateInternal(inflater, R.layout.map_custom_info_window, null, false, component);
  }

  @NonNull
  public static MapCustomInfoWindowBinding bind(@NonNull View view) {
    // The view must be the root of a map_custom_info_window layout for the cast to this type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static MapCustomInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapCustomInfoWindowBinding)bind(component, view, R.layout.map_custom_info_window);
  }
}
