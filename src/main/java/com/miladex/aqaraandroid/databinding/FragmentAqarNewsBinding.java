/*
 * Typed access to the fragment_aqar_news layout: a back ImageView, a SwipeRefreshLayout, a
 * RecyclerView and one bindable LanguageUtils variable. setUtil is left abstract for the
 * layout-specific subclass. getUtil returns the stored field, which is null until a setter has
 * run. The static factories differ only in whether a parent, attachToRoot and an explicit
 * component are supplied, and all of them resolve R.layout.fragment_aqar_news.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.utils.LanguageUtils;

/**
 * Abstract base for the news list layout: back arrow, swipe layout, list and util.
 */
public abstract class FragmentAqarNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @Bindable
  protected LanguageUtils mUtil;

  /**
   * The views are positional and must arrive as backBtn2, newsList, swipeToRefresh, matching the
   * casts the subclass applies to its mapped array.
   */
  protected FragmentAqarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn2, RecyclerView newsList, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn2 = backBtn2;
    this.newsList = newsList;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    // Returns whatever the last setUtil stored, or null if none has been set.
    return mUtil;
  }

  @NonNull
  public static FragmentAqarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, root only shapes the layout params.
    return ViewDataBinding.<FragmentAqarNewsBinding>inflateInternal(inflater, R.layout.fragment_aqar_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAqarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAqarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root keeps default layout params and is not attached.
    return ViewDataBinding.<FragmentAqarNewsBinding>inflateInternal(inflater, R.layout.fragment_aqar_news, null, false, component);
  }

  public static FragmentAqarNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAqarNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_aqar_news, since that layout id picks the
    // binding that is cast here.
    return (FragmentAqarNewsBinding)bind(component, view, R.layout.fragment_aqar_news);
  }
}
