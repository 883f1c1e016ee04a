/*
 * Typed view holder and variable holder for the code_activation_fragment layout. It exposes the
 * layout's four code entry fields, the start and end arrow images, the next button, the timer,
 * mobile and title texts and the toolbar, plus two bindable variables, a VerificationActivity and
 * a LanguageUtils. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the object returned is a
 * CodeActivationFragmentBindingImpl. That subclass implements the abstract setters by storing the
 * value and scheduling a rebind. The getters only return the stored fields, so they reflect the
 * last value set, or null before any set.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.auth.verification.VerificationActivity;
import com.miladex.aqaraandroid.utils.LanguageUtils;

public abstract class CodeActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeActivationEtFirst;

  @NonNull
  public final EditText codeActivationEtForth;

  @NonNull
  public final EditText codeActivationEtSecond;

  @NonNull
  public final EditText codeActivationEtThird;

  @NonNull
  public final ImageView endIV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView startIV;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timerResendCode;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView userMobile;

  /**
   * Receives the click calls from the start arrow, end arrow and next button in the subclass;
   * while it is null those clicks are ignored.
   */
  @Bindable
  protected VerificationActivity mBinding;

  /**
   * Language helper whose isArabic result chooses which arrow drawable the start image shows; a
   * null helper is treated as not Arabic.
   */
  @Bindable
  protected LanguageUtils mUtil;

  /**
   * Called by the subclass with views it pulled out of its mapped bindings array; _localFieldCount
   * is the number of observable fields watched, which the subclass passes as 0.
   */
  protected CodeActivationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeActivationEtFirst, EditText codeActivationEtForth,
      EditText codeActivationEtSecond, EditText codeActivationEtThird, ImageView endIV,
      LinearLayout linearLayout, Button nextBtn, ImageView startIV, TextView textView6,
      TextView timerResendCode, TextView titleTV, ConstraintLayout toolbar, TextView userMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeActivationEtFirst = codeActivationEtFirst;
    this.codeActivationEtForth = codeActivationEtForth;
    this.codeActivationEtSecond = codeActivationEtSecond;
    this.codeActivationEtThird = codeActivationEtThird;
    this.endIV = endIV;
    this.linearLayout = linearLayout;
    this.nextBtn = nextBtn;
    this.startIV = startIV;
    this.textView6 = textView6;
    this.timerResendCode = timerResendCode;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.userMobile = userMobile;
  }

  public abstract void setBinding(@Nullable VerificationActivity binding);

  @Nullable
  public VerificationActivity getBinding() {
    return mBinding;
  }

  public abstract void setUtil(@Nullable LanguageUtils util);

  @Nullable
  public LanguageUtils getUtil() {
    return mUtil;
  }

  @NonNull
  public static CodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, which is null unless one
    // was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the inflated view to
    // root at once, false only uses root to resolve layout parameters.
    return ViewDataBinding.<CodeActivationFragmentBinding>inflateInternal(inflater, R.layout.code_activation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CodeActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached, and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<CodeActivationFragmentBinding>inflateInternal(inflater, R.layout.code_activation_fragment, null, false, component);
  }

  @NonNull
  public static CodeActivationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CodeActivationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast relies
    // on the view belonging to code_activation_fragment.
    return (CodeActivationFragmentBinding)bind(component, view, R.layout.code_activation_fragment);
  }
}
