/*
 * Typed handle for the fragment_webview_static layout. It exposes the back button image, a
 * ConstraintLayout and the WebView as final fields, plus one bindable LanguageUtils. The inflate
 * overloads create the layout, and bind wraps an existing root. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 * The subclass implements setUtil and keeps mUtil, which getUtil returns.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class FragmentWebviewStaticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WebView webPageStatic;

  /**
   * Null until setUtil is called; each rebind reads it to pick the back arrow's direction.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Receives views that the subclass has already cast; _localFieldCount goes to ViewDataBinding
   * untouched.
   */
  protected FragmentWebviewStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn2, ConstraintLayout constraintLayout, WebView webPageStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn2 = backBtn2;
    this.constraintLayout = constraintLayout;
    this.webPageStatic = webPageStatic;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  @NonNull
  public static FragmentWebviewStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewStaticBinding>inflateInternal(inflater, R.layout.fragment_webview_static, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentWebviewStaticBinding>inflateInternal(inflater, R.layout.fragment_webview_static, null, false, component);
  }

  public static FragmentWebviewStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewStaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_webview_static for the cast to hold.
    return (FragmentWebviewStaticBinding)bind(component, view, R.layout.fragment_webview_static);
  }
}
