/*
 * Wires two click callbacks for the map tab layout: listTV in slot 1 and a second TextView in slot
 * 2, with the container and the progress bar found by id in slots 3 and 4. Construction maps five
 * slots, creates callbacks tagged 1 and 2, then sets the listener flag so the first
 * executeBindings pass attaches them. setListener only stores the HomeFragment, and clicks read it
 * at click time.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the map tab: the list toggle and the filter call the listener (source ids 1 and 2).
 * The map fragment, the list container and the progress bar are looked up by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need an id entry; slots 0 to 2 are filled without it.
        sViewsWithIds.put(R.id.mapListContainer, 3);
        sViewsWithIds.put(R.id.loadingPB, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, listTV, the second TextView, the container and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives slots 1, 4 and 3 in the order listTV, loadingPB,
        // mapListContainer, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // setTag(null) clears the mapping tags on the views that the id table does not cover.
        this.listTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener-attach bit is set; it replaces any pending bits because that
                // bit alone drives executeBindings.
                mDirtyFlags = 0x2L;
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
        // 23 matches the id setListener sends to notifyPropertyChanged; other ids return false and
        // leave state alone.
        if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.home.tabs.home_tab.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.miladex.aqaraandroid.home.tabs.home_tab.HomeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Keeps a pass pending, though executeBindings ignores this bit on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 or 0x3 attach both listeners; 0x1 alone attaches none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.listTV.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener to a local so the null check and the call agree; with no
        // listener the click is dropped, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.home_tab.HomeFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Passes listTV rather than the callback's view argument; both are the same
                    // view, because mCallback69 is attached only to listTV.
                    listener.onListToggleClick(listTV);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.home_tab.HomeFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFilterClick();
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
