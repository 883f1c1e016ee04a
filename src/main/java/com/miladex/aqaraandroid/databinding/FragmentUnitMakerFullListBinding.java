/*
 * Typed handle for the fragment_unit_maker_full_list layout. It exposes the toolbar, its two image
 * views and title, the swipe-to-refresh wrapper, the favorite container and the RecyclerView as
 * final fields, and holds one bindable LanguageUtils. The inflate overloads create that layout,
 * and bind wraps a view tree that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work. The
 * subclass implements setUtil and must store the value in mUtil so that getUtil can read it back.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class FragmentUnitMakerFullListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIV;

  @NonNull
  public final FrameLayout favoriteContainer;

  @NonNull
  public final RecyclerView fullList;

  @NonNull
  public final ImageView startIV;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stays null until setUtil runs, and getUtil returns null until then; the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * The subclass resolves and casts the view references before they reach this constructor. The
   * int goes to ViewDataBinding unchanged as the count of observed local fields.
   */
  protected FragmentUnitMakerFullListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIV, FrameLayout favoriteContainer, RecyclerView fullList, ImageView startIV,
      SwipeRefreshLayout swipeToRefresh, TextView titleTV, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIV = endIV;
    this.favoriteContainer = favoriteContainer;
    this.fullList = fullList;
    this.startIV = startIV;
    this.swipeToRefresh = swipeToRefresh;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  @NonNull
  public static FragmentUnitMakerFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new root is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitMakerFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitMakerFullListBinding>inflateInternal(inflater, R.layout.fragment_unit_maker_full_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitMakerFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitMakerFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentUnitMakerFullListBinding>inflateInternal(inflater, R.layout.fragment_unit_maker_full_list, null, false, component);
  }

  public static FragmentUnitMakerFullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitMakerFullListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout; passing the layout id makes the
    // returned binding match it.
    return (FragmentUnitMakerFullListBinding)bind(component, view, R.layout.fragment_unit_maker_full_list);
  }
}
