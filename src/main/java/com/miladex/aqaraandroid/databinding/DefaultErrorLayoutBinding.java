/*
 * Abstract binding for default_error_layout, which nests a try-again button layout and carries
 * three variables: a message text, a retry label and an OnRetryClick handler. The nested layout is
 * exposed as its own TryAgainBtnLayoutBinding. Every static inflate or bind overload reaches
 * ViewDataBinding with R.layout.default_error_layout. The setters are abstract and left to a
 * subclass, and the getters hand back the stored fields, which are null until set.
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

public abstract class DefaultErrorLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included try-again button layout, handed in by the subclass so callers can
   * reach its views and variables directly.
   */
  @NonNull
  public final TryAgainBtnLayoutBinding tryAgainLayout;

  @Bindable
  protected String mText;

  @Bindable
  protected String mTryAgainText;

  /**
   * Handler for retry clicks; null until a setter stores one.
   */
  @Bindable
  protected OnRetryClick mITryClick;

  /**
   * The nested binding is created by the subclass and passed in here, so it already exists when
   * this constructor runs.
   */
  protected DefaultErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TryAgainBtnLayoutBinding tryAgainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainLayout = tryAgainLayout;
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
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, R.layout.default_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, and nothing is attached.
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, R.layout.default_error_layout, null, false, component);
  }

  @NonNull
  public static DefaultErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a root view already inflated from this layout; the cast depends on
    // the view belonging to default_error_layout.
    return (DefaultErrorLayoutBinding)bind(component, view, R.layout.default_error_layout);
  }
}
