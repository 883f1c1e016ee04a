/*
 * Declares the favorites screen's binding for the fragment_favorite layout. It keeps four views as
 * final fields: a frame container, the list, a log-in button and the swipe-to-refresh wrapper. It
 * also holds two bindable variables, the owning FavoriteFragment and its FavoriteViewModel, whose
 * setters a subclass provides. Static factories inflate the layout or attach to an existing view,
 * and those without a component argument pass DataBindingUtil's default component to their
 * deprecated Object-typed overloads.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteFragment;
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteViewModel;

/**
 * Getters return the stored variables directly; setting goes through the abstract setters, so any
 * rebind depends on the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout favoriteContainer;
    @NonNull
    public final RecyclerView favoriteList;
    @NonNull
    public final Button logIn;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    // variables
    @Bindable
    protected FavoriteFragment mFragment;
    @Bindable
    protected FavoriteViewModel mVm;

    /**
     * The view fields are final, so they are assigned once here and never replaced for the life of
     * the binding.
     */
    protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout favoriteContainer, RecyclerView favoriteList, Button logIn
        , SwipeRefreshLayout swipeToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteContainer = favoriteContainer;
        this.favoriteList = favoriteList;
        this.logIn = logIn;
        this.swipeToRefresh = swipeToRefresh;
    }

    /**
     * Whether setting the fragment triggers a rebind is up to the implementing subclass.
     */
    public abstract void setFragment(@Nullable FavoriteFragment fragment);
    public FavoriteFragment getFragment() {
        return mFragment;
    }

    public abstract void setVm(@Nullable FavoriteViewModel vm);
    public FavoriteViewModel getVm() {
        return mVm;
    }

    @Nullable
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated()

    @Nullable
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is marked @Nullable, so callers should check it before touching its views.
        return (FragmentFavoriteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated()

    @Nullable
    public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must attach the returned
        // root view itself.
        return (FragmentFavoriteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
    }

    @Nullable
    public static FragmentFavoriteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated()

    @Nullable
    public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes it was inflated from
        // fragment_favorite.
        return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
    }

}
