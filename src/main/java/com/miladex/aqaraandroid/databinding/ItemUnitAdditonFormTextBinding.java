/*
 * Abstract binding for the item_unit_additon_form_text layout, holding that layout's EditText and
 * a UnitAdditionFormItemEditTextNumber model. Callers get an instance through the static inflate
 * or bind factories, then call setModel, which a subclass implements to schedule a rebind. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which resolves
 * the concrete binding for that layout.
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
import com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditTextNumber;

public abstract class ItemUnitAdditonFormTextBinding extends ViewDataBinding {
  /**
   * Input view whose text is written from the model's value and, through the subclass's text
   * watcher, copied back into the model.
   */
  public final EditText editText;

  @Bindable
  protected UnitAdditionFormItemEditTextNumber mModel;

  protected ItemUnitAdditonFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Abstract so the subclass can both store the model and request a rebind. Passing null blanks
   * the bound texts on the next pass.
   */
  public abstract void setModel(@Nullable UnitAdditionFormItemEditTextNumber model);

  @Nullable
  public UnitAdditionFormItemEditTextNumber getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnitAdditonFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, so both inflate paths end in the same layout-id based
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemUnitAdditonFormTextBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitAdditonFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitAdditonFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitAdditonFormTextBinding>inflateInternal(inflater, R.layout.item_unit_additon_form_text, null, false, component);
  }

  public static ItemUnitAdditonFormTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitAdditonFormTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_unit_additon_form_text, because the layout id
    // picks which binding is created.
    return (ItemUnitAdditonFormTextBinding)bind(component, view, R.layout.item_unit_additon_form_text);
  }
}
