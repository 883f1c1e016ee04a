/*
 * Holds the views of the item_details_footer layout and two bindable variables, a UnitDetailsModel
 * and a UnitDetailsViewModel, for a subclass that fills those views. The constructor stores
 * thirteen view references, supplied by that subclass in the order of its parameters. The two
 * variables are assigned only through the abstract setters, which also schedule the refresh.
 * Instances come from inflate, which builds a fresh tree from the layout resource, or from bind,
 * which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;

public abstract class ItemDetailsFooterBinding extends ViewDataBinding {
  /**
   * chat, constraintLayout7, phoneContainer, sendEmail and unitMakerContainer are all
   * ConstraintLayout. Callers that attach handlers must pick the field by its id name, because the
   * type alone does not tell them apart.
   */
  @NonNull
  public final ConstraintLayout chat;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final ConstraintLayout sendEmail;

  /**
   * textView10, textView3, textView7, textView8 and textView9 are plain TextView fields named
   * after their layout ids. Their role can only be read from the layout itself.
   */
  @NonNull
  public final TextView textView10;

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

  /**
   * A RoundedImageView from the makeramen library, so code that loads an image into it works with
   * that class instead of the platform ImageView.
   */
  @NonNull
  public final RoundedImageView unitMakerImg;

  @NonNull
  public final TextView unitMakerName;

  /**
   * mModel and mVm are only read here. Assign them through setModel and setVm so the subclass
   * records the change and schedules a rebind.
   */
  @Bindable
  protected UnitDetailsModel mModel;

  @Bindable
  protected UnitDetailsViewModel mVm;

  /**
   * Parameters follow the fields' alphabetical order. Many share a type (five ConstraintLayouts,
   * seven TextViews), so a subclass passing two in swapped order would still compile but bind the
   * wrong views.
   */
  protected ItemDetailsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chat, ConstraintLayout constraintLayout7, TextView description,
      ConstraintLayout phoneContainer, ConstraintLayout sendEmail, TextView textView10,
      TextView textView3, TextView textView7, TextView textView8, TextView textView9,
      ConstraintLayout unitMakerContainer, RoundedImageView unitMakerImg, TextView unitMakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.constraintLayout7 = constraintLayout7;
    this.description = description;
    this.phoneContainer = phoneContainer;
    this.sendEmail = sendEmail;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.unitMakerContainer = unitMakerContainer;
    this.unitMakerImg = unitMakerImg;
    this.unitMakerName = unitMakerName;
  }

  /**
   * The two setters are independent and may be called in either order. Each stores its value for
   * the subclass to use on the next pass.
   */
  public abstract void setModel(@Nullable UnitDetailsModel model);

  public abstract void setVm(@Nullable UnitDetailsViewModel vm);

  @Nullable
  public UnitDetailsModel getModel() {
    return mModel;
  }

  @Nullable
  public UnitDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot false uses the parent only for the root's layout params; true also adds the tree
   * to the parent.
   */
  @NonNull
  public static ItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsFooterBinding>inflateInternal(inflater, R.layout.item_details_footer, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes a null parent and false straight to inflateInternal, so the new
   * tree is never attached.
   */
  @NonNull
  @Deprecated
  public static ItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsFooterBinding>inflateInternal(inflater, R.layout.item_details_footer,null, false, component);
  }

  /**
   * The layout id passed on selects the binding for item_details_footer, so the view must come
   * from that layout.
   */
  @NonNull
  public static ItemDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsFooterBinding)bind(component, view, R.layout.item_details_footer);
  }
}
