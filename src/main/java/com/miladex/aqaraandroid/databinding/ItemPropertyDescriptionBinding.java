/*
 * Declares the typed view holder for the item_property_description layout. It exposes a
 * ConstraintLayout, the detailsList RecyclerView and a TextView, plus two bindable variables: a
 * UnitDetailsViewModel and a UnitDetailsModel. The setters are abstract, so how each variable
 * changes the views is left to the implementing class; the getters return the last stored value or
 * null. Every inflate and bind overload resolves to R.layout.item_property_description, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;

public abstract class ItemPropertyDescriptionBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout7;
    public final RecyclerView detailsList;
    public final TextView textView10;

    @Bindable
    protected UnitDetailsViewModel mVm;
    @Bindable
    protected UnitDetailsModel mModels;

    protected ItemPropertyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout7, RecyclerView detailsList, TextView textView10
) {
        // _localFieldCount goes to ViewDataBinding unchanged; the three view references are kept
        // exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout7 = constraintLayout7;
        this.detailsList = detailsList;
        this.textView10 = textView10;
    }

    public abstract void setVm(@Nullable UnitDetailsViewModel vm);

    @Nullable
    public UnitDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setModels(@Nullable UnitDetailsModel models);

    @Nullable
    public UnitDetailsModel getModels() {
        return mModels;
    }

    @NonNull
    public static ItemPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_property_description with root supplying layout params;
        // attachToRoot decides whether the view is also added to root.
        return ((ItemPropertyDescriptionBinding)androidx.databinding.ViewDataBinding.<ItemPropertyDescriptionBinding>inflateInternal(inflater, R.layout.item_property_description, root, attachToRoot, component));
    }
    @NonNull
    public static ItemPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view gets no parent layout params and is not added to any
        // parent.
        return ((ItemPropertyDescriptionBinding)androidx.databinding.ViewDataBinding.<ItemPropertyDescriptionBinding>inflateInternal(inflater, R.layout.item_property_description, null, false, component));
    }
    @NonNull
    public static ItemPropertyDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropertyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (ItemPropertyDescriptionBinding)bind(component, view, R.layout.item_property_description);
    }
}
