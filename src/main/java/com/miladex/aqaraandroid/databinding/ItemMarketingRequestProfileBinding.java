/*
 * Declares the typed view holder for the item_marketing_request_profile layout. It exposes
 * imageFL, keeps the marketing request item and the list listener as bindable variables, and
 * supplies the factories that inflate or attach the layout. Subclasses implement setModel and
 * setListener; the getters return the last stored value, or null before any set. Every inflate and
 * bind overload ends in R.layout.item_marketing_request_profile, so the returned object is
 * whatever implementation the data binding library maps to that layout.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem;
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener;

public abstract class ItemMarketingRequestProfileBinding extends ViewDataBinding {

    public final FrameLayout imageFL;

    @Bindable
    protected GetMarketingResponseItem mModel;
    @Bindable
    protected MarketingRequestListListener mListener;

    protected ItemMarketingRequestProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout imageFL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFL = imageFL;
    }

    public abstract void setModel(@Nullable GetMarketingResponseItem model);

    @Nullable
    public GetMarketingResponseItem getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable MarketingRequestListListener listener);

    @Nullable
    public MarketingRequestListListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMarketingRequestProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom
        // DataBindingComponent can call this form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarketingRequestProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemMarketingRequestProfileBinding)androidx.databinding.ViewDataBinding.<ItemMarketingRequestProfileBinding>inflateInternal(inflater, R.layout.item_marketing_request_profile, root, attachToRoot, component));
    }
    @NonNull
    public static ItemMarketingRequestProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarketingRequestProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot mean the view gets no layout params from a
        // parent and is not added anywhere; the caller must attach it.
        return ((ItemMarketingRequestProfileBinding)androidx.databinding.ViewDataBinding.<ItemMarketingRequestProfileBinding>inflateInternal(inflater, R.layout.item_marketing_request_profile, null, false, component));
    }
    @NonNull
    public static ItemMarketingRequestProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMarketingRequestProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of this layout.
        return (ItemMarketingRequestProfileBinding)bind(component, view, R.layout.item_marketing_request_profile);
    }
}
