/*
 * Binds one added-unit row: the root FrameLayout, a content FrameLayout that contains an included
 * item_unit layout, and the action cards found by id. Its only variable is the UnitMakerModel,
 * which is forwarded to the nested ItemUnitBinding on each pass. Every invalidate, pending check,
 * lifecycle owner and pass is also propagated to that nested binding, so the two stay in step.
 * Dirty bit 0x1 marks a new model and 0x2 a full invalidation.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerModel;

public class ListItemAddedUnitBindingImpl extends ListItemAddedUnitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Views
    @NonNull
    private final FrameLayout mboundView0;
    private final ItemUnitBinding mboundView1;

    static {

        // Included Layouts
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"item_unit"}
            , new int[] {2}
            , new int[] {R.layout.item_unit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions, 3);
        sViewsWithIds.put(R.id.deleteAction, 4);
        sViewsWithIds.put(R.id.editAction, 5);
        sViewsWithIds.put(R.id.rightView, 6);
        sViewsWithIds.put(R.id.sendToMerketer, 7);
    }

    public ListItemAddedUnitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ListItemAddedUnitBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CardView) bindings[7]
            );

        // assign View and ViewBinding objects
        this.content.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemUnitBinding) bindings[2];
        // Links the nested binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. A full invalidation sets bit 0x2, which
            // the 0x3 mask in executeBindings also covers, so the model is pushed even if setModel
            // was never called.
            mDirtyFlags = 0x2L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setModel reports through notifyPropertyChanged. Any other id is
        // rejected with false.
        if (26 == variableId) {
            setModel((UnitMakerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable UnitMakerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        UnitMakerModel model = mModel;

        // Mask 0x3 covers both bits. For example, after only setModel, dirtyFlags is 0x1, 0x1 &
        // 0x3 is nonzero, and the nested row receives the model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setModel(model);
        }
        // Runs the nested binding's pending pass even when the model is unchanged, so its own
        // dirty state is flushed.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
