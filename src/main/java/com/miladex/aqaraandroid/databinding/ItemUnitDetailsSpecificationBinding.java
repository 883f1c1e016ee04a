/*
 * Declares the binding for the specification item layout, which wraps an included
 * UnitSpefificationBinding exposed as listLayout. Static factories inflate
 * item_unit_details_specification or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public abstract class ItemUnitDetailsSpecificationBinding extends ViewDataBinding {
    @NonNull
    public static ItemUnitDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitDetailsSpecificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resource resolves to a subclass of this type.
        return (ItemUnitDetailsSpecificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_details_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemUnitDetailsSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false inflate the view detached, leaving attachment to the caller.
        return (ItemUnitDetailsSpecificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_details_specification, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemUnitDetailsSpecificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnitDetailsSpecificationBinding)bind(bindingComponent, view, R.layout.item_unit_details_specification);
    }

    protected ItemUnitDetailsSpecificationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , UnitSpefificationBinding listLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        // listLayout is fixed at construction and marked non-null. The concrete class forwards
        // invalidation, lifecycle and pending-binding checks to it.
        this.listLayout = listLayout;
    }
        @NonNull
        public final UnitSpefificationBinding listLayout;
}
