/*
 * Binds one message list row: a MessageModel's time, text, full name and image location go into
 * three TextViews and a RoundedImageView, and the row also hosts an included delimiter binding.
 * setModel records a change as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock and pushes the values to the views. The
 * included binding is invalidated together with this one, counts toward hasPendingBindings,
 * receives the same lifecycle owner and is executed at the end of every executeBindings pass.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemListMessageBindingImpl extends ItemListMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used. The root row is index 0, and it includes the delimiter
        // layout, whose binding mapBindings places in slot 5. Slots 1 to 4 hold the image and the
        // three TextViews that the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_delimiter_list_item"},
            new int[] {5},
            new int[] {com.miladex.aqaraandroid.R.layout.horizontal_delimiter_list_item});
        // Null because every view this class touches is reached through a binding slot, not looked
        // up by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.miladex.aqaraandroid.databinding.HorizontalDelimiterListItemBinding mboundView01;

    public ItemListMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none registered, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // The tags only served to locate views during mapBindings, so each one is cleared once its
        // view is held in a field.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.miladex.aqaraandroid.databinding.HorizontalDelimiterListItemBinding) bindings[5];
        // Registers the included delimiter binding as a child of this one in the base class.
        setContainedBinding(this.mboundView01);
        this.message.setTag(null);
        this.user.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to the invalidate-all bit
        // 0x2. The first pass therefore writes every view even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending model bit is replaced. That
                // is harmless because 0x2 alone still passes the 0x3 mask in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included delimiter binding also counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, and it is routed to setModel. Any other id returns
        // false and stores nothing.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. The lock pairs with the copy-and-clear in
            // executeBindings, so a model set during a running pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. Bits set after this point
            // survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetImageLocation = null;
        java.lang.String modelGetText = null;
        java.lang.String modelGetFullName = null;
        com.miladex.aqaraandroid.home.tabs.messages_tab.MessageModel model = mModel;
        java.lang.String modelGetTime = null;

        // Mask 0x3 matches either the model bit (0x1) or the invalidate-all bit (0x2). For
        // example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null. The views below are then still
                // written, with null text and a null image location, rather than skipped.
                if (model != null) {
                    // read model.imageLocation
                    modelGetImageLocation = model.getImageLocation();
                    // read model.text
                    modelGetText = model.getText();
                    // read model.fullName
                    modelGetFullName = model.getFullName();
                    // read model.time
                    modelGetTime = model.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, modelGetFullName);
            // The same place_holder_s drawable is passed for both drawable arguments, and the
            // final false is forwarded to loadImageUrl as given.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.userImage, modelGetImageLocation, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.place_holder_s), false);
        }
        // The included binding is executed on every pass, even when none of this row's own bits
        // were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
