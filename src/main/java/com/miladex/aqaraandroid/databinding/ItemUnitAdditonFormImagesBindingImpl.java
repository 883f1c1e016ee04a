/*
 * Writes three values into the item_unit_additon_form_images views. Each value has its own dirty
 * bit, so a change to one value redraws only the views that use it. The constructor maps four
 * views: indices 0 to 2 by their binding tags, and imagesListRV at index 3 by its id. It then
 * calls invalidateAll, so the first executeBindings sets everything. Each setter stores its value,
 * sets its bit, notifies the change and requests a rebind.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

/**
 * Writes the title and the icon, and hands onClickListener to the add icon.
 */
public class ItemUnitAdditonFormImagesBindingImpl extends ItemUnitAdditonFormImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image list has no binding expression. It is mapped by id only so that the abstract
        // type can expose it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesListRV, 3);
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

    public ItemUnitAdditonFormImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title TextView, addIcon, and the list at index 3 as entered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnitAdditonFormImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the views found by tag are cleared here. imagesListRV was found by id and is left
        // alone.
        this.addIcon.setTag(null);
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
                // 0x8 is the full-refresh bit, and each of the three masks in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 42, 15 and 30 are the ones the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false.
        if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (30 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets the title bit. ORing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Sets the icon bit. If the title is already pending, 0x1 becomes 0x3, and both views
            // are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the listener bit. Only the block that sets the click listener checks this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            // Takes and clears the pending bits in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three fields are read after the flags are cleared. A setter that runs in between
        // sets its bit again and schedules another pass.
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addIcon, icon);
        }
        // Example: after setIcon alone the flags are 0x2. 0x2 & 0xa = 2, so the drawable is set
        // earlier in this pass. 0x2 & 0xc = 0, so the listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.addIcon.setOnClickListener(onClickListener);
        }
        // 0x9 is the title bit plus the full-refresh bit. With flags 0x2 the result is 0, so the
        // text is not rewritten. A null title is handed to the adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
