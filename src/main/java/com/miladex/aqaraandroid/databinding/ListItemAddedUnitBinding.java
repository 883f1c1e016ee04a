/*
 * Declares the binding type for the list_item_added_unit layout: it holds the layout's views as
 * final fields and the bound UnitMakerModel, while a concrete subclass supplies setModel and the
 * rebind logic. Every inflate overload ends in inflateInternal with the same layout id, and the
 * shorter forms fall back to DataBindingUtil's default component. bind attaches to a view already
 * inflated from that layout instead of creating one.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel;

public abstract class ListItemAddedUnitBinding extends ViewDataBinding {

    /**
     * The subclass constructor fills these views once. actions, deleteAction, editAction,
     * rightView and sendToMerketer come from id lookups, and content is the container that holds
     * the included item layout.
     */
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final CardView deleteAction;
    @NonNull
    public final CardView editAction;
    @NonNull
    public final LinearLayout rightView;
    @NonNull
    public final CardView sendToMerketer;
    /**
     * Written only through setModel. getModel returns it as it is, so it is null until a model is
     * set.
     */
    @Bindable
    protected UnitMakerModel mModel;

    protected ListItemAddedUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actions, FrameLayout content, CardView deleteAction, CardView editAction, LinearLayout rightView, CardView sendToMerketer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.content = content;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.rightView = rightView;
        this.sendToMerketer = sendToMerketer;
    }

    /**
     * The implementation stores the model and schedules a rebind that passes it down to the nested
     * item layout.
     */
    public abstract void setModel(@Nullable UnitMakerModel model);

    @Nullable
    public UnitMakerModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemAddedUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAddedUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so the caller decides whether the inflated row
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_added_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAddedUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAddedUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_added_unit, null, false, component);
    }

    @NonNull
    public static ListItemAddedUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAddedUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves view against the list_item_added_unit layout id and casts the result to this
        // type.
        return (ListItemAddedUnitBinding)bind(component, view, R.layout.list_item_added_unit);
    }
}
