/*
 * Declares the views and the bindable title of the unit_spefification layout, plus static
 * factories that inflate the layout or attach to an already inflated view. Each overload without a
 * component delegates to a deprecated one, passing DataBindingUtil's default component. Every path
 * passes R.layout.unit_spefification, so the library returns the concrete binding for that layout.
 * Subclasses implement setTitle and push mTitle into the views.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

public abstract class UnitSpefificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RecyclerView extraDetailsList;

  @NonNull
  public final TextView textView10;

  /**
   * Holds the last value given to setTitle. getTitle returns it unchanged, or null until a title
   * is set.
   */
  @Bindable
  protected String mTitle;

  protected UnitSpefificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, RecyclerView extraDetailsList, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.extraDetailsList = extraDetailsList;
    this.textView10 = textView10;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UnitSpefificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's parameters be resolved against that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitSpefificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnitSpefificationBinding>inflateInternal(inflater, R.layout.unit_spefification, root, attachToRoot, component);
  }

  @NonNull
  public static UnitSpefificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitSpefificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnitSpefificationBinding>inflateInternal(inflater, R.layout.unit_spefification, null, false, component);
  }

  /**
   * The view must be the root of a unit_spefification layout, because the result is cast to this
   * type.
   */
  public static UnitSpefificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitSpefificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitSpefificationBinding)bind(component, view, R.layout.unit_spefification);
  }
}
