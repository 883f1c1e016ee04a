/*
 * Gives typed access to a ProgressBar and a FrameLayout in R.layout.layout_loading_dialog_default,
 * and the static ways to obtain an instance. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass fills both final
 * fields once through the protected constructor, and they never change afterwards.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Abstract base for the loading layout: the root loadingContainer and its progress bar.
 */
public abstract class LayoutLoadingDialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final FrameLayout loadingContainer;

  protected LayoutLoadingDialogDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar contentLoading, FrameLayout loadingContainer) {
    // _localFieldCount is how many observables the subclass watches, and the base class sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    // Both fields are final and @NonNull, so the subclass must pass the views it found in its id
    // slots.
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static LayoutLoadingDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is not null. Either way the binding is returned,
    // not the parent.
    return ViewDataBinding.<LayoutLoadingDialogDefaultBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_default, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied and the caller must add the view itself.
    return ViewDataBinding.<LayoutLoadingDialogDefaultBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_default, null, false, component);
  }

  public static LayoutLoadingDialogDefaultBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_loading_dialog_default for the cast in the other
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class, so the result is cast to this type.
    return (LayoutLoadingDialogDefaultBinding)bind(component, view, R.layout.layout_loading_dialog_default);
  }
}
