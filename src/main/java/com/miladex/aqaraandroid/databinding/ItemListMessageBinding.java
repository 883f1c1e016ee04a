/*
 * Gives typed access to the date, message, user and user image views of the item_list_message
 * layout. It also holds the MessageModel for the row bound into them. The setter is abstract and
 * implemented by a concrete subclass, and the getter returns the last model stored, which is null
 * before any set. The static inflate and bind methods create an instance from the layout resource
 * or from a view already inflated from it.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel;

public abstract class ItemListMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView user;

  @NonNull
  public final RoundedImageView userImage;

  /**
   * Set only through setModel and read back unchanged by getModel.
   */
  @Bindable
  protected MessageModel mModel;

  /**
   * The views are stored as given. A subclass must pass them in this order: date, message, user,
   * userImage.
   */
  protected ItemListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView message, TextView user, RoundedImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.message = message;
    this.user = user;
    this.userImage = userImage;
  }

  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMessageBinding>inflateInternal(inflater, R.layout.item_list_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemListMessageBinding>inflateInternal(inflater, R.layout.item_list_message, null, false, component);
  }

  /**
   * For a view already inflated from item_list_message, such as a recycled list item root.
   */
  public static ItemListMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListMessageBinding)bind(component, view, R.layout.item_list_message);
  }
}
