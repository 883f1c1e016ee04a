/*
 * Declares the edit-profile screen's binding. It holds the thirteen views of the
 * fragment_edit_profile layout as final fields, and four bindable variables that a subclass turns
 * into view updates through its setters. Static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated Object-typed overload with DataBindingUtil's default component, and casts the result
 * to this type.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.base.auth.Auth;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel;
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.profile_details.EditProfileModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that what a setter triggers (dirty marking, rebinding) is left to the subclass,
 * while the getters here just return the stored field.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn2;
    @NonNull
    public final EditText bio;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText editTextPersonName;
    @NonNull
    public final ImageView imagePickerBt;
    @NonNull
    public final EditText licenceNumberEdit;
    @NonNull
    public final TextView licenceTextView;
    @NonNull
    public final CircleImageView profileBackground;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final Button upgradToMarkter;

    // variables
    @Bindable
    protected LanguageUtils mUtil;
    @Bindable
    protected EditProfileModel mModel;
    @Bindable
    protected Auth mAuth;
    @Bindable
    protected EditProfileViewModel mVm;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields to track. The
     * views are stored exactly as passed, so a subclass must cast each slot to the matching type
     * and pass them in this parameter order.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn2, EditText bio, ConstraintLayout constraintLayout, EditText editTextPersonName
        , ImageView imagePickerBt, EditText licenceNumberEdit, TextView licenceTextView
        , CircleImageView profileBackground, CircleImageView profileImage, Button save, TextView textView31
        , TextView textView32, Button upgradToMarkter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn2 = backBtn2;
        this.bio = bio;
        this.constraintLayout = constraintLayout;
        this.editTextPersonName = editTextPersonName;
        this.imagePickerBt = imagePickerBt;
        this.licenceNumberEdit = licenceNumberEdit;
        this.licenceTextView = licenceTextView;
        this.profileBackground = profileBackground;
        this.profileImage = profileImage;
        this.save = save;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.upgradToMarkter = upgradToMarkter;
    }

    /**
     * Whether setting this triggers a rebind is up to the implementing subclass.
     */
    public abstract void setUtil(@Nullable LanguageUtils Util);
    public LanguageUtils getUtil() {
        return mUtil;
    }

    public abstract void setModel(@Nullable EditProfileModel Model);
    public EditProfileModel getModel() {
        return mModel;
    }

    public abstract void setAuth(@Nullable Auth Auth);
    public Auth getAuth() {
        return mAuth;
    }

    public abstract void setVm(@Nullable EditProfileViewModel vm);
    public EditProfileViewModel getVm() {
        return mVm;
    }

    @Nullable
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated()

    @Nullable
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_edit_profile and returns its binding; the
        // cast assumes that layout yields a binding of this type.
        return (FragmentEditProfileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated()

    @Nullable
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentEditProfileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    @Nullable
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated()

    @Nullable
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the cast holds only if the view came
        // from fragment_edit_profile.
        return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
    }
}
