/*
 * Binds a list item that shows a maker's image and name, plus five clickable views whose clicks
 * are passed on to a listener. A model supplies the image URL, the name and an owner flag, and a
 * listener receives the clicks. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the object lock, then pushes only
 * the affected values into the views. Click listeners are attached only when the full-refresh bit
 * is set, and each one goes through _internalCallbackOnClick. That method reads the current model
 * and listener at click time, so replacing either needs no rewiring.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.generated.callback.OnClickListener;

public class ItemUnitDetailsMakerInfoBindingImpl extends ItemUnitDetailsMakerInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These five text views are located by view id rather than by tag, into slots 8 to 12. The
        // private constructor reads them back from exactly those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView12, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemUnitDetailsMakerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: indices 0 to 7 hold the tagged views and 8 to 12 hold the
        // id-mapped text views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemUnitDetailsMakerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot, or construction throws
        // ClassCastException. The 0 passed here means no observed local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (com.makeramen.roundedimageview.RoundedImageView) bindings[5], (android.widget.TextView) bindings[4]);
        // Tags on the bound views are cleared once their slots have been read. The root is handled
        // separately by setRootTag, which marks it with this binding.
        this.chat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneContainer.setTag(null);
        this.report.setTag(null);
        this.sendEmail.setTag(null);
        this.unitMakerContainer.setTag(null);
        this.unitMakerImg.setTag(null);
        this.unitMakerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Starts with a full refresh, so the first executeBindings attaches the listeners and
        // reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only 0x4 set. Because the model checks in
            // executeBindings test the mask 0x5, a full refresh still rereads the model as well as
            // rewiring the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a listener-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 and 23 are the binding-variable ids for model and listener. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo) variable);
        } else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 selects the model block in executeBindings. The OR keeps any bits already
            // pending, for example a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x2 alone. Clicks read mListener at click
            // time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        @androidx.annotation.Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model = mModel;
        @androidx.annotation.Nullable com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
        java.lang.String modelName = null;
        int modelOwnerReportVisibleInt = 0;
        boolean modelOwner = false;

        // Mask 0x5 means the model changed or a full refresh is pending. With a null model, name
        // and image stay null and owner stays false, so the action views end up visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.owner
                    modelOwner = model.getOwner();
                }
            // Records in the local copy which branch the owner test took: 0x10 for owner, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if (modelOwner) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read model.owner ? View.GONE : View.VISIBLE
                modelOwnerReportVisibleInt = ((modelOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and on full
        // refreshes, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chat.setOnClickListener(mCallback17);
            this.phoneContainer.setOnClickListener(mCallback14);
            this.report.setOnClickListener(mCallback18);
            this.sendEmail.setOnClickListener(mCallback15);
            this.unitMakerContainer.setOnClickListener(mCallback16);
        }
        // For example, owner true sets chat, phone, report and email to GONE while the image and
        // name still update. Owner false makes all four VISIBLE. The same placeholder drawable is
        // passed for both drawable arguments of the image loader.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chat.setVisibility(modelOwnerReportVisibleInt);
            this.phoneContainer.setVisibility(modelOwnerReportVisibleInt);
            this.report.setVisibility(modelOwnerReportVisibleInt);
            this.sendEmail.setVisibility(modelOwnerReportVisibleInt);
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.unitMakerImg, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unitMakerImg.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.unitMakerImg.getContext(), R.drawable.place_holder_s), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitMakerName, modelName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel and mListener into locals, so a setter running concurrently
        // cannot null the listener between the check and the call. The model handed to the
        // listener may itself be null.
        switch(sourceId) {
            // Source 1 comes from the phone container and calls onCallClick.
            case 1: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model = mModel;
                // listener.onCallClick
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCallClick(model);
                }
                break;
            }
            // Source 2 comes from the send email view and calls onEmailClick.
            case 2: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model = mModel;
                // listener.onEmailClick
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEmailClick(model);
                }
                break;
            }
            // Source 3 comes from the maker container. That view's visibility never changes here,
            // so it can be clicked for owner models too.
            case 3: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model = mModel;
                // listener.onMakerClick
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMakerClick(model);
                }
                break;
            }
            // Source 4 comes from the chat view and calls onChatClick.
            case 4: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model = mModel;
                // listener.onChatClick
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onChatClick(model);
                }
                break;
            }
            // Source 5 comes from the report view and calls onReportClick; owner models hide this
            // view.
            case 5: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemMakerInfo model = mModel;
                // listener.onReportClick
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onReportClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.owner ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.owner ? View.GONE : View.VISIBLE
    flag mapping end*/
}
