/*
 * Binds a MarketingRequestModel to a row of one image and four texts, and turns a click on the
 * root into a listener call. The model and listener setters set bits 0x1 and 0x2 in mDirtyFlags
 * and request a rebind, while invalidateAll sets 0x8. executeBindings takes and clears those bits
 * under the lock; when bit 0x1 or 0x8 is set, it reads the unit image, type, price, address and
 * owner name from the model and writes them to the views. The click listener is attached on the
 * full invalidation pass and reads the current model and listener only when a click happens.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.binding.ImageLoaderBinding;

public class ListItemMarketingProfileFullBindingImpl extends ListItemMarketingProfileFullBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageFL is the only view found by id, in slot 6; slots 0 to 5 hold the root and the five
        // views bound by expressions.
        sViewsWithIds.put(R.id.imageFL, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ListItemMarketingProfileFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image, four texts and imageFL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMarketingProfileFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, the bit that means a full pass; both the 0x9 mask and the 0x8
                // mask in executeBindings match it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding, so only this object's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 26 model, 23 listener, 2 auth
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener) variable);
        }
        else if (2 == variableId) {
            setAuth((com.miladex.aqaraandroid.base.auth.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but no view update in executeBindings depends on it,
            // because the click handler reads mListener when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        // Stores the value only, with no dirty bit, notify or rebind; executeBindings never reads
        // mAuth, so changing it does not refresh the row.
        this.mAuth = Auth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs while views
            // are being written adds its bit to a fresh value and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel model = mModel;
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener = mListener;
        java.lang.String modelGetUnitPriceRootGetContextJavaLangObjectNull = null;
        java.lang.String modelGetUnitOwnerFullName = null;
        java.lang.String modelGetUnitAddress = null;
        java.lang.String modelGetUnitImage = null;
        java.lang.String modelGetUnitType = null;

        // With a null model all five strings stay null, so each text is set to null and the image
        // loader gets a null url.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.getUnitPrice(getRoot().getContext())
                    modelGetUnitPriceRootGetContextJavaLangObjectNull = model.getUnitPrice(getRoot().getContext());
                    // read model.getUnitOwnerFullName()
                    modelGetUnitOwnerFullName = model.getUnitOwnerFullName();
                    // read model.getUnitAddress()
                    modelGetUnitAddress = model.getUnitAddress();
                    // read model.getUnitImage()
                    modelGetUnitImage = model.getUnitImage();
                    // read model.getUnitType()
                    modelGetUnitType = model.getUnitType();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; for example setModel alone gives flags 0x1,
            // and 0x1 & 0x8 is zero, so the listener is not set again.
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same place_holder_m drawable is given for both drawable arguments.
            ImageLoaderBinding.loadImageUrl(this.mboundView1, modelGetUnitImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetUnitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetUnitPriceRootGetContextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetUnitAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetUnitOwnerFullName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel model = mModel;
        // listener
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read at click time, so a listener set after binding is still used; with
        // no listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The model is passed as it stands, which may be null.
            listener.onMarketingRequestClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
