/*
 * Declares the binding type for item_marketer_name, with two bindable values: a MarketerModel and
 * a MarketerSearchResultListener. All the static inflate overloads reach inflateInternal with the
 * item_marketer_name layout, and bind narrows the base lookup to this type. The getters return the
 * protected fields that the concrete setters fill.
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
import com.miladex.aqaraandroid.data.models.MarketerModel;
import com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchResultListener;

public abstract class ItemMarketerNameBinding extends ViewDataBinding {
  @NonNull
  public static ItemMarketerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed to inflateInternal unchanged.
    return ViewDataBinding.<ItemMarketerNameBinding>inflateInternal(inflater, R.layout.item_marketer_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the view itself.
    return ViewDataBinding.<ItemMarketerNameBinding>inflateInternal(inflater, R.layout.item_marketer_name, null, false, component);
  }

  public static ItemMarketerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup finds for the item_marketer_name layout.
    return (ItemMarketerNameBinding)bind(component, view, R.layout.item_marketer_name);
  }

  @Nullable
  public MarketerSearchResultListener getListener() {
    return mListener;
  }

  @Nullable
  public MarketerModel getModel() {
    return mModel;
  }

  /**
   * Abstract here; the concrete class decides whether a new listener triggers a rebind.
   */
  public abstract void setListener(@Nullable MarketerSearchResultListener listener);

  public abstract void setModel(@Nullable MarketerModel model);

  protected ItemMarketerNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returned by getListener and assigned only through the concrete setter.
   */
  @Bindable
  protected MarketerSearchResultListener mListener;

  /**
   * Returned by getModel; the concrete setModel marks it dirty when it changes.
   */
  @Bindable
  protected MarketerModel mModel;
}
