/*
 * Exposes the three views of sheet_bottom_report as public final fields, so callers can attach
 * listeners and read the description text directly. The fields are filled once in the constructor
 * from views that SheetBottomReportBindingImpl looks up by id. The static inflate and bind
 * overloads all create or attach the binding through ViewDataBinding with
 * R.layout.sheet_bottom_report.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Binding for sheet_bottom_report: the close button, the description field and the send button.
 */
public abstract class SheetBottomReportBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so a reference a caller holds stays the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText reportDescription;

  @NonNull
  public final ConstraintLayout sendReport;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * SheetBottomReportBindingImpl passes 0.
   */
  protected SheetBottomReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      EditText reportDescription,
      ConstraintLayout sendReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.reportDescription = reportDescription;
    this.sendReport = sendReport;
  }

  @NonNull
  public static SheetBottomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBottomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The three-argument overload
    // reaches this with the default component.
    return ViewDataBinding.<SheetBottomReportBinding>inflateInternal(inflater, R.layout.sheet_bottom_report, root, attachToRoot, component);
  }

  @NonNull
  public static SheetBottomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetBottomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetBottomReportBinding>inflateInternal(inflater, R.layout.sheet_bottom_report, null, false, component);
  }

  public static SheetBottomReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetBottomReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from sheet_bottom_report.
    return (SheetBottomReportBinding)bind(component, view, R.layout.sheet_bottom_report);
  }
}
