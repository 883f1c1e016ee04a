/*
 * Keeps a multi-line text row of the unit-addition form in step with its model. Setting the model
 * marks bit 0x1 and requests a rebind. executeBindings then writes model.getValue() into the
 * EditText and model.getLabel() into the label. On a full refresh (flag 0x2) it also installs a
 * text watcher whose listener pushes each edit back through model.setValue. The listener reads
 * mModel when it fires, so a model that is swapped later needs no new watcher.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Keeps the label and the edit text in step with the model in both directions. Model values go to
 * the views, and typed text goes back through setValue.
 */
public class ItemUnitAdditonFormTextAreaBindingImpl extends ItemUnitAdditonFormTextAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all three views are found by their layout tags and placed into slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.value
            //         is model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model the typed text is dropped. It is not kept anywhere to be applied
            // later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemUnitAdditonFormTextAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitAdditonFormTextAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the bit that both rewrites the texts and reattaches the text
                // watcher on the next pass.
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
        // This is the same id that setModel announces. Any other id yields false.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is added, so a model change refreshes the texts but does not reinstall
            // the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The flags are copied and cleared under the lock, so updates made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetValue = null;
        java.lang.String modelLabel = null;
        com.miladex.aqaraandroid.modules.units.unit_addition.form_items.types.UnitAdditionFormItemEditText model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both views are given null text.
                if (model != null) {
                    // read model.getValue()
                    modelGetValue = model.getValue();
                    // read model.getLabel()
                    modelLabel = model.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelGetValue);
            // After setModel alone the flags are 0x1. 0x1 & 0x3 is nonzero, so both texts are
            // rewritten, while 0x1 & 0x2 is zero, so the watcher block is skipped. On the first
            // pass the text is written before the watcher is attached, so that initial write does
            // not echo back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
        }
        // Reached on the first pass because the constructor's invalidateAll sets 0x2. The three
        // null callbacks mean that only the inverse listener is notified of changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
