/*
 * Declares the map tab's TextView, ProgressBar and FrameLayout fields and the bindable
 * HomeFragment listener for the fragment_home layout, with static factories that inflate or bind
 * it. The concrete subclass implements setListener and uses the listener for its click callbacks.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.miladex.aqaraandroid.home.tabs.home_tab.HomeFragment;

/**
 * Abstract base for the map tab: list toggle, list container, progress bar and listener.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The subclass routes clicks on this view to the listener's onListToggleClick, passing the view
   * itself.
   */
  @NonNull
  public final TextView listTV;

  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final FrameLayout mapListContainer;

  /**
   * Written only through the subclass's setListener; it is null until then, and getListener
   * returns the current value.
   */
  @Bindable
  protected HomeFragment mListener;

  /**
   * Fields are assigned once here; the subclass passes 0 observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTV, ProgressBar loadingPB, FrameLayout mapListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTV = listTV;
    this.loadingPB = loadingPB;
    this.mapListContainer = mapListContainer;
  }

  public abstract void setListener(@Nullable HomeFragment listener);

  @Nullable
  public HomeFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the layout to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of binding an existing view of this layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
