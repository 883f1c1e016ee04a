/*
 * Binds the item_chat_sender layout to a ChatModel: the abstract base holds the date, image and
 * message views found in that layout plus the bound model, and a subclass supplies setModel and
 * the copying of values into the views. Instances come from inflate, which builds a new tree from
 * the layout resource, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to their marked-deprecated
 * counterparts.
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

public abstract class ItemChatSenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView messageTV;

  /**
   * Assigned only through the subclass's setModel, which also schedules the view refresh; setting
   * it any other way skips that refresh.
   */
  @Bindable
  protected ChatModel mModel;

  protected ItemChatSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * attachToRoot false uses the parent only for the root's layout params; true also adds the new
   * tree to the parent.
   */
  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSenderBinding>inflateInternal(inflater, R.layout.item_chat_sender, root, attachToRoot, component);
  }

  /**
   * Without a parent the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSenderBinding>inflateInternal(inflater, R.layout.item_chat_sender,null, false, component);
  }

  /**
   * The layout id passed on selects the binding for item_chat_sender, so the view must have been
   * inflated from that layout.
   */
  @NonNull
  public static ItemChatSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatSenderBinding)bind(component, view, R.layout.item_chat_sender);
  }
}
