/*
 * Holds the backBtn2 ImageView from fragment_about_aqara and the util variable that the subclass
 * reads in its binding pass. getUtil returns the last value set, and setUtil in the subclass
 * stores the value and schedules a rebind. The static methods inflate or bind the layout through
 * DataBindingUtil; the overloads that take a component are deprecated.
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

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.utils.LanguageUtils;

/**
 * Abstract base for the about layout: the back arrow and the util variable.
 */
public abstract class FragmentAboutAqaraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn2;

  @Bindable
  protected LanguageUtils mUtil;

  protected FragmentAboutAqaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn2 = backBtn2;
  }

  /**
   * The subclass implements this, and it also marks the value dirty and requests a rebind.
   */
  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  @NonNull
  public static FragmentAboutAqaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAqaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAqaraBinding>inflateInternal(inflater, R.layout.fragment_about_aqara, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAqaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAqaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached.
    return ViewDataBinding.<FragmentAboutAqaraBinding>inflateInternal(inflater, R.layout.fragment_about_aqara, null, false, component);
  }

  public static FragmentAboutAqaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAqaraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of fragment_about_aqara.
    return (FragmentAboutAqaraBinding)bind(component, view, R.layout.fragment_about_aqara);
  }
}
