/*
 * Fills one row for a chosen marketer from a MarketerModel and routes taps on deleteTV to an
 * ItemMarketersListListener. Three dirty bits drive executeBindings: 0x1 for model, 0x2 for
 * listener and 0x4 for a full rebind. The image, name and price are refreshed when the model bit
 * or the full-rebind bit is set; the click callback is attached only on a full rebind. The tap
 * handler reads mModel and mListener when the tap happens, so the listener gets whichever model is
 * bound at that moment.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Fills a selected marketer row (image, name, price) and forwards clicks on deleteTV to the
 * listener.
 */
public class ItemMarketersSelectedBeforeBindingImpl extends ItemMarketersSelectedBeforeBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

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
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMarketersSelectedBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, image 1, name 2, price 3 and deleteTV 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMarketersSelectedBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteTV comes from slot 4 and is stored in the superclass field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.deleteTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x4 matches both the 0x4 and 0x5 masks, so
                // the first pass sets the callback and all three views.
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
        // Each accepted id is the one its setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.data.models.MarketerModel) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketer_selection.ItemMarketersListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reload the image and both texts, and null counts as a model too.
     */
    public void setModel(@Nullable com.miladex.aqaraandroid.data.models.MarketerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2, so a new listener changes no view and is used
     * from the next tap on.
     */
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketer_selection.ItemMarketersListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setter called during the pass
            // sets its bit again and asks for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelMarketerName = null;
        java.lang.String modelGetPriceTextGetRootGetContext = null;
        // Read once into a local, so the image, name and price in this pass all come from the same
        // model.
        com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all three values stay null and are passed on as they are.
                // getPriceText needs a Context, which is taken from the root view.
                if (model != null) {
                    // read model.getImage()
                    modelImage = model.getImage();
                    // read model.getMarketerName()
                    modelMarketerName = model.getMarketerName();
                    // read model.getPriceText(getRoot().getContext())
                    modelGetPriceTextGetRootGetContext = model.getPriceText(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.deleteTV.setOnClickListener(mCallback71);
        }
        // Example: after setModel on a bound row the flags are 0x1. 0x1 & 0x5 is nonzero, so these
        // views refresh, but 0x1 & 0x4 is zero, so the click callback is not attached again.
        // loadImageUrl gets the same profile logo drawable for both drawable arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.aqara_profile_logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.aqara_profile_logo), true);
            // The name and price go in as computed, so both are null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMarketerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetPriceTextGetRootGetContext);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;
        // listener
        com.miladex.aqaraandroid.presentation.marketer_selection.ItemMarketersListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model passed here may be null if setModel was never called or was given null.
            listener.onMarketerDeleteOnClick(model);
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
