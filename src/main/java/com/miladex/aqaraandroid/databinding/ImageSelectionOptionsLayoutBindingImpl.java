/*
 * Turns taps on three TextView rows into calls on an ImageSelectionOptionsListener. The
 * constructor maps the four views and builds one click callback per row, then calls invalidateAll;
 * the rebind that follows attaches those callbacks in executeBindings. setListener only stores the
 * listener and marks its dirty bit, and no view changes, because _internalCallbackOnClick reads
 * mListener again on every tap. Every read and write of mDirtyFlags in the methods happens under
 * the lock on this.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Forwards clicks on the camera, gallery and cancel rows to the listener, with source ids 1, 2
 * and 3.
 */
public class ImageSelectionOptionsLayoutBindingImpl extends ImageSelectionOptionsLayoutBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout includes no other layout, and no view has to be found
        // through its id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ImageSelectionOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root at index 0 and the three rows at 1 to 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageSelectionOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find each view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so that a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback68 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
        // Runs after the three callbacks exist, because the rebind it asks for attaches them. It
        // also replaces the all-ones start value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending listener bit is dropped, and the 0x2 pass covers
                // everything this class sets on the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setListener also passes to notifyPropertyChanged is accepted. Any other
        // id changes nothing and returns false.
        if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelectionOptionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so a new listener changes no view and is used
     * from the next tap on. A null listener makes every tap do nothing.
     */
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelectionOptionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, and the views are touched outside
            // it. A setter that runs during this pass sets its bit again and asks for another
            // pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback68);
            // These calls run only when the 0x2 bit is set. After setListener alone the flags are
            // 0x1, 0x1 & 0x2 is 0, and the block is skipped.
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelectionOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A camera tap before any listener is set finds null here and does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCameraClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelectionOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Runs only for source id 2, which the constructor gave to the second row.
                    listener.onGallaryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.presentation.image_selection_bottomsheet.ImageSelectionOptionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Runs only for source id 3, which the constructor gave to the third row.
                    listener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
