/*
 * Declares the binding type for the list_item_favorite_unit layout, a row with a content container
 * and action cards, bound to a FavoriteModel. It has the same view fields as the added-unit row
 * binding but a different model type and layout id, and a concrete subclass implements setModel
 * and the rebind work. Every inflate overload reaches inflateInternal with
 * list_item_favorite_unit, the shorter ones supplying DataBindingUtil's default component, and
 * bind attaches to a view already inflated from that layout.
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
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel;

public abstract class ListItemFavoriteUnitBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass found. They are final, so they
     * cannot be pointed at other views later.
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
     * Set only by the subclass's setModel, so getModel returns null until then.
     */
    @Bindable
    protected FavoriteModel mModel;

    protected ListItemFavoriteUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actions, FrameLayout content, CardView deleteAction, CardView editAction, LinearLayout rightView, CardView sendToMerketer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.content = content;
        this.deleteAction = deleteAction;
        this.editAction = editAction;
        this.rightView = rightView;
        this.sendToMerketer = sendToMerketer;
    }

    public abstract void setModel(@Nullable FavoriteModel model);

    @Nullable
    public FavoriteModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemFavoriteUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFavoriteUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the component given here rather than the default. The overload without a component
        // forwards here with the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favorite_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFavoriteUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFavoriteUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_favorite_unit, null, false, component);
    }

    @NonNull
    public static ListItemFavoriteUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFavoriteUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the lookup returns for view under this layout id.
        return (ListItemFavoriteUnitBinding)bind(component, view, R.layout.list_item_favorite_unit);
    }
}
