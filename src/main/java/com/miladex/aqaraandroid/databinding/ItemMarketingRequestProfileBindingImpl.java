/*
 * Fills one marketing request row. The image, unit type, price, address and owner name come from a
 * GetMarketingResponseItem, and a click on the root FrameLayout goes to a
 * MarketingRequestListListener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Clicks do not use the dirty bits: the callback created in the
 * constructor calls _internalCallbackOnClick, which reads the current model and listener when the
 * click happens.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemMarketingRequestProfileBindingImpl extends ItemMarketingRequestProfileBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageFL is found by id alone, at bindings[6]; indexes 0 to 5 are the views that
        // carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFL, 6);
    }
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
    /**
     * One shared click listener; its id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemMarketingRequestProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length: the root and five bound views at 0 to 5, plus imageFL at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketingRequestProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Created before invalidateAll so that the first executeBindings, which sees bit 0x4, can
        // attach it to the root.
        mCallback64 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for the first full pass. It is the only bit that attaches the
                // click listener, and it also falls inside the 0x5 mask, so the text and image
                // views are filled too.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 26 and 23 are accepted, the same ids the setters report through
        // notifyPropertyChanged; any other id returns false and leaves both variables unchanged.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change and matches the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener updates no view;
            // it still takes effect because the click path reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetUnitPriceGetRootGetContext = null;
        java.lang.String modelGetUnitOwnerFullName = null;
        java.lang.String modelGetImageLocation = null;
        java.lang.String modelGetUnitAddress = null;
        java.lang.String modelGetUnitType = null;
        com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem model = mModel;
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener = mListener;

        // 0x5 covers a model change (0x1) or the first pass (0x4). For example, dirtyFlags 0x1
        // runs this block but skips the 0x4 listener block. With a null model all five strings
        // stay null and are passed to the views below as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getUnitPrice(getRoot().getContext())
                    modelGetUnitPriceGetRootGetContext = model.getUnitPrice(getRoot().getContext());
                    // read model.getUnitOwnerFullName()
                    modelGetUnitOwnerFullName = model.getUnitOwnerFullName();
                    // read model.getImageLocation()
                    modelGetImageLocation = model.getImageLocation();
                    // read model.getUnitAddress()
                    modelGetUnitAddress = model.getUnitAddress();
                    // read model.getUnitType()
                    modelGetUnitType = model.getUnitType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same place_holder_m drawable is passed for both drawable arguments; what each
            // one and the final true mean is decided inside ImageLoaderBinding.loadImageUrl.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelGetImageLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetUnitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetUnitPriceGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetUnitAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGetUnitOwnerFullName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingResponseItem model = mModel;
        // listener
        com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestListListener listener = mListener;
        // listener != null
        boolean listenerOnMarketingProfileRequestClickJavaLangObjectNull = false;



        // With a null listener the click does nothing; the model is passed on even when it is
        // null.
        listenerOnMarketingProfileRequestClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnMarketingProfileRequestClickJavaLangObjectNull) {


            listener.onMarketingProfileRequestClick(model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
