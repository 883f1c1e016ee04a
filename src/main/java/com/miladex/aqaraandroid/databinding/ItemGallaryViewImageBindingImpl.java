/*
 * Wires the item_gallary_view_image layout. mapBindings fills a two-slot array with the root
 * FrameLayout and the view whose id is image, and the constructor hands that image to the base
 * class. There are no variables or observables, so a binding pass only clears the dirty mask.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemGallaryViewImageBindingImpl extends ItemGallaryViewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and placed in slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

        /**
         * Stays -1 until the constructor's invalidateAll sets it to 0x1, the only bit used here.
         */
        private long mDirtyFlags = -1L;

        public ItemGallaryViewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Two slots: the root and the image.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }

        private ItemGallaryViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                    );
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            // Clears the lookup tag that put the root into slot 0.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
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
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so no observable ever reports here.
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // With nothing to bind, clearing the mask is the whole pass. It makes
            // hasPendingBindings false until the next invalidateAll.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
    }
