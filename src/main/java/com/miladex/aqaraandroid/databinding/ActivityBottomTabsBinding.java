/*
 * Declares a typed holder for the views of the activity_bottom_tabs layout: a frame content area,
 * a tab strip and a CustomViewPager, each held in a final field. The static inflate overloads
 * build a new view tree from R.layout.activity_bottom_tabs, while the bind overloads wrap a tree
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The layout has no bindable variables, so callers only read the view fields.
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

import com.google.android.material.tabs.TabLayout;
import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.customView.CustomViewPager;

public abstract class ActivityBottomTabsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeTabsContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Subclasses pass views they have already found in the inflated tree; the fields are final, so
   * this constructor is the only place they are set.
   */
  protected ActivityBottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeTabsContent, TabLayout tabLayout, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabsContent = homeTabsContent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so the result is
    // never a bare View.
    return ViewDataBinding.<ActivityBottomTabsBinding>inflateInternal(inflater, R.layout.activity_bottom_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomTabsBinding>inflateInternal(inflater, R.layout.activity_bottom_tabs, null, false, component);
  }

  /**
   * The view must come from activity_bottom_tabs, since the cast on the result depends on that
   * layout id.
   */
  public static ActivityBottomTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomTabsBinding)bind(component, view, R.layout.activity_bottom_tabs);
  }
}
