/*
 * Base binding for the item_list_favorite layout. It holds the FavoriteModel for one row and
 * declares no view fields of its own. The concrete subclass implements setModel and passes the
 * model on to an included unit item binding. The static inflate and bind methods build an instance
 * from the layout resource or from a view already inflated from it.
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
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel;

public abstract class ItemListFavoriteBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected FavoriteModel mModel;

  /**
   * There are no view arguments, because the layout exposes no id'd views at this level.
   */
  protected ItemListFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FavoriteModel model);

  @Nullable
  public FavoriteModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFavoriteBinding>inflateInternal(inflater, R.layout.item_list_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemListFavoriteBinding>inflateInternal(inflater, R.layout.item_list_favorite, null, false, component);
  }

  /**
   * For a view already inflated from item_list_favorite, such as a recycled list item.
   */
  public static ItemListFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFavoriteBinding)bind(component, view, R.layout.item_list_favorite);
  }
}
