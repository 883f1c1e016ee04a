/*
 * Binds one marketing request row. The constructor caches the five views, creates the single click
 * callback and marks everything dirty. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model or auth only when their bit or the initial bit is set, and writes only the
 * views those bits affect. A tap on the root reaches _internalCallbackOnClick, which reads
 * mListener and mModel at tap time, so a new listener takes effect without a rebind.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds one marketing request row: image, unit type and price from model, the marketer price
 * for marketers only (auth), and a root click that hands model to the listener.
 */
public class ItemMarketingProfileRequestsBindingImpl extends ItemMarketingProfileRequestsBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemMarketingProfileRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of bound views; the array holds them at indexes 0 to 4, with the root
        // LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketingProfileRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag slot is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit, so the first pass attaches the click listener and fills every view
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the pending bits instead of adding to them. 0x8 alone is
                // still enough, because the model and auth tests mask it in (0x9 and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 right after construction and the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller can tell it was not taken.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel) variable);
        }
        else if (2 == variableId) {
            setAuth((com.miladex.aqaraandroid.base.auth.Auth) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings reads and clears this bit under the same lock, so a set that races a
            // running pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // Bit 0x2 drives both the visibility test (0xa) and the auth read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4; the click handler reads mListener
            // directly, so the rebind only clears the bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable field (the field count passed to super is 0), so a field
        // change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // schedules a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel model = mModel;
        com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
        java.lang.String modelImageLocation = null;
        java.lang.String modelUnitType = null;
        java.lang.String modelGetUnitPriceGetRootGetContext = null;
        java.lang.String modelGetMarketerPriceGetRootGetContext = null;
        boolean authIsMarketer = false;
        int authIsMarketerViewVISIBLEViewGONE = 0;

        // Runs when the model changed (0x1) or after invalidateAll (0x8). For example, dirtyFlags
        // 0x2 skips this block and leaves the image and the three texts untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model all four strings stay null, and the views below receive null.
                if (model != null) {
                    // read model.imageLocation
                    modelImageLocation = model.getImageLocation();
                    // read model.unitType
                    modelUnitType = model.getUnitType();
                    // read model.getUnitPrice(getRoot().getContext())
                    modelGetUnitPriceGetRootGetContext = model.getUnitPrice(getRoot().getContext());
                    // read model.getMarketerPrice(getRoot().getContext())
                    modelGetMarketerPriceGetRootGetContext = model.getMarketerPrice(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null auth leaves authIsMarketer false, which hides the marketer price.
                if (auth != null) {
                    // read auth.isMarketer()
                    authIsMarketer = auth.isMarketer();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(authIsMarketer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read auth.isMarketer() ? View.VISIBLE : View.GONE
                authIsMarketerViewVISIBLEViewGONE = ((authIsMarketer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener object is attached only on passes that carry the initial bit; a
            // model or listener change does not touch it.
            this.mboundView0.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same place_holder_m drawable is passed in both drawable slots, and both are
            // loaded again from resources on each model pass.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelImageLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUnitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetUnitPriceGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetMarketerPriceGetRootGetContext);
        }
        // The visibility is rewritten only when auth changed or after invalidateAll. A model
        // change alone keeps the marketer price's current visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE also removes the marketer price's space from the LinearLayout, so the row
            // shrinks for users who are not marketers.
            this.mboundView4.setVisibility(authIsMarketerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener = mListener;
        // model
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener the tap does nothing; with one, the model is passed even when it is
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onMarketingRequestClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): auth
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): auth.isMarketer() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): auth.isMarketer() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
