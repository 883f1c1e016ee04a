/*
 * Declares a typed holder for the activity_chat layout. Its final fields expose the header, back
 * arrow, title, message list, footer, text input and send icon. It also holds two bindable values,
 * a LanguageUtils and a MessageModel, which the layout reads. Subclasses supply the abstract
 * setters, which store a value and schedule a rebind. The getters return whatever was last stored.
 * The inflate overloads create the tree from R.layout.activity_chat, and the bind overloads wrap
 * one that is already inflated.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ConstraintLayout footerCL;

  @NonNull
  public final LinearLayout headerLL;

  @NonNull
  public final FrameLayout imageFL;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final EditText messageED;

  @NonNull
  public final ImageView sendIV;

  @NonNull
  public final TextView title;

  /**
   * The layout's expressions read this value. Change it only through setUtil, so that the views
   * are refreshed.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Supplies the data shown in the chat header. A direct assignment to this field would bypass the
   * rebind that setModel schedules.
   */
  @Bindable
  protected MessageModel mModel;

  /**
   * The view arguments arrive in a fixed order that the subclass constructor matches slot by slot.
   * Reordering them here without changing that constructor would assign views to the wrong fields.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, ConstraintLayout footerCL, LinearLayout headerLL, FrameLayout imageFL,
      RecyclerView listRV, EditText messageED, ImageView sendIV, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.footerCL = footerCL;
    this.headerLL = headerLL;
    this.imageFL = imageFL;
    this.listRV = listRV;
    this.messageED = messageED;
    this.sendIV = sendIV;
    this.title = title;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    // Returns the stored value with no copy, or null if nothing was set.
    return mUtil;
  }

  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case binding adapters come only from static methods.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
