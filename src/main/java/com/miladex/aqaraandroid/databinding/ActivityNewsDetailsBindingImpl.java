/*
 * Binds the news details screen: image, date, title, description text and a direction-dependent
 * back arrow, driven by the model and util variables. Setters set dirty bit 0x1 or 0x2 and request
 * a rebind; invalidateAll sets 0x4. executeBindings turns isArabic into extra bits that choose
 * which of the Arabic or English title and description getters to call. It then updates only the
 * views whose inputs changed.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 through 9; slots 0 to 5 hold the root and the tagged views that
        // have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.share_btn, 8);
        sViewsWithIds.put(R.id.info_card_view, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, indices 0 to 9, matching the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent in its parameter order, not slot order; 0 local fields
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding-lookup tags on the bound views; setRootTag then tags the root with
        // this binding.
        this.backBtn.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newsImage.setTag(null);
        this.title.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which every view group's mask includes, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; reads under the lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by numeric id to a typed setter and returns false for unknown ids; a value of the
     * wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setModel((com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel) variable);
        }
        else if (47 == variableId) {
            setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel Model) {
        // Bit 0x1 makes the next pass reread the image, date, title and description.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        // Bit 0x2 makes the next pass redo the back arrow and re-pick the language of the title
        // and description.
        this.mUtil = Util;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // triggers a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelDescriptionEN = null;
        java.lang.String modelTitleEN = null;
        boolean utilIsArabic = false;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        java.lang.String modelDate = null;
        android.graphics.drawable.Drawable boundBackBtnAttrUtilIsArabicIconIdR4idIcLeftArrowWhiteIconIdR4idIcRightArrowWhite = null;

        // 0x5 means model changed or a full refresh is due; with a null model the date and image
        // URL stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.date
                    modelDate = model.getDate();
                }
        }
        // 0x7 covers any change; a null util leaves utilIsArabic false, so English fields and the
        // right arrow are used.
        if ((dirtyFlags & 0x7L) != 0) {



                if (util != null) {
                    // read util.isArabic
                    utilIsArabic = util.isArabic();
                }
            // 0x6 means util changed or a full refresh is due; only then is the arrow recomputed.
            if((dirtyFlags & 0x6L) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Marks which getters to call: 0x40 and 0x100 for description and title, or 0x20 and
            // 0x80 for the EN variants.
            if((dirtyFlags & 0x7L) != 0) {
                if(utilIsArabic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x6L) != 0) {
                // read util.isArabic ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
                boundBackBtnAttrUtilIsArabicIconIdR4idIcLeftArrowWhiteIconIdR4idIcRightArrowWhite = utilIsArabic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_left_arrow_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_right_arrow_white);
            }
        }
        // 0x1e0 is the union of those four bits; each getter runs only when its bit is set and
        // model is not null.
        if ((dirtyFlags & 0x1e0L) != 0) {

                if ((dirtyFlags & 0x40L) != 0 && model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                if ((dirtyFlags & 0x20L) != 0 && model != null) {
                    // read model.descriptionEN
                    modelDescriptionEN = model.getDescriptionEN();
                }
                if ((dirtyFlags & 0x100L) != 0 && model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                if ((dirtyFlags & 0x80L) != 0 && model != null) {
                    // read model.titleEN
                    modelTitleEN = model.getTitleEN();
                }
        }
        // Example: setModel with isArabic true gives dirtyFlags 0x1, then 0x1 | 0x40 | 0x100.
        // description and title are read and chosen, while 0x1 & 0x6 is zero, so the arrow is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // read util.isArabic ? model.description : model.descriptionEN
                modelDescription = utilIsArabic ? modelDescription : modelDescriptionEN;
                // read util.isArabic ? model.title : model.titleEN
                modelTitle = utilIsArabic ? modelTitle : modelTitleEN;
        }
        // The back arrow is updated only when util changed or a full refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn, boundBackBtnAttrUtilIsArabicIconIdR4idIcLeftArrowWhiteIconIdR4idIcRightArrowWhite);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            // Passes place_holder_m as both drawable arguments when loading the URL into
            // newsImage.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.newsImage, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(newsImage.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(newsImage.getContext(), R.drawable.place_holder_m), true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            // The type view shows the chosen description text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): util
        flag 2 (0x4L): null
      flag mapping end*/
}
