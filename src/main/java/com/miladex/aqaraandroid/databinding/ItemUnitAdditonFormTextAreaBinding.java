/*
 * Declares the typed handle for the text-area row of the unit-addition form: the EditText view and
 * the model variable that the concrete binding reads. All the static inflate and bind methods
 * funnel into ViewDataBinding with the item_unit_additon_form_text_area layout, and the shorter
 * overloads fill in the default binding component.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText;

/**
 * Binding for item_unit_additon_form_text_area: the label and the multi-line text of a text field.
 */
public abstract class ItemUnitAdditonFormTextAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  protected UnitAdditionFormItemEditText mModel;

  protected ItemUnitAdditonFormTextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setModel(@Nullable UnitAdditionFormItemEditText model);

  @Nullable
  public UnitAdditionFormItemEditText getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitAdditonFormTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormTextAreaBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_text_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemUnitAdditonFormTextAreaBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_text_area, null, false, component);
  }

  public static ItemUnitAdditonFormTextAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormTextAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated text-area layout, because the looked-up binding
    // is cast to this type.
    return (ItemUnitAdditonFormTextAreaBinding)bind(component, view, R.layout.item_unit_additon_form_text_area);
  }
}
