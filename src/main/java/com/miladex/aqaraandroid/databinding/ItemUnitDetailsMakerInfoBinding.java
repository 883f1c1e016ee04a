/*
 * Declares typed handles for twelve views of the maker-info row and two bindable slots, one for a
 * UnitDetailsListener and one for the maker-info model. It also provides the static inflate and
 * bind entry points for item_unit_details_maker_info. Both setters are abstract, and the getters
 * return the fields as stored. Entry points without a component fall back to DataBindingUtil's
 * default component, and the result of inflateInternal or bind is cast to this type.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem;
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener;

public abstract class ItemUnitDetailsMakerInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the handles stay fixed for
   * the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout report;

  @NonNull
  public final ConstraintLayout sendEmail;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout unitMakerContainer;

  @NonNull
  public final RoundedImageView unitMakerImg;

  @NonNull
  public final TextView unitMakerName;

  /**
   * Both bindable slots are protected so a subclass setter can write them. They are null until
   * set, and the getters return them unchanged.
   */
  @Bindable
  protected UnitDetailsListener mListener;

  @Bindable
  protected UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo mModel;

  /**
   * Arguments are assigned to fields purely by position. A caller that passes views in a different
   * order attaches them to the wrong names, which the compiler only catches when the types differ.
   */
  protected ItemUnitDetailsMakerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chat, ConstraintLayout phoneContainer, ConstraintLayout report,
      ConstraintLayout sendEmail, TextView textView12, TextView textView3, TextView textView7,
      TextView textView8, TextView textView9, ConstraintLayout unitMakerContainer,
      RoundedImageView unitMakerImg, TextView unitMakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.phoneContainer = phoneContainer;
    this.report = report;
    this.sendEmail = sendEmail;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.unitMakerContainer = unitMakerContainer;
    this.unitMakerImg = unitMakerImg;
    this.unitMakerName = unitMakerName;
  }

  /**
   * Abstract, so the actual storing and any rebinding happen in the concrete binding.
   */
  public abstract void setListener(@Nullable UnitDetailsListener listener);

  @Nullable
  public UnitDetailsListener getListener() {
    return mListener;
  }

  public abstract void setModel(
      @Nullable UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model);

  @Nullable
  public UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitDetailsMakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component. When attachToRoot is
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitDetailsMakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitDetailsMakerInfoBinding>inflateInternal(inflater, R.layout.item_unit_details_maker_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitDetailsMakerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitDetailsMakerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<ItemUnitDetailsMakerInfoBinding>inflateInternal(inflater, R.layout.item_unit_details_maker_info, null, false, component);
  }

  public static ItemUnitDetailsMakerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitDetailsMakerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_unit_details_maker_info.
    return (ItemUnitDetailsMakerInfoBinding)bind(component, view, R.layout.item_unit_details_maker_info);
  }
}
