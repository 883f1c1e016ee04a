/*
 * Abstract binding for default_empty_data_layout. It has no exposed view fields and carries three
 * bindable variables: a message text, a retry label and an OnRetryClick handler. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.default_empty_data_layout and produce DefaultEmptyDataLayoutBindingImpl. The setters
 * are abstract, and the getters return the protected fields, which stay null until set.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.base_activity.OnRetryClick;

public abstract class DefaultEmptyDataLayoutBinding extends ViewDataBinding {
  /**
   * Message that the subclass writes into the layout's text view on the next rebind.
   */
  @Bindable
  protected String mText;

  /**
   * Retry label text, which the subclass's setter keeps as plain state.
   */
  @Bindable
  protected String mTryAgainText;

  /**
   * Retry callback, stored the same way as mTryAgainText.
   */
  @Bindable
  protected OnRetryClick mITryClick;

  /**
   * The layout exposes no view fields, so only the base arguments are forwarded.
   */
  protected DefaultEmptyDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTryAgainText(@Nullable String tryAgainText);

  @Nullable
  public String getTryAgainText() {
    return mTryAgainText;
  }

  public abstract void setITryClick(@Nullable OnRetryClick iTryClick);

  @Nullable
  public OnRetryClick getITryClick() {
    return mITryClick;
  }

  @NonNull
  public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultEmptyDataLayoutBinding>inflateInternal(inflater, R.layout.default_empty_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultEmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<DefaultEmptyDataLayoutBinding>inflateInternal(inflater, R.layout.default_empty_data_layout, null, false, component);
  }

  @NonNull
  public static DefaultEmptyDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultEmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root view already inflated from this layout.
    return (DefaultEmptyDataLayoutBinding)bind(component, view, R.layout.default_empty_data_layout);
  }
}
