/*
 * Declares the typed binding for the item_marketing_profile_requests row. It keeps the row's
 * model, auth and listener in protected fields for the subclass to fill and read, and it provides
 * static inflate and bind entry points. The overloads that take no component pass
 * DataBindingUtil's default component to the forms that do, which then go through
 * ViewDataBinding.inflateInternal or bind. The setters are abstract, so the subclass decides how a
 * new value marks the views for rebinding.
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
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener;
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel;

/**
 * Abstract base for a marketing request row: model, auth and listener.
 */
public abstract class ItemMarketingProfileRequestsBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns this field as it is.
   */
  @Bindable
  protected MarketingRequestModel mModel;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected MarketingRequestListListener mListener;

  protected ItemMarketingProfileRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMarketingProfileRequestsBindingImpl stores the value, flags it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setModel(@Nullable MarketingRequestModel model);

  @Nullable
  public MarketingRequestModel getModel() {
    return mModel;
  }

  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    return mAuth;
  }

  public abstract void setListener(@Nullable MarketingRequestListListener listener);

  @Nullable
  public MarketingRequestListListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMarketingProfileRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingProfileRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingProfileRequestsBinding>inflateInternal(inflater, R.layout.item_marketing_profile_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingProfileRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingProfileRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row gets no layout params from a container and must be attached by
    // the caller.
    return ViewDataBinding.<ItemMarketingProfileRequestsBinding>inflateInternal(inflater, R.layout.item_marketing_profile_requests, null, false, component);
  }

  public static ItemMarketingProfileRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketingProfileRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against this layout id, and the cast narrows the result to
    // this row's binding type.
    return (ItemMarketingProfileRequestsBinding)bind(component, view, R.layout.item_marketing_profile_requests);
  }
}
