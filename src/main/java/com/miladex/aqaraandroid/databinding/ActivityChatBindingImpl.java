/*
 * Refreshes the chat header views from the MessageModel and LanguageUtils values, using a bit mask
 * of dirty flags. setModel and setUtil store a value, set its bit, notify observers and request a
 * rebind. executeBindings later takes a copy of the mask and clears it, then updates only the
 * views whose inputs changed. invalidateAll sets the bit that forces every view to update. The
 * back arrow depends on util, while the avatar image and title depend on model.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views listed here are found by id. Slots 1 to 3 (avatar, title and back arrow) carry
        // expressions and are found through mapBindings instead of this table.
        sViewsWithIds.put(R.id.headerLL, 4);
        sViewsWithIds.put(R.id.imageFL, 5);
        sViewsWithIds.put(R.id.listRV, 6);
        sViewsWithIds.put(R.id.footerCL, 7);
        sViewsWithIds.put(R.id.sendIV, 8);
        sViewsWithIds.put(R.id.messageED, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, which are every index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that carries an expression has its tag cleared after mapBindings has used it
        // to locate the view.
        this.backIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets the invalidate-all bit, which both masks in executeBindings include, so
                // every view updates on the next pass.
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

    // variable ids: 26 = model, 47 = util
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 26 or 47 is ignored and reported with false. A value of the wrong type
        // makes the cast throw.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel) variable);
        }
        else if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit makes the next executeBindings refresh the avatar and title, but not
            // the back arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No bound value is observable, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel model = mModel;
        boolean utilIsArabic = false;
        java.lang.String modelImageLocation = null;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        android.graphics.drawable.Drawable utilIsArabicMBackIVAndroidDrawableIcRightArrowBlueMBackIVAndroidDrawableIcLeftArrowBlue = null;
        java.lang.String modelFullName = null;

        // 0x5 is the model bit plus invalidate-all. For example, after only setUtil the mask is
        // 0x2, 0x2 & 0x5 is 0, and the image and title are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageLocation
                    modelImageLocation = model.getImageLocation();
                    // read model.fullName
                    modelFullName = model.getFullName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When util is null, utilIsArabic stays false, and the right-arrow drawable is
                // chosen.
                if (util != null) {
                    // read util.isArabic()
                    utilIsArabic = util.isArabic();
                }
            // Bits 0x8 and 0x10 record which drawable branch was taken. They go only into the
            // local copy, and no later code reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read utilIsArabic ? @drawable/ic_left_arrow_blue : @drawable/ic_right_arrow_blue
                utilIsArabicMBackIVAndroidDrawableIcRightArrowBlueMBackIVAndroidDrawableIcLeftArrowBlue = ((utilIsArabic) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(backIV.getContext(), R.drawable.ic_left_arrow_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(backIV.getContext(), R.drawable.ic_right_arrow_blue)));
        }
        // The drawable is applied under the same 0x6 mask that computed it, so backIV is never set
        // from an unread default.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIV, utilIsArabicMBackIVAndroidDrawableIcRightArrowBlueMBackIVAndroidDrawableIcLeftArrowBlue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If model is null, both modelImageLocation and modelFullName stay null. The image is
            // then loaded from a null location, and the title is cleared.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelImageLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.place_holder_s), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): util
        flag 2 (0x4L): null
        flag 3 (0x8L): util.arabic is false (@drawable/ic_right_arrow_blue)
        flag 4 (0x10L): util.arabic is true (@drawable/ic_left_arrow_blue)
    flag mapping end*/
}
