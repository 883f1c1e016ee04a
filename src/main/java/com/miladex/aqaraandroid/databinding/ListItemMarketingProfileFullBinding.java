/*
 * Abstract base type for the list_item_marketing_profile_full layout. It holds the imageFL view
 * and three bindable values (a MarketingRequestModel, an Auth and a MarketingRequestListListener),
 * and leaves their setters to a concrete subclass. Its static factories, the inflate overloads and
 * the bind overloads, all end in the ViewDataBinding helpers with this layout's resource id, and
 * use the default binding component when none is passed.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener;
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel;

public abstract class ListItemMarketingProfileFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageFL;

  /**
   * Kept here so the getters work for any subclass; the setters that fill it and schedule a rebind
   * are left abstract.
   */
  @Bindable
  protected MarketingRequestModel mModel;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected MarketingRequestListListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; imageFL
   * is the view with an id, which callers may use directly.
   */
  protected ListItemMarketingProfileFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFL = imageFL;
  }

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
  public static ListItemMarketingProfileFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_marketing_profile_full, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMarketingProfileFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMarketingProfileFullBinding>inflateInternal(inflater, R.layout.list_item_marketing_profile_full, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMarketingProfileFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_marketing_profile_full, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMarketingProfileFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMarketingProfileFullBinding>inflateInternal(inflater, R.layout.list_item_marketing_profile_full, null, false, component);
  }

  @NonNull
  public static ListItemMarketingProfileFullBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_marketing_profile_full layout for the cast to this
    // type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMarketingProfileFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemMarketingProfileFullBinding)bind(component, view, R.layout.list_item_marketing_profile_full);
  }
}
