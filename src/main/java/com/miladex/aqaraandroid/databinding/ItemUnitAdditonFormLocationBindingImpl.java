/*
 * Binds a location form row. The label TextView follows the model, and the button gets one click
 * callback, mCallback67, which is attached on a full refresh. mCallback67 is built with this
 * binding as its Listener. This class's _internalCallbackOnClick reads mModel and mListener when
 * it is called, so replacing either value needs no rebind for a click to use the new one. Each
 * setter sets a dirty bit and requests a rebind, and executeBindings consumes those bits.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Writes model.label and forwards clicks on the button to listener.onAddRegionClick(model).
 */
public class ItemUnitAdditonFormLocationBindingImpl extends ItemUnitAdditonFormLocationBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map container has no binding expression. It is mapped by id at index 3 so that the
        // abstract type can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unitAdditionMapContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUnitAdditonFormLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the label TextView, the button, and the map container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnitAdditonFormLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the map container goes to the super constructor. The label and the button stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback67 is assigned, so the first pass, which has the 0x4 bit set,
        // attaches a non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. 0x4 & 0x5 and 0x4 & 0x4 are both nonzero, so the
                // label and the click callback are both set.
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
        // 26 selects the model and 23 selects the listener. These are the ids the setters report.
        // Any other id returns false.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionFormItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, which only the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionFormItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit, but no mask in executeBindings includes 0x2. A new listener
            // therefore changes no view; the click handler picks it up from the field.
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
            // Takes and clears the pending bits under the lock, so a later setter triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation model = mModel;

        // 0x5 is the model bit plus the full-refresh bit. After setModel alone, 0x1 & 0x5 = 1, so
        // the label is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelLabel stays null and null is written to the TextView.
                if (model != null) {
                    // read model.getLabel()
                    modelLabel = model.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
        }
        // Tests only the full-refresh bit. The callback is therefore attached on the first pass
        // and after invalidateAll, and never because of setModel or setListener.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback67);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemLocation model = mModel;
        // listener
        com.miladex.aqaraandroid.modules.units.unit_addition.interfaces.UnitAdditionFormItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked. This binding creates only one callback, with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model is passed even when it is null. Only a null listener stops the call.
            listener.onAddRegionClick(model);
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
