/*
 * Declares the data binding for the toolbar_layout_v2 layout: two view references, five bindable
 * variables with plain getters, and abstract setters that a subclass such as
 * ToolbarLayoutV2BindingImpl fills in so that values reach the views. The static inflate and bind
 * overloads turn the layout resource, or a view already inflated from it, into an instance through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default component. Getters
 * return the value last given to a setter, not what the views currently show, because views are
 * written later in a rebind.
 */
package com.miladex.aqaraandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Abstract base for the toolbar that wraps the More tab pages.
 */
public abstract class ToolbarLayoutV2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views that the subclass maps by id, and final afterwards.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final FrameLayout toolbarContent;

  /**
   * Written only by the subclass setters; the getters below read these fields back unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mStartIcon;

  @Bindable
  protected Drawable mEndIcon;

  @Bindable
  protected OnClickListener mOnStartIconClick;

  @Bindable
  protected OnClickListener mOnEndIconClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ToolbarLayoutV2BindingImpl passes 0.
   */
  protected ToolbarLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toolbar, FrameLayout toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStartIcon(@Nullable Drawable startIcon);

  @Nullable
  public Drawable getStartIcon() {
    return mStartIcon;
  }

  public abstract void setEndIcon(@Nullable Drawable endIcon);

  @Nullable
  public Drawable getEndIcon() {
    return mEndIcon;
  }

  public abstract void setOnStartIconClick(@Nullable OnClickListener onStartIconClick);

  @Nullable
  public OnClickListener getOnStartIconClick() {
    return mOnStartIconClick;
  }

  public abstract void setOnEndIconClick(@Nullable OnClickListener onEndIconClick);

  @Nullable
  public OnClickListener getOnEndIconClick() {
    return mOnEndIconClick;
  }

  @NonNull
  public static ToolbarLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from whatever was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated views stay
    // detached.
    return ViewDataBinding.<ToolbarLayoutV2Binding>inflateInternal(inflater, R.layout.toolbar_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views get no layout params from one and are not attached.
    return ViewDataBinding.<ToolbarLayoutV2Binding>inflateInternal(inflater, R.layout.toolbar_layout_v2, null, false, component);
  }

  public static ToolbarLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ToolbarLayoutV2Binding)bind(component, view, R.layout.toolbar_layout_v2);
  }
}
