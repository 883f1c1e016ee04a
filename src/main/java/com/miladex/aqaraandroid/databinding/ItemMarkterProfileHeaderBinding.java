/*
 * Declares the typed view holder for the item_markter_profile_header layout. It exposes nine views
 * by their ids and four bindable variables: a LanguageUtils, an EditProfileModel, a UnitMaker and
 * a UnitMakerViewModel. Subclasses supply the setters, which decide which variables cause a
 * rebind; the getters return the last stored value or null. Every static inflate and bind overload
 * resolves to R.layout.item_markter_profile_header, and the overloads without a component fall
 * back to DataBindingUtil's default one.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker;
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMarkterProfileHeaderBinding extends ViewDataBinding {

    /**
     * The view fields are final and are filled once by the constructor from the views that the
     * subclass locates in the inflated layout.
     */
    public final ImageView backBtn;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final CircleImageView profileBackground;
    public final CircleImageView profileImage;
    public final ImageView shareBtn2;
    public final TextView textView12;
    public final TextView textView4;
    public final TextView userName;

    @Bindable
    protected LanguageUtils mUtil;
    @Bindable
    protected EditProfileModel mModelInfo;
    @Bindable
    protected UnitMaker mModel;
    @Bindable
    protected UnitMakerViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view reference is kept exactly as
     * the subclass passes it.
     */
    protected ItemMarkterProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2
        , CircleImageView profileBackground, CircleImageView profileImage, ImageView shareBtn2
        , TextView textView12, TextView textView4, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.profileBackground = profileBackground;
        this.profileImage = profileImage;
        this.shareBtn2 = shareBtn2;
        this.textView12 = textView12;
        this.textView4 = textView4;
        this.userName = userName;
    }

    public abstract void setUtil(@Nullable LanguageUtils util);

    @Nullable
    public LanguageUtils getUtil() {
        return mUtil;
    }

    public abstract void setModelInfo(@Nullable EditProfileModel modelInfo);

    @Nullable
    public EditProfileModel getModelInfo() {
        return mModelInfo;
    }

    public abstract void setModel(@Nullable UnitMaker model);

    @Nullable
    public UnitMaker getModel() {
        return mModel;
    }

    public abstract void setVm(@Nullable UnitMakerViewModel vm);

    @Nullable
    public UnitMakerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMarkterProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkterProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the header's root view, and attachToRoot decides whether
        // that view is also added to root.
        return ((ItemMarkterProfileHeaderBinding)androidx.databinding.ViewDataBinding.<ItemMarkterProfileHeaderBinding>inflateInternal(inflater, R.layout.item_markter_profile_header, root, attachToRoot, component));
    }
    @NonNull
    public static ItemMarkterProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarkterProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ((ItemMarkterProfileHeaderBinding)androidx.databinding.ViewDataBinding.<ItemMarkterProfileHeaderBinding>inflateInternal(inflater, R.layout.item_markter_profile_header, null, false, component));
    }
    @NonNull
    public static ItemMarkterProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMarkterProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a header view that is already inflated, for the given component, without inflating
        // anything new.
        return (ItemMarkterProfileHeaderBinding)bind(component, view, R.layout.item_markter_profile_header);
    }
}
