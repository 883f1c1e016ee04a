/*
 * Declares the typed binding for the item_marketing_request row, which carries a model and a
 * listener. The subclass implements the setters, and the static inflate and bind overloads create
 * or attach a binding for this layout. The overloads without a component delegate to the
 * deprecated forms with DataBindingUtil's default component, so all creation ends in
 * ViewDataBinding.inflateInternal or bind.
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
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener;
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel;

/**
 * Binding for item_marketing_request: one unit offered to the marketer, with a listener for taps.
 */
public abstract class ItemMarketingRequestBinding extends ViewDataBinding {
  /**
   * ItemMarketingRequestBindingImpl reads this field when it binds and in its click handler.
   */
  @Bindable
  protected MarketingRequestModel mModel;

  /**
   * Read at tap time, not at bind time, so it can be replaced while the row is on screen.
   */
  @Bindable
  protected MarketingRequestListListener mListener;

  protected ItemMarketingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks bit 0x1 dirty and requests a rebind; a null model leaves the texts set to
   * null on the next pass.
   */
  public abstract void setModel(@Nullable MarketingRequestModel model);

  @Nullable
  public MarketingRequestModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the listener and flags it dirty; the click handler ignores a null
   * listener.
   */
  public abstract void setListener(@Nullable MarketingRequestListListener listener);

  @Nullable
  public MarketingRequestListListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMarketingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, which suits rows handed to a list
    // that attaches them later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingRequestBinding>inflateInternal(inflater, R.layout.item_marketing_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given container layout params.
    return ViewDataBinding.<ItemMarketingRequestBinding>inflateInternal(inflater, R.layout.item_marketing_request, null, false, component);
  }

  public static ItemMarketingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this row type.
    return (ItemMarketingRequestBinding)bind(component, view, R.layout.item_marketing_request);
  }
}
