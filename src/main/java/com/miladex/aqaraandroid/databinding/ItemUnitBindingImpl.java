/*
 * Concrete binding that fills a unit list item from a UnitModel: an image loaded from the unit's
 * image URL plus four texts for type, price, address and area. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, reads the
 * model and writes every view. Address, area and price are read through methods that take the root
 * view's Context, so the model can build those strings with resources.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.UnitModel;

public class ItemUnitBindingImpl extends ItemUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageFL has an id but no expression, so it lands in slot 6 after the six tagged views.
        sViewsWithIds.put(R.id.imageFL, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bound view count, indices 0 to 6, which the constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the image view that receives the unit image.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so the first pass loads the placeholder and
                // clears the texts even without a model.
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
        // Accepts only id 26, which setModel announces. Any other id returns false.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.UnitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UnitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model bit is enough for the next pass to reread every model property,
            // since all views share one check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it reach the views only through another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel during this pass triggers a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.modules.units.UnitModel model = mModel;
        java.lang.String modelUnitAddress = null;
        java.lang.String modelUnitArea = null;
        java.lang.String modelUnitType = null;
        java.lang.String modelUnitImage = null;
        java.lang.String modelUnitPriceWithSR = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five values null. The context comes from getRoot, so the
                // root must be attached to a Context-bearing view tree, which any inflated view
                // is.
                if (model != null) {
                    // read model.getUnitAddress(getRoot().getContext())
                    modelUnitAddress = model.getUnitAddress(getRoot().getContext());
                    // read model.getUnitArea(getRoot().getContext())
                    modelUnitArea = model.getUnitArea(getRoot().getContext());
                    // read model.unitType
                    modelUnitType = model.getUnitType();
                    // read model.unitImage
                    modelUnitImage = model.getUnitImage();
                    // read model.getUnitPriceWithSR(getRoot().getContext())
                    modelUnitPriceWithSR = model.getUnitPriceWithSR(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same place_holder_m drawable is passed for both drawable arguments, and a null
            // URL is handed on as is when no model is set.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelUnitImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_m), true);
            // Slots 2 to 5 receive type, price, address and area in that order, matching the
            // layout's tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUnitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUnitPriceWithSR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnitAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnitArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
