/*
 * Declares the on and off TextViews of toggle_btn_layout and the ToggleSegmentButtonListener that
 * supplies their labels and receives their clicks. The views are fixed at construction. The
 * listener is a protected bindable field, read by getToggleButtonListener and written only through
 * the abstract setter so ToggleBtnLayoutBindingImpl can flag it and rebind. The static inflate and
 * bind overloads all resolve to ViewDataBinding with R.layout.toggle_btn_layout.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonListener;

/**
 * Abstract base for the two segments of ToggleSegmentButtonView.
 */
public abstract class ToggleBtnLayoutBinding extends ViewDataBinding {
  /**
   * ToggleBtnLayoutBindingImpl passes slot 2 as offTV and slot 1 as onTV. It is the parameter
   * order here, not the slot order, that decides which field gets which view.
   */
  @NonNull
  public final TextView offTV;

  @NonNull
  public final TextView onTV;

  /**
   * When this is null, ToggleBtnLayoutBindingImpl writes null to both labels and ignores clicks.
   */
  @Bindable
  protected ToggleSegmentButtonListener mToggleButtonListener;

  protected ToggleBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offTV, TextView onTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offTV = offTV;
    this.onTV = onTV;
  }

  /**
   * Both label texts are read from the listener, so setting a new one must refresh both labels.
   */
  public abstract void setToggleButtonListener(@Nullable ToggleSegmentButtonListener toggleButtonListener);

  @Nullable
  public ToggleSegmentButtonListener getToggleButtonListener() {
    return mToggleButtonListener;
  }

  @NonNull
  public static ToggleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the overloads without a component
    // pass the default one from DataBindingUtil.
    return ViewDataBinding.<ToggleBtnLayoutBinding>inflateInternal(inflater, R.layout.toggle_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToggleBtnLayoutBinding>inflateInternal(inflater, R.layout.toggle_btn_layout, null, false, component);
  }

  public static ToggleBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToggleBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToggleBtnLayoutBinding)bind(component, view, R.layout.toggle_btn_layout);
  }
}
