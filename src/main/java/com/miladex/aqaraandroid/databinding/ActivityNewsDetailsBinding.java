/*
 * Declares the typed view fields and bindable variables of the news details layout, plus static
 * entry points that inflate or bind it. inflate and bind calls without a component delegate to the
 * overloads that take DataBindingUtil's default component. Those overloads pass
 * R.layout.activity_news_details to ViewDataBinding. The concrete subclass stores the variables
 * and performs the binding.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout infoCardView;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Holds the last value given to setUtil; the implementation writes it and reads it while
   * binding.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Holds the last NewsModel given to setModel; getModel returns it unchanged.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * Stores the views that the subclass resolved from the inflated layout; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView date, ConstraintLayout infoCardView, ImageView newsImage,
      ImageView shareBtn, TextView textView22, TextView textView24, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.date = date;
    this.infoCardView = infoCardView;
    this.newsImage = newsImage;
    this.shareBtn = shareBtn;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.title = title;
    this.type = type;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind of the
   * language-dependent views.
   */
  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  /**
   * Same as the two-argument form, but with a parent and attach choice, using the default
   * component.
   */
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast in the component overload assumes the view came from
   * activity_news_details.
   */
  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
