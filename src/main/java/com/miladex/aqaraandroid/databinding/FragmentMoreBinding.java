/*
 * Declares the typed view handles and bindable variables for the fragment_more layout, and the
 * static entry points that inflate that layout or attach to an already inflated view. The
 * constructor receives every view already looked up and keeps them in final fields, so callers
 * read the containers, header images, log-in button and user name directly. The vm, listener,
 * dataBinidng and auth values live in protected fields that only the concrete subclass writes
 * through the abstract setters, while the public getters here just read them back. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_more as the layout id.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreFragment;
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.MoreTabDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for the More tab: its row containers, header views and the vm, listener,
 * dataBinidng and auth variables. The setting_item rows stay private to FragmentMoreBindingImpl.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MarkterProfileContainer;

  @NonNull
  public final LinearLayout changePasswordContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout editEmailContainer;

  @NonNull
  public final LinearLayout editMobileContainer;

  @NonNull
  public final LinearLayout editProfileContainer;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final Button logIn;

  @NonNull
  public final LinearLayout logOutContainer;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final LinearLayout myPropertiesContainer;

  @NonNull
  public final CircleImageView profileBackground;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setVm; it stays null until the subclass setter runs, and the
   * Bindable mark lets property-change listeners refer to it.
   */
  @Bindable
  protected MoreVM mVm;

  @Bindable
  protected MoreFragment mListener;

  @Bindable
  protected MoreTabDataBinding mDataBinidng;

  @Bindable
  protected Auth mAuth;

  /**
   * Each view argument comes from the subclass's lookup of the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MarkterProfileContainer, LinearLayout changePasswordContainer,
      ConstraintLayout constraintLayout, LinearLayout editEmailContainer,
      LinearLayout editMobileContainer, LinearLayout editProfileContainer,
      LinearLayout linearLayout8, Button logIn, LinearLayout logOutContainer,
      FrameLayout moreContainer, LinearLayout myPropertiesContainer,
      CircleImageView profileBackground, CircleImageView profileImage, ScrollView scrollView4,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MarkterProfileContainer = MarkterProfileContainer;
    this.changePasswordContainer = changePasswordContainer;
    this.constraintLayout = constraintLayout;
    this.editEmailContainer = editEmailContainer;
    this.editMobileContainer = editMobileContainer;
    this.editProfileContainer = editProfileContainer;
    this.linearLayout8 = linearLayout8;
    this.logIn = logIn;
    this.logOutContainer = logOutContainer;
    this.moreContainer = moreContainer;
    this.myPropertiesContainer = myPropertiesContainer;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.scrollView4 = scrollView4;
    this.userName = userName;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule a rebind; getVm only
   * returns what that setter stored.
   */
  public abstract void setVm(@Nullable MoreVM vm);

  @Nullable
  public MoreVM getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable MoreFragment listener);

  @Nullable
  public MoreFragment getListener() {
    return mListener;
  }

  public abstract void setDataBinidng(@Nullable MoreTabDataBinding dataBinidng);

  @Nullable
  public MoreTabDataBinding getDataBinidng() {
    return mDataBinidng;
  }

  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    return mAuth;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root is still handed on to
   * the inflater for layout parameters.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more and returns the binding that belongs to it, cast to
    // this type.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view has no layout parameters until a caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Meant for a view that is already the root of an inflated fragment_more layout, for example one
   * obtained inside a fragment's onViewCreated.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id belonging to this binding class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
