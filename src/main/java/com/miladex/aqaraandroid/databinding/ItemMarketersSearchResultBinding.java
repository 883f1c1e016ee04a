/*
 * Declares the binding type for item_marketers_search_result, carrying a bindable MarketerModel
 * and a MarketerSearchResultListener. The inflate overloads all route to inflateInternal with the
 * item_marketers_search_result layout id, and bind casts the base lookup to this type. The getters
 * return the protected fields, while the abstract setters leave dirty tracking and rebinding to
 * the concrete subclass.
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

public abstract class ItemMarketersSearchResultBinding extends ViewDataBinding {
  @NonNull
  public static ItemMarketersSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketersSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal unchanged.
    return ViewDataBinding.<ItemMarketersSearchResultBinding>inflateInternal(inflater, R.layout.item_marketers_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketersSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketersSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller adds the view to a
    // hierarchy.
    return ViewDataBinding.<ItemMarketersSearchResultBinding>inflateInternal(inflater, R.layout.item_marketers_search_result, null, false, component);
  }

  public static ItemMarketersSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketersSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this view under the item_marketers_search_result layout id.
    return (ItemMarketersSearchResultBinding)bind(component, view, R.layout.item_marketers_search_result);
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
   * The concrete class stores the listener, which the row's click handler reads when a tap
   * arrives.
   */
  public abstract void setListener(@Nullable MarketerSearchResultListener listener);

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable MarketerModel model);

  protected ItemMarketersSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returned by getListener and read when the row is clicked.
   */
  @Bindable
  protected MarketerSearchResultListener mListener;

  /**
   * Returned by getModel, and the value passed to the listener when the row is clicked.
   */
  @Bindable
  protected MarketerModel mModel;
}
