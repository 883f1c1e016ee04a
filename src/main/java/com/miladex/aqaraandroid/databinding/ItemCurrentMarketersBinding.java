/*
 * Binds the item_current_marketers layout to a MarketerModel and a CurrentMarketersListener,
 * exposing the delete text view and the image container to callers. Both variables are fields that
 * only the subclass setters assign, and those setters schedule any view refresh. Instances come
 * from inflate, which builds the tree from the layout resource, or from bind, which wraps a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.data.models.MarketerModel;
import com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketersListener;

public abstract class ItemCurrentMarketersBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Receives delete taps. The subclass reads it at tap time, so it can be set or replaced after
   * the row is bound. If it is null, taps do nothing.
   */
  @Bindable
  protected CurrentMarketersListener mListener;

  /**
   * Supplies the avatar url, the name and the price text, and is handed to the listener on delete.
   * Change it through setModel so the views refresh.
   */
  @Bindable
  protected MarketerModel mModel;

  protected ItemCurrentMarketersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTV, FrameLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTV = deleteTV;
    this.imageContainer = imageContainer;
  }

  /**
   * Each setter stores its value and schedules a rebind. The two are independent, so they can be
   * called in either order.
   */
  public abstract void setListener(@Nullable CurrentMarketersListener listener);

  public abstract void setModel(@Nullable MarketerModel model);

  @Nullable
  public MarketerModel getModel() {
    return mModel;
  }

  @Nullable
  public CurrentMarketersListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the parent only gives the root its layout params; with true the tree
   * is also added to it.
   */
  @NonNull
  public static ItemCurrentMarketersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentMarketersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentMarketersBinding>inflateInternal(inflater, R.layout.item_current_marketers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the root are not resolved against a container.
   */
  @NonNull
  public static ItemCurrentMarketersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentMarketersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentMarketersBinding>inflateInternal(inflater, R.layout.item_current_marketers,null, false, component);
  }

  /**
   * The view must come from item_current_marketers, because that layout id selects the binding
   * built for it.
   */
  @NonNull
  public static ItemCurrentMarketersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentMarketersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentMarketersBinding)bind(component, view, R.layout.item_current_marketers);
  }
}
