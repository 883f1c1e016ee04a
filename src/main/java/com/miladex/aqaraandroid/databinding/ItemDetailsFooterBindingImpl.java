/*
 * Fills an item details footer: it finds fourteen views in the inflated root, then copies the
 * model's remarks and its unit maker's full name and image location into three of them. It repeats
 * that copy whenever a new model is set. State lives in a bit mask of dirty flags. setModel and
 * invalidateAll set bits and requestRebind schedules a pass, and executeBindings takes and clears
 * the mask under the lock before touching any view, so a set made during a pass is left for the
 * next pass. The view model is only stored.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemDetailsFooterBindingImpl extends ItemDetailsFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 3
        // are the three views executeBindings writes; slots 4 to 13 are found by id only, so the
        // base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_container, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.sendEmail, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.unit_maker_container, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.chat, 12);
        sViewsWithIds.put(R.id.textView7, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        /**
         * All bits stay set until the constructor's invalidateAll replaces the mask with 0x4. Bit
         * 0x1 marks a new model and bit 0x4 a full refresh.
         */
        private long mDirtyFlags = -1L;

        public ItemDetailsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Fourteen is the slot count, one more than the highest index (13) in the id table
            // above.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }

        private ItemDetailsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                    , (android.widget.TextView) bindings[1]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                    , (android.widget.TextView) bindings[9]
                    , (android.widget.TextView) bindings[11]
                    , (android.widget.TextView) bindings[13]
                    , (android.widget.TextView) bindings[7]
                    , (android.widget.TextView) bindings[5]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                    , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                    , (android.widget.TextView) bindings[2]
                    );
            // Each setTag(null) clears the lookup tag that mapBindings used to put that view in
            // its slot. setRootTag then ties the root view to this binding.
            this.description.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.unitMakerImg.setTag(null);
            this.unitMakerName.setTag(null);
            setRootTag(root);
            // Marks everything dirty, so the first pass writes the three views even before any
            // model is set, passing null text and a null image location.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // 26 and 49 are the ids this binding accepts for the model and the vm. Any other
                // id returns false, so a caller can tell the variable is not one of this layout's.
                if (26 == variableId) {
                    setModel((com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel) variable);
                }
                else if (49 == variableId) {
                    setVm((com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * A null model is allowed; the next pass then writes null into both text views and passes
         * a null location to the image loader.
         */
        public void setModel(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel Model) {
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            // Runs after bit 0x1 is set and property 26 is announced, so the scheduled pass sees
            // the new model.
            super.requestRebind();
        }
        /**
         * Only stores the reference. No dirty bit is set and no rebind is scheduled, and
         * executeBindings never reads it.
         */
        public void setVm(@Nullable com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel Vm) {
            this.mVm = Vm;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so no observable is registered and nothing can mark this
            // binding dirty here.
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copying and zeroing under one lock means a setModel racing with this pass either
            // lands in this copy or leaves its bit for the next pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            String modelUnitMakerFullName = null;
            java.lang.String modelUnitMakerImageLocation = null;
            com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitMaker modelUnitMaker = null;
            java.lang.String modelRemarks = null;
            com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel Model = mModel;

            // 0x5 covers a new model (0x1) and a full refresh (0x4). Example: after setModel the
            // mask is 0x1, and 0x1 & 0x5 is nonzero, so all three views are rewritten. A null
            // model or a null unit maker leaves the matching strings null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.unitMaker
                    modelUnitMaker = Model.getUnitMaker();
                    // read model.remarks
                    modelRemarks = Model.getRemarks();
                }


                if (modelUnitMaker != null) {
                    // read model.unitMaker.fullName
                    modelUnitMakerFullName = modelUnitMaker.getFullName();
                    // read model.unitMaker.imageLocation
                    modelUnitMakerImageLocation = modelUnitMaker.getImageLocation();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelRemarks);
                // Both placeholder drawables are looked up again through the image view's context
                // on every pass that reaches this line.
                com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.unitMakerImg, modelUnitMakerImageLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unitMakerImg.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unitMakerImg.getContext(), R.drawable.place_holder_s), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMakerName, modelUnitMakerFullName);
            }
        }
    }
