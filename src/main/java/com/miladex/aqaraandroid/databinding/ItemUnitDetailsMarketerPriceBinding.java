/*
 * Declares the typed binding for the marketer price item layout: static factories that inflate the
 * layout or bind an existing view, and a bindable model that subclasses write into the views. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout resource to ViewDataBinding.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public abstract class ItemUnitDetailsMarketerPriceBinding extends ViewDataBinding {
    @NonNull
    public static ItemUnitDetailsMarketerPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitDetailsMarketerPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitDetailsMarketerPriceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitDetailsMarketerPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_unit_details_marketer_price and returns the binding for
        // it. The cast holds only when that layout resolves to a subclass of this type.
        return (ItemUnitDetailsMarketerPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_details_marketer_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemUnitDetailsMarketerPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the view is inflated detached, so the caller must add the
        // root to a hierarchy itself.
        return (ItemUnitDetailsMarketerPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_details_marketer_price, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemUnitDetailsMarketerPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnitDetailsMarketerPriceBinding)bind(bindingComponent, view, R.layout.item_unit_details_marketer_price);
    }

    protected ItemUnitDetailsMarketerPriceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        // localFieldCount is the number of observed fields a subclass reserves. The concrete class
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }
        /**
         * The model is read by getModel and changed only through setModel, whose implementation
         * also marks it dirty and schedules the rebind. Assigning the field directly would leave
         * the views stale.
         */
        @Bindable
        protected com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice mModel;
        public abstract void setModel(@Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice Model);

        /**
         * Gets the Model.
         *
         * @return The data binding variable.
         */
        @Nullable
        public com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMarketerPrice getModel() {
            return mModel;
        }
}
