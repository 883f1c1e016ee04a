/*
 * Declares five view fields for the fragment_info_window_home layout, among them a map-type toggle
 * and an image FrameLayout. It also declares two bindable variables, a HomeInfoWindowFragment
 * listener and an Auth value. The concrete subclass implements both setters, and the getters only
 * return the stored fields. Static factories inflate or bind the layout, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonView;
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment;

/**
 * Abstract base for the map tab with info windows, with the listener and auth
 * variables.
 */
public abstract class FragmentInfoWindowHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iamgeFL;

  /**
   * FragmentHomeBinding also declares this field, but the two classes share no type below
   * ViewDataBinding, so code holding one cannot use the other.
   */
  @NonNull
  public final TextView listTV;

  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final FrameLayout mapListContainer;

  @NonNull
  public final ToggleSegmentButtonView toggleMapTypeIV;

  /**
   * Written only by the subclass's setListener; it is null until set.
   */
  @Bindable
  protected HomeInfoWindowFragment mListener;

  /**
   * Set through the subclass's setAuth independently of the listener; either may be null.
   */
  @Bindable
  protected Auth mAuth;

  /**
   * All five views are assigned once here in parameter order, which the subclass must match when
   * it passes its mapped views.
   */
  protected FragmentInfoWindowHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout iamgeFL, TextView listTV, ProgressBar loadingPB,
      FrameLayout mapListContainer, ToggleSegmentButtonView toggleMapTypeIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeFL = iamgeFL;
    this.listTV = listTV;
    this.loadingPB = loadingPB;
    this.mapListContainer = mapListContainer;
    this.toggleMapTypeIV = toggleMapTypeIV;
  }

  public abstract void setListener(@Nullable HomeInfoWindowFragment listener);

  @Nullable
  public HomeInfoWindowFragment getListener() {
    return mListener;
  }

  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    return mAuth;
  }

  @NonNull
  public static FragmentInfoWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the layout joins root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentInfoWindowHomeBinding>inflateInternal(inflater, R.layout.fragment_info_window_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoWindowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoWindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view.
    return ViewDataBinding.<FragmentInfoWindowHomeBinding>inflateInternal(inflater, R.layout.fragment_info_window_home, null, false, component);
  }

  public static FragmentInfoWindowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoWindowHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id.
    return (FragmentInfoWindowHomeBinding)bind(component, view, R.layout.fragment_info_window_home);
  }
}
