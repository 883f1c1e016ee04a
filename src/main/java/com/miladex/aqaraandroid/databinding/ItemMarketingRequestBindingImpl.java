/*
 * Fills one marketing request row from its model and forwards taps on the root to the listener.
 * The constructor caches seven views from mapBindings, creates one click callback and sets the
 * initial dirty bit. setModel and setListener set bits 0x1 and 0x2 and request a rebind.
 * executeBindings then takes the bits, reads six model values when the model bit or the initial
 * bit is present, and writes them into the image and five text views. The click listener is
 * attached only on the initial pass, and each tap reads the current listener and model.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Fills the row from the model (image, type, price, marketer price, address, area) and forwards
 * root clicks to the listener.
 */
public class ItemMarketingRequestBindingImpl extends ItemMarketingRequestBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMarketingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the view count; index 0 is the root LinearLayout, 1 is the image, and 2 to 6 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that was used to locate each view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Marks the initial bit so the listener is attached and the views are filled on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 overwrites pending bits, but 0x4 alone satisfies both branch masks
                // (0x4 and 0x5), so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those used in notifyPropertyChanged. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel) variable);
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
            // Bit 0x1 selects the model read and the view writes on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means setter calls made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitImage = null;
        java.lang.String modelUnitType = null;
        java.lang.String modelGetUnitPriceGetRootGetContext = null;
        java.lang.String modelGetMarketerPriceGetRootGetContext = null;
        java.lang.String modelUnitAddress = null;
        java.lang.String modelUnitArea = null;
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel model = mModel;

        // The mask 0x5 is model or initial. For example, a pass with only 0x2 set skips both the
        // reads and the view writes below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all six strings null, and null is then written to each view.
                if (model != null) {
                    // read model.getUnitImage()
                    modelUnitImage = model.getUnitImage();
                    // read model.getUnitType()
                    modelUnitType = model.getUnitType();
                    // read model.getUnitPrice(getRoot().getContext())
                    modelGetUnitPriceGetRootGetContext = model.getUnitPrice(getRoot().getContext());
                    // read model.getMarketerPrice(getRoot().getContext())
                    modelGetMarketerPriceGetRootGetContext = model.getMarketerPrice(getRoot().getContext());
                    // read model.getUnitAddress()
                    modelUnitAddress = model.getUnitAddress();
                    // read model.getUnitArea()
                    modelUnitArea = model.getUnitArea();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback66);
        }
        // Writes the image and five texts together, so a model change refreshes the whole row at
        // once.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelUnitImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), true);
            // TextViewBindingAdapter.setText compares against the current text, which saves work
            // when the value did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUnitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetUnitPriceGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetMarketerPriceGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnitAddress);
            // Same condition as the model read above, so values read from one model are never
            // mixed with another model's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUnitArea);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestModel model = mModel;
        // listener
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op; a null model is still forwarded when a listener
        // exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onMarketingRequestClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
