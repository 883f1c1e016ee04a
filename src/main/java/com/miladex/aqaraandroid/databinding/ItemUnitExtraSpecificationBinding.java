/*
 * Declares the binding for the extra specification item layout, holding an included
 * HorizontalDelimiterListItemBinding and a bindable text variable. Static factories inflate
 * item_unit_extra_specification or bind an existing view. The overloads without a component
 * argument delegate using DataBindingUtil's default component. The concrete subclass supplies
 * setText, which puts the text into the views.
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

public abstract class ItemUnitExtraSpecificationBinding extends ViewDataBinding {
    @NonNull
    public static ItemUnitExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitExtraSpecificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resource resolves to a subclass of this type.
        return (ItemUnitExtraSpecificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_extra_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemUnitExtraSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters declared on the root are not resolved against a
        // parent, and the caller must attach the returned root itself.
        return (ItemUnitExtraSpecificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_extra_specification, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemUnitExtraSpecificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnitExtraSpecificationBinding)bind(bindingComponent, view, R.layout.item_unit_extra_specification);
    }

    protected ItemUnitExtraSpecificationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , HorizontalDelimiterListItemBinding include
    ) {
        super(bindingComponent, root, localFieldCount);
        // include is supplied by the subclass constructor from its binding slots and fixed for the
        // binding's lifetime.
        this.include = include;
    }
        @NonNull
        public final HorizontalDelimiterListItemBinding include;
        /**
         * getText returns this field as last stored, which may be null. Only setText is declared
         * as the way to change it.
         */
        @Bindable
        protected String mText;
        public abstract void setText(@Nullable String Text);

        /**
         * Gets the Text.
         *
         * @return The data binding variable.
         */
        @Nullable
        public String getText() {
            return mText;
        }
}
