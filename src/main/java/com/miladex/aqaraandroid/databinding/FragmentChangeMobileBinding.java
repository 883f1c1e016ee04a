/*
 * Declares the typed view references and the bindable variables of the change-mobile layout, plus
 * the static entry points that inflate it or bind to it. The constructor only stores the views it
 * is given. A subclass implements the three abstract setters, and each getter returns whatever its
 * setter last stored. All inflate and bind paths pass the layout id fragment_change_mobile, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final CircleImageView profileBackground;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView textView31;

  @Bindable
  protected LanguageUtils mUtil;

  @Bindable
  protected Auth mAuth;

  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * Stores each view once in a final field; _localFieldCount goes straight to ViewDataBinding and
   * is the number of observable fields the subclass watches.
   */
  protected FragmentChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn2, ConstraintLayout constraintLayout, EditText editTextPhone,
      CircleImageView profileBackground, CircleImageView profileImage, Button save,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn2 = backBtn2;
    this.constraintLayout = constraintLayout;
    this.editTextPhone = editTextPhone;
    this.profileBackground = profileBackground;
    this.profileImage = profileImage;
    this.save = save;
    this.textView31 = textView31;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  public abstract void setAuth(@Nullable Auth auth);

  @Nullable
  public Auth getAuth() {
    return mAuth;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the static return type of inflateInternal, so callers need no cast.
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is not attached to any parent.
    return ViewDataBinding.<FragmentChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_change_mobile, null, false, component);
  }

  public static FragmentChangeMobileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_change_mobile as the layout id, so the view must come from that layout for
    // the cast to succeed.
    return (FragmentChangeMobileBinding)bind(component, view, R.layout.fragment_change_mobile);
  }
}
