/*
 * Binds one UnitModel onto a map info-window layout, filling the heart icon, cover image, address,
 * area, price and unit-type views. The constructor resolves the layout's views into an 11-slot
 * array and passes most of them to the superclass. It then calls invalidateAll, so the first pass
 * fills every view. setModel sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, reads the model once, and writes every view when bit
 * 0x1 or 0x4 is set. setVm only stores the view model; it sets no bit and requests no rebind.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class MapCustomInfoWindowBindingImpl extends MapCustomInfoWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go to slots 7–10. Slots 0–6 hold the
        // views that carry bindings.
        sViewsWithIds.put(R.id.coverImageFl, 7);
        sViewsWithIds.put(R.id.textPart, 8);
        sViewsWithIds.put(R.id.addressIV, 9);
        sViewsWithIds.put(R.id.unitTypeIV, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MapCustomInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 through 10. It must exceed the largest index used here,
        // 10 in sViewsWithIds, or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MapCustomInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; onFieldChange returning false matches it. Each
        // cast index must line up with the superclass parameter order, because a swapped index
        // gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.heartIcon.setTag(null);
        this.imageIV.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTV.setTag(null);
        this.unitTypeTV.setTag(null);
        // Stores this binding on the root so a later lookup or bind of the same root view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is a bit neither setter uses, so it marks "refresh everything". executeBindings
        // tests the mask 0x5 (0x1 | 0x4), so a full invalidation or a model change both rewrite
        // all views.
        synchronized(this) {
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
        // 26 and 49 are the variable ids for model and vm. Any other id returns false so the
        // caller can tell the variable was not taken.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.modules.units.UnitModel) variable);
        }
        else if (49 == variableId) {
            setVm((com.miladex.aqaraandroid.modules.units.UnitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.UnitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the bits,
            // so a change made during a binding pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.UnitsViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together inside the lock. A setter that runs after
            // this point sets a fresh bit for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitArea = null;
        java.lang.String modelUnitAddress = null;
        java.lang.String modelUnitPriceWithSR = null;
        // The model is read once into a local, so one pass takes all its values from the same
        // object even if setModel runs meanwhile.
        com.miladex.aqaraandroid.modules.units.UnitModel model = mModel;
        java.lang.String modelUnitType = null;
        java.lang.Boolean modelIsFavorite = null;
        int modelIsFavoriteDrawableRes = 0;
        android.graphics.drawable.Drawable heartIconDrawable = null;
        java.lang.String modelUnitCoverImageUrl = null;
        boolean modelIsFavoriteBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every string stays null and modelIsFavorite stays null.
                // safeUnbox then turns null into false, so the outlined heart shows and the text
                // setters receive null.
                if (model != null) {
                    // read model.getUnitArea(getRoot().getContext())
                    modelUnitArea = model.getUnitArea(getRoot().getContext());
                    // read model.getUnitAddress(getRoot().getContext())
                    modelUnitAddress = model.getUnitAddress(getRoot().getContext());
                    // read model.getUnitPriceWithSR(getRoot().getContext())
                    modelUnitPriceWithSR = model.getUnitPriceWithSR(getRoot().getContext());
                    // read model.getUnitType()
                    modelUnitType = model.getUnitType();
                    // read model.getUnitCoverImageUrl()
                    modelUnitCoverImageUrl = model.getUnitCoverImageUrl();
                    // read model.isFavorite()
                    modelIsFavorite = model.isFavorite();
                }


                // read ViewDataBinding.safeUnbox(model.isFavorite())
                modelIsFavoriteBooleanTrue = ViewDataBinding.safeUnbox(modelIsFavorite);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsFavoriteBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // filled heart for favorites, outlined heart otherwise
                modelIsFavoriteDrawableRes = ViewDataBinding.safeUnbox(modelIsFavorite) ? R.drawable.ic_favorite_selected_new : R.drawable.ic_favorite_no_fill_green;


                // Example: isFavorite() returning TRUE selects ic_favorite_selected_new, while
                // FALSE or null selects ic_favorite_no_fill_green. AppCompatResources loads the
                // resource, which also covers vector drawables on older API levels.
                heartIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(heartIcon.getContext(), modelIsFavoriteDrawableRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.heartIcon, heartIconDrawable);
            // Passes the place_holder_xl drawable for both drawable parameters. With a null model
            // the URL argument is null.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.imageIV, modelUnitCoverImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIV.getContext(), R.drawable.place_holder_xl), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageIV.getContext(), R.drawable.place_holder_xl), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelUnitAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelUnitArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, modelUnitPriceWithSR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTypeTV, modelUnitType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
