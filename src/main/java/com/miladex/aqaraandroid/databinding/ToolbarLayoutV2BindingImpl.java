/*
 * Concrete binding for toolbar_layout_v2. It maps the layout's views once, keeps one bit per
 * variable in mDirtyFlags, and writes only changed variables into views when executeBindings runs.
 * Each setter stores its value, sets its bit, notifies property listeners and requests a rebind.
 * setVariable routes numeric variable ids to those setters. The constructor ends with
 * invalidateAll, so the first pass writes every view. Reading or changing mDirtyFlags always
 * happens under synchronized(this).
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the toolbar that wraps a screen: title, start and end icons with their click
 * listeners; the screen itself goes into toolbarContent.
 */
public class ToolbarLayoutV2BindingImpl extends ToolbarLayoutV2Binding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get slots 4 and 5 of the array that mapBindings
        // fills; slots 0 to 3 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ToolbarLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: four bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every test in executeBindings includes, so all views get
                // written. It is assigned rather than OR-ed because it already covers every other
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the five returns false, so the caller learns that this layout
        // lacks that variable. A value of the wrong type throws ClassCastException at the cast.
        if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setStartIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (12 == variableId) {
            setEndIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (33 == variableId) {
            setOnStartIconClick((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOnEndIconClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0 marks the title. requestRebind schedules executeBindings instead of running it
            // now, so several setters in a row share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setStartIcon(@Nullable android.graphics.drawable.Drawable StartIcon) {
        this.mStartIcon = StartIcon;
        synchronized(this) {
            // Bit 1 and property id 39, in the same order of steps as setTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setEndIcon(@Nullable android.graphics.drawable.Drawable EndIcon) {
        this.mEndIcon = EndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setOnStartIconClick(@Nullable android.view.View.OnClickListener OnStartIconClick) {
        this.mOnStartIconClick = OnStartIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnEndIconClick(@Nullable android.view.View.OnClickListener OnEndIconClick) {
        this.mOnEndIconClick = OnEndIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter running during this pass sets a fresh
        // bit and gets its own later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable startIcon = mStartIcon;
        android.graphics.drawable.Drawable endIcon = mEndIcon;
        android.view.View.OnClickListener onStartIconClick = mOnStartIconClick;
        android.view.View.OnClickListener onEndIconClick = mOnEndIconClick;

        // 0x22 is the startIcon bit 0x2 plus 0x20. For example, after setStartIcon alone the flags
        // are 0x2, so only this block runs; after invalidateAll they are 0x20, so all five blocks
        // run.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, startIcon);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener leaves the start icon without a click handler.
            this.mboundView1.setOnClickListener(onStartIconClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, endIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is the onEndIconClick bit 0x10 plus 0x20.
            this.mboundView3.setOnClickListener(onEndIconClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): startIcon
        flag 2 (0x4L): endIcon
        flag 3 (0x8L): onStartIconClick
        flag 4 (0x10L): onEndIconClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
