/*
 * Declares the binding type for the list_item_details_main layout. It exposes the layout's text
 * views and the included horizontal delimiter's binding as final fields, plus two bindable
 * variables, a MainItem and a UnitDetailsViewModel. A concrete subclass implements the setters and
 * the text updates. All inflate overloads reach inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is given, and bind wraps an already inflated view.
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

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.MainItem;

public abstract class ListItemDetailsMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView displayName;
    /**
     * This is the binding object of the included delimiter layout, not a View. The subclass
     * observes it as its one local field.
     */
    @NonNull
    public final HorizontalDelimiterListItemBinding include;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView value;
    /**
     * Read when the text is rebound: displayName and value are taken from it, and a null model
     * leaves both text views cleared.
     */
    @Bindable
    protected MainItem mModel;
    /**
     * Only stored. The subclass's setter keeps it without scheduling a rebind.
     */
    @Bindable
    protected UnitDetailsViewModel mVm;

    protected ListItemDetailsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView displayName, HorizontalDelimiterListItemBinding include, TextView textView5, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayName = displayName;
        this.include = include;
        this.textView5 = textView5;
        this.value = value;
    }

    /**
     * The implementation marks the model bit dirty, notifies property 26 and schedules a rebind.
     */
    public abstract void setModel(@Nullable MainItem model);

    @Nullable
    public MainItem getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable UnitDetailsViewModel vm);

    @Nullable
    public UnitDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_details_main, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDetailsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_details_main, null, false, component);
    }

    @NonNull
    public static ListItemDetailsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemDetailsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves view against the list_item_details_main layout id and casts the result to this
        // type.
        return (ListItemDetailsMainBinding)bind(component, view, R.layout.list_item_details_main);
    }
}
