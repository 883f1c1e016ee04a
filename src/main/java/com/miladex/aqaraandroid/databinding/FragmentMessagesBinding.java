/*
 * Abstract base binding for fragment_messages, exposing the message RecyclerView and
 * SwipeRefreshLayout as final fields. It holds two Bindable variables whose setters a subclass
 * implements. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the Deprecated ones, and all of them resolve R.layout.fragment_messages.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessagesFragment;
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessagesViewModel;

/**
 * Abstract base for the messages tab: list, swipe layout, fragment and vm.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Written by the subclass's setFragment; the subclass reads it when the login button is clicked.
   */
  @Bindable
  protected MessagesFragment mFragment;

  /**
   * Written by the subclass's setVm; the subclass reads it to decide which views are visible.
   */
  @Bindable
  protected MessagesViewModel mVm;

  /**
   * Takes the list and swipe layout already located by the subclass; _localFieldCount is its count
   * of observable fields.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messagesList, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesList = messagesList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Implementations store the fragment, set a dirty bit, notify the property and request a rebind.
   */
  public abstract void setFragment(@Nullable MessagesFragment fragment);

  @Nullable
  public MessagesFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the view model and mark it dirty so visibility is recomputed.
   */
  public abstract void setVm(@Nullable MessagesViewModel vm);

  @Nullable
  public MessagesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated as the root of fragment_messages.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
