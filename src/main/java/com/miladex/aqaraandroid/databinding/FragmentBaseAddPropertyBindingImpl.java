/*
 * Connects the add button of fragment_base_add_property to a BaseAddUnitListener through one
 * shared click callback. The constructor maps three views, creates mCallback65 with source id 1
 * and schedules the first pass, in which executeBindings installs that callback on addBtn.
 * setOnAddClickListener only stores the listener, raises bit 0x1 and notifies observers. On a
 * click, _internalCallbackOnClick calls the current listener if one is set.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Forwards clicks on addBtn to onAddClickListener. The listener is read at click time, so a new
 * listener needs no rebind.
 */
public class FragmentBaseAddPropertyBindingImpl extends FragmentBaseAddPropertyBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvList has only an id and lands in slot 2. The button in slot 1 is found by its binding
        // tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBaseAddPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseAddPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.addBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback65 is assigned, because the pass it schedules installs that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the first pass installs the click
                // listener.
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
        // Only this variable id is accepted; any other id returns false.
        if (29 == variableId) {
            setOnAddClickListener((com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.BaseAddUnitListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnAddClickListener(@Nullable com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.BaseAddUnitListener OnAddClickListener) {
        this.mOnAddClickListener = OnAddClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this setter changes no view; the
            // rebind it requests only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        // Copies and clears the flags under the lock, then installs mCallback65 on addBtn only
        // when the first-pass bit 0x2 was set; the listener bit 0x1 is ignored.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.addBtn.setOnClickListener(mCallback65);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onAddClickListener
        com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.BaseAddUnitListener onAddClickListener = mOnAddClickListener;
        // onAddClickListener != null
        boolean onAddClickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing instead of throwing.
        onAddClickListenerJavaLangObjectNull = (onAddClickListener) != (null);
        if (onAddClickListenerJavaLangObjectNull) {


            // Called on the local copy taken above, so a setter running at the same moment cannot
            // null it between the check and the call.
            onAddClickListener.onAddClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
