/*
 * Declares the binding type for the list_item_extra_details layout: an extraDetails TextView, the
 * included delimiter's binding, and two bindable variables, a UnitDetailsModel and a
 * UnitDetailsViewModel. A concrete subclass implements the two setters. All inflate overloads end
 * in inflateInternal with this layout id, the shorter forms supplying DataBindingUtil's default
 * component, and bind wraps a view already inflated from that layout.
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
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;

public abstract class ListItemExtraDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView extraDetails;
    /**
     * This is the binding object of the included delimiter layout rather than a View. Its own
     * views are reached through it.
     */
    @NonNull
    public final HorizontalDelimiterListItemBinding include;
    /**
     * Both variables are plain stored references. getModel and getVm return whatever the last
     * setter stored, or null before any setter has run.
     */
    @Bindable
    protected UnitDetailsModel mModel;
    @Bindable
    protected UnitDetailsViewModel mVm;

    protected ListItemExtraDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView extraDetails, HorizontalDelimiterListItemBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraDetails = extraDetails;
        this.include = include;
    }

    public abstract void setModel(@Nullable UnitDetailsModel model);

    @Nullable
    public UnitDetailsModel getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable UnitDetailsViewModel vm);

    @Nullable
    public UnitDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ListItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so with attachToRoot false the row is inflated
        // against root's layout parameters but not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_extra_details, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExtraDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_extra_details, null, false, component);
    }

    @NonNull
    public static ListItemExtraDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExtraDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the list_item_extra_details layout id and casts it
        // to this type.
        return (ListItemExtraDetailsBinding)bind(component, view, R.layout.list_item_extra_details);
    }
}
