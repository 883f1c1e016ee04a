/*
 * Gives typed access to the marketing request page views: a SwipeRefreshLayout, a FrameLayout
 * container and a RecyclerView of requests. It also offers static factories that inflate the
 * marketing_request_page layout or bind an existing view of it. The layout has no variables, so
 * the binding exposes only these view fields, which the subclass resolves and the constructor
 * assigns once.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miladex.aqaraandroid.R;

public abstract class MarketingRequestPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView marketingRequestsListRV;

  /**
   * The page's root view; the implementing subclass takes it from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  protected MarketingRequestPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView marketingRequestsListRV,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.marketingRequestsListRV = marketingRequestsListRV;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static MarketingRequestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRequestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.marketing_request_page. If attachToRoot is false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<MarketingRequestPageBinding>inflateInternal(inflater, R.layout.marketing_request_page, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingRequestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRequestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view.
    return ViewDataBinding.<MarketingRequestPageBinding>inflateInternal(inflater, R.layout.marketing_request_page, null, false, component);
  }

  public static MarketingRequestPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingRequestPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on marketing_request_page mapping to this binding type.
    return (MarketingRequestPageBinding)bind(component, view, R.layout.marketing_request_page);
  }
}
