/*
 * Binds the unit-details header row. It fills a price and a title text, picks the favorite and
 * back-button icons, and sends clicks on share, favorite and back to a UnitDetailsListener. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views that
 * depend on them. Clicks pass through three OnClickListener objects, each of which calls
 * _internalCallbackOnClick with a source id, and that method reads the current listener and model
 * at the moment of the click.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class ItemUnitDetailsHeaderBindingImpl extends ItemUnitDetailsHeaderBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get slots 6 to 11 in the bindings array. Slots 0 to 5
        // hold the root and the five views that get values or click handlers, so the array needs
        // twelve entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 6);
        sViewsWithIds.put(R.id.info_card_view, 7);
        sViewsWithIds.put(R.id.default_image, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.textView16, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id for _internalCallbackOnClick. mCallback44 has id 1
     * (share), mCallback45 has id 2 (favorite) and mCallback46 has id 3 (back), so the field
     * numbers do not follow the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUnitDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, covering slots 0 to 11 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUnitDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts hand the slots to the base class in its constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.smarteist.autoimageslider.SliderView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // These views were already collected into the bindings array, so their tags are cleared
        // here.
        this.backBtn.setTag(null);
        this.favoriteBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.shareBtn.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        // Marking everything stale means the first executeBindings sets the click listeners and
        // draws the default icons even if no variable is ever set.
        invalidateAll();
    }

    /**
     * This overwrites the flags rather than ORing into them. 0x8 alone means "rebind everything",
     * because every mask tested in executeBindings (0x9, 0xc, 0x8) includes it. Until the
     * constructor calls this, the field starts as all ones, so hasPendingBindings reports true
     * from the start.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sends a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader) variable);
        }
        else if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener) variable);
        }
        else if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds mask 0x9, which refreshes the favorite icon, the price and the title.
     */
    public void setModel(@Nullable com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2 on its own. The click handlers read mListener when
     * a click happens, so a new listener takes effect without any view update.
     */
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader model = mModel;
        com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
        android.graphics.drawable.Drawable modelIsFavoriteIcFavoriteSelectedIcHeartEmpty = null;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetPriceString = null;
        boolean modelIsFavorite = false;
        android.graphics.drawable.Drawable utilIsArabicIcLeftArrowWhiteIcRightArrowWhite = null;
        android.content.Context modelIsFavoriteFavoriteBtnGetContextFavoriteBtnGetContext = null;
        boolean utilIsArabic = false;

        // Example: after only setUtil, the flags are 0x4. This block and the price/title update
        // are skipped, the 0xc blocks run, and the 0x8 block leaves the click listeners alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, both strings stay null and isFavorite stays false. The text
                // views then get null, and the favorite button shows ic_heart_empty.
                if (model != null) {
                    // read model.getPriceString(getRoot().getContext())
                    modelGetPriceString = model.getPriceString(getRoot().getContext());
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.isFavorite()
                    modelIsFavorite = model.isFavorite();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isFavorite() ? FavoriteBtn.getContext() : FavoriteBtn.getContext()
                modelIsFavoriteFavoriteBtnGetContextFavoriteBtnGetContext = ((modelIsFavorite) ? (favoriteBtn.getContext()) : (favoriteBtn.getContext()));
                // read AppCompatResources.getDrawable(FavoriteBtn.getContext(), (model.isFavorite()) ? (R.drawable.ic_favorite_selected) : (R.drawable.ic_heart_empty))
                modelIsFavoriteIcFavoriteSelectedIcHeartEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(modelIsFavoriteFavoriteBtnGetContextFavoriteBtnGetContext,
                        ((modelIsFavorite) ? (com.miladex.aqaraandroid.R.drawable.ic_favorite_selected) : (com.miladex.aqaraandroid.R.drawable.ic_heart_empty)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null util leaves isArabic false, so ic_right_arrow_white is chosen. When
                // isArabic is true, ic_left_arrow_white is chosen instead.
                if (util != null) {
                    // read util.isArabic()
                    utilIsArabic = util.isArabic();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppCompatResources.getDrawable(BackBtn.getContext(), (util.isArabic()) ? (R.drawable.ic_left_arrow_white) : (R.drawable.ic_right_arrow_white))
                utilIsArabicIcLeftArrowWhiteIcRightArrowWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backBtn.getContext(),
                        ((utilIsArabic) ? (com.miladex.aqaraandroid.R.drawable.ic_left_arrow_white) : (com.miladex.aqaraandroid.R.drawable.ic_right_arrow_white)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, since the three callback objects never change
            // after construction.
            this.backBtn.setOnClickListener(mCallback46);
            this.favoriteBtn.setOnClickListener(mCallback45);
            this.shareBtn.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn, utilIsArabicIcLeftArrowWhiteIcRightArrowWhite);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteBtn, modelIsFavoriteIcFavoriteSelectedIcHeartEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelGetPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor: 1 is share, 2 is favorite and 3 is back.
        switch(sourceId) {
            // mModel and mListener are read into locals once, so a setter on another thread cannot
            // swap them between the null check and the call. The model is passed on even when it
            // is null.
            case 1: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader model = mModel;
                // listener
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.miladex.aqaraandroid.domain.get_unit_details_display.UnitDetailsDisplayAdapterItem.UnitDetailsDisplayAdapterItemHeader model = mModel;
                // listener
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFavoriteClick(model);
                }
                break;
            }
            // The back click passes no model, so only the listener is read.
            case 3: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
        }
    }
}
