/*
 * Declares the binding type for item_marketers_selected_before, exposing the row's deleteTV
 * TextView as a final field plus a bindable MarketerModel and ItemMarketersListListener. The
 * inflate and bind overloads all resolve through the item_marketers_selected_before layout id. The
 * constructor takes deleteTV from the subclass, and the getters return the protected fields that
 * the concrete setters assign.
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
import com.miladex.aqaraandroid.data.models.MarketerModel;
import com.miladex.aqaraandroid.presentation.marketer_selection.ItemMarketersListListener;

public abstract class ItemMarketersSelectedBeforeBinding extends ViewDataBinding {
  @NonNull
  public static ItemMarketersSelectedBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketersSelectedBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are handed to inflateInternal unchanged.
    return ViewDataBinding.<ItemMarketersSelectedBeforeBinding>inflateInternal(inflater, R.layout.item_marketers_selected_before, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketersSelectedBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketersSelectedBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the view.
    return ViewDataBinding.<ItemMarketersSelectedBeforeBinding>inflateInternal(inflater, R.layout.item_marketers_selected_before, null, false, component);
  }

  public static ItemMarketersSelectedBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketersSelectedBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under the item_marketers_selected_before layout id.
    return (ItemMarketersSelectedBeforeBinding)bind(component, view, R.layout.item_marketers_selected_before);
  }

  @Nullable
  public MarketerModel getModel() {
    return mModel;
  }

  @Nullable
  public ItemMarketersListListener getListener() {
    return mListener;
  }

  /**
   * Abstract here; the concrete class decides how a new listener affects rebinding.
   */
  public abstract void setListener(@Nullable ItemMarketersListListener listener);

  /**
   * Abstract here; the concrete class stores the model and schedules the view update.
   */
  public abstract void setModel(@Nullable MarketerModel model);

  @NonNull
  public final TextView deleteTV;

  protected ItemMarketersSelectedBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from its mapped bindings when it calls this constructor.
    this.deleteTV = deleteTV;
  }

  /**
   * Returned by getListener and assigned by the concrete setter.
   */
  @Bindable
  protected ItemMarketersListListener mListener;

  /**
   * Returned by getModel and assigned by the concrete setModel.
   */
  @Bindable
  protected MarketerModel mModel;
}
