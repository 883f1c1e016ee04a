/*
 * Declares typed handles to the marketer selection page views and two bindable variables, a
 * UnitModel and a MarketerListSelectedListener. The handles cover an add icon, a marketers
 * RecyclerView, a price input and a submit button. Subclasses resolve the views and pass them to
 * the constructor, which assigns them once. The subclass must implement the abstract setters so
 * that assigning a variable also schedules a rebind. The getters return the protected fields
 * directly. Static factories inflate the marketer_selection_page layout or bind an existing view
 * of it.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.UnitModel;
import com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectedListener;

public abstract class MarketerSelectionPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIconIV;

  @NonNull
  public final RecyclerView marketersListRV;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final ConstraintLayout pageContent;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final View topDelimiter;

  @NonNull
  public final FrameLayout unitContainer;

  /**
   * The unit shown on the page. It is protected so the implementing subclass can write it and read
   * it during binding.
   */
  @Bindable
  protected UnitModel mUnitModel;

  /**
   * Receives the page's add-icon and submit clicks. It can be null, in which case clicks do
   * nothing.
   */
  @Bindable
  protected MarketerListSelectedListener mListener;

  protected MarketerSelectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIconIV, RecyclerView marketersListRV, FrameLayout pageContainer,
      ConstraintLayout pageContent, LinearLayout priceContainer, EditText priceET, Button submitBtn,
      View topDelimiter, FrameLayout unitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIconIV = addIconIV;
    this.marketersListRV = marketersListRV;
    this.pageContainer = pageContainer;
    this.pageContent = pageContent;
    this.priceContainer = priceContainer;
    this.priceET = priceET;
    this.submitBtn = submitBtn;
    this.topDelimiter = topDelimiter;
    this.unitContainer = unitContainer;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind besides storing the
   * value.
   */
  public abstract void setUnitModel(@Nullable UnitModel unitModel);

  /**
   * Returns the last value set, or null if none was set.
   */
  @Nullable
  public UnitModel getUnitModel() {
    return mUnitModel;
  }

  public abstract void setListener(@Nullable MarketerListSelectedListener listener);

  @Nullable
  public MarketerListSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static MarketerSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketerSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.marketer_selection_page and returns its binding. When attachToRoot is
    // false, a non-null root only supplies layout params.
    return ViewDataBinding.<MarketerSelectionPageBinding>inflateInternal(inflater, R.layout.marketer_selection_page, root, attachToRoot, component);
  }

  @NonNull
  public static MarketerSelectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketerSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached, with no parent layout params.
    return ViewDataBinding.<MarketerSelectionPageBinding>inflateInternal(inflater, R.layout.marketer_selection_page, null, false, component);
  }

  public static MarketerSelectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketerSelectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the marketer_selection_page layout id maps to this binding type.
    return (MarketerSelectionPageBinding)bind(component, view, R.layout.marketer_selection_page);
  }
}
