/*
 * Binds the marketer selection page. An item_unit layout is included inside the unit container as
 * a nested binding, the unit model is forwarded to it, and add-icon and submit clicks are routed
 * to the listener. Dirty bits are 0x1 for the listener, 0x2 for the unit model and 0x4 for full
 * invalidation. A full invalidation attaches both click listeners and reaches the nested binding.
 * The click callbacks read mListener when a click happens, so a new listener takes effect without
 * any rebind.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class MarketerSelectionPageBindingImpl extends MarketerSelectionPageBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count. setIncludes(1, ...) says the include sits inside the view at
        // index 1, the unit container, and that its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[]{"item_unit"}
            , new int[]{4}
            , new int[]{R.layout.item_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 5–9.
        sViewsWithIds.put(R.id.pageContent, 5);
        sViewsWithIds.put(R.id.topDelimiter, 6);
        sViewsWithIds.put(R.id.priceContainer, 7);
        sViewsWithIds.put(R.id.priceET, 8);
        sViewsWithIds.put(R.id.marketersListRV, 9);
    }
    // views
    @NonNull
    private final com.miladex.aqaraandroid.databinding.ItemUnitBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MarketerSelectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 through 9. Slot 4 holds the included binding instead of a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketerSelectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pageContainer comes from slot 0, so it is the root view of this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.addIconIV.setTag(null);
        // setContainedBinding attaches the included binding to this one, so its pending work can
        // run as part of this binding's passes.
        this.mboundView1 = (com.miladex.aqaraandroid.databinding.ItemUnitBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.pageContainer.setTag(null);
        this.submitBtn.setTag(null);
        this.unitContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the unit item.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the unit item.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectedListener) variable);
        }
        else if (45 == variableId) {
            setUnitModel((com.miladex.aqaraandroid.modules.units.UnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 overlaps neither mask in executeBindings (0x4 and 0x6), so a listener change
            // reattaches nothing. Clicks still reach the new listener because the callbacks read
            // mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUnitModel(@Nullable com.miladex.aqaraandroid.modules.units.UnitModel UnitModel) {
        this.mUnitModel = UnitModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectedListener listener = mListener;
        com.miladex.aqaraandroid.modules.units.UnitModel unitModel = mUnitModel;

        // Click listeners are attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addIconIV.setOnClickListener(mCallback12);
            this.submitBtn.setOnClickListener(mCallback13);
        }
        // 0x6 is the unit-model bit 0x2 plus the full-invalidation bit 0x4. Example: setUnitModel
        // makes the flags 0x2, and 0x2 & 0x6 = 0x2, so the item gets the new model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setModel(unitModel);
        }
        // Runs the included binding's pending bindings in this same pass, so the unit item shows
        // the model set just above without waiting for its own scheduled pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given in the constructor. Each case reads mListener fresh and
        // ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // add icon
                com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectedListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAddIconClick();
                }
                break;
            }
            case 2: {
                // submit button
                com.miladex.aqaraandroid.presentation.marketer_selection.MarketerListSelectedListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
