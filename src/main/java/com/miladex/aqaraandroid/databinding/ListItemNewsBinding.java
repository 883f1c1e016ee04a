/*
 * Abstract base type for the list_item_news layout. It holds the imageFL view plus a NewsModel and
 * a LanguageUtils as bindable values, whose setters a concrete subclass supplies. Static inflate
 * and bind overloads create or attach the binding for that layout, and fall back to the default
 * binding component when none is passed.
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
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class ListItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageFL;

  /**
   * Both values are protected so the subclass setters can store them and the getters below can
   * return them.
   */
  @Bindable
  protected NewsModel mModel;

  @Bindable
  protected LanguageUtils mUtil;

  /**
   * imageFL is handed in by the subclass after it finds the view by id.
   */
  protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFL = imageFL;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
  }

  @NonNull
  public static ListItemNewsBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_news layout for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
  }
}
