/*
 * Declares the three bindable values of the setting_item row and the static ways to obtain a
 * binding for it. The setters are abstract, so values reach the views only through
 * SettingItemBindingImpl, which flags each change and schedules a rebind. The getters just return
 * the protected fields those setters write. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.setting_item, using either the default
 * component from DataBindingUtil or the one given.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Abstract base for one row of the More tab: title, itemValue and onItemClick.
 */
public abstract class SettingItemBinding extends ViewDataBinding {
  /**
   * Assigning this field directly does not update the TextView. Writes must go through setTitle so
   * the change is flagged and the row rebinds.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mItemValue;

  @Bindable
  protected OnClickListener mOnItemClick;

  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItemValue(@Nullable String itemValue);

  @Nullable
  public String getItemValue() {
    return mItemValue;
  }

  public abstract void setOnItemClick(@Nullable OnClickListener onItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's own layout_ attributes are not turned into layout params, so the
    // container it is later added to must supply them.
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
  }

  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that was already inflated from setting_item and returns its binding.
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
