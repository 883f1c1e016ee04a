/*
 * Declares the RecyclerView field for the fragment_full_details layout and static factories that
 * inflate or bind that layout. The class has no bindable variables, so once created the binding
 * only exposes the view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

/**
 * Binding for fragment_full_details, whose root is the list of the unit details rows.
 */
public abstract class FragmentFullDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps into slot 0.
   */
  @NonNull
  public final RecyclerView fullDetailsView;

  protected FragmentFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fullDetailsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullDetailsView = fullDetailsView;
  }

  @NonNull
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentFullDetailsBinding>inflateInternal(inflater, R.layout.fragment_full_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentFullDetailsBinding>inflateInternal(inflater, R.layout.fragment_full_details, null, false, component);
  }

  public static FragmentFullDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the generic result.
    return (FragmentFullDetailsBinding)bind(component, view, R.layout.fragment_full_details);
  }
}
