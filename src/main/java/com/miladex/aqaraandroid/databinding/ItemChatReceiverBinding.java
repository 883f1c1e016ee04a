/*
 * Binds the item_chat_receiver layout to a ChatModel: the abstract base keeps the three views
 * taken from the layout and the bound model, while a subclass supplies setModel and the code that
 * copies model values into the views. Callers get an instance from inflate, which builds a fresh
 * view tree from the layout resource, or from bind, which wraps a view already inflated from it.
 * Both go through ViewDataBinding with R.layout.item_chat_receiver, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.chat.ChatModel;

public abstract class ItemChatReceiverBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView messageTV;

  /**
   * Only read here; setModel in the subclass assigns it and schedules a refresh, so writing the
   * field directly would leave the views showing the old values.
   */
  @Bindable
  protected ChatModel mModel;

  protected ItemChatReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, ImageView imageIV, TextView messageTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.imageIV = imageIV;
    this.messageTV = messageTV;
  }

  public abstract void setModel(@Nullable ChatModel model);

  @Nullable
  public ChatModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root view; with true
   * the inflated tree is also added to that parent.
   */
  @NonNull
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiverBinding>inflateInternal(inflater, R.layout.item_chat_receiver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatReceiverBinding>inflateInternal(inflater, R.layout.item_chat_receiver, null, false, component);
  }

  /**
   * The view must come from item_chat_receiver, since the layout id passed along decides which
   * binding is built for it.
   */
  @NonNull
  public static ItemChatReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatReceiverBinding)bind(component, view, R.layout.item_chat_receiver);
  }
}
