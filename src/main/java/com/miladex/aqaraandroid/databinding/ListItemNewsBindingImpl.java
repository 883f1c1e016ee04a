/*
 * Fills a news row with an image, a date, and a title and description in Arabic or English, chosen
 * by a LanguageUtils. The model setter sets bit 0x1, the util setter sets 0x2, and invalidateAll
 * sets 0x4. executeBindings takes and clears those bits under the lock, then adds bits 0x8 to 0x40
 * to its local copy only, to record which language's title and description to read. Image and date
 * depend on the model alone, while title and description are recomputed whenever the model, the
 * util or a full pass is dirty.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.binding.ImageLoaderBinding;

public class ListItemNewsBindingImpl extends ListItemNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageFL is the only view found by id, in slot 5; slots 0 to 4 hold the root and the four
        // bound views.
        sViewsWithIds.put(R.id.imageFL, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image, three texts and imageFL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full pass bit; it matches both the 0x5 and 0x7 masks in
                // executeBindings.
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
        // variable ids: 26 model, 47 util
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.miladex.aqaraandroid.utils.LanguageUtils Util) {
        this.mUtil = Util;
        synchronized(this) {
            // Bit 0x2 makes executeBindings redo the language choice, which rebinds the title and
            // description but not the image or the date.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass adds its bit to a fresh value and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetImageUrl = null;
        java.lang.String modelGetDate = null;
        com.miladex.aqaraandroid.home.tabs.more_tab.pages.aqar_news.data.model.NewsModel model = mModel;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetDescription = null;
        boolean utilIsArabic = false;
        java.lang.String modelGetTitleEN = null;
        com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
        java.lang.String modelGetDescriptionEN = null;

        // 0x5 means model or full pass; a util change alone leaves the image and the date
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getImageUrl()
                    modelGetImageUrl = model.getImageUrl();
                    // read model.getDate()
                    modelGetDate = model.getDate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // With no util, utilIsArabic stays false and the English text is shown.
                    if (util != null) {
                        // read util.isArabic()
                        utilIsArabic = util.isArabic();
                    }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits live only in the local dirtyFlags and pick which getters run below:
                // 0x10 title and 0x40 description for Arabic, 0x8 titleEN and 0x20 descriptionEN
                // otherwise.
                if (utilIsArabic) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x78 covers the four language bits; for example, with an Arabic util and only setModel
        // pending, flags go from 0x1 to 0x51, so getTitle and getDescription are read and the
        // English getters are skipped.
        if ((dirtyFlags & 0x78L) != 0) {

                if ((dirtyFlags & 0x10L) != 0) {
                    if (model != null) {
                        // read model.getTitle()
                        modelGetTitle = model.getTitle();
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (model != null) {
                        // read model.getDescription()
                        modelGetDescription = model.getDescription();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (model != null) {
                        // read model.getDescriptionEN()
                        modelGetDescriptionEN = model.getDescriptionEN();
                    }
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if (model != null) {
                        // read model.getTitleEN()
                        modelGetTitleEN = model.getTitleEN();
                    }
                }
        }
        java.lang.String titleCommonJavaLangStringModelGetTitleEN = null;
        java.lang.String descriptionCommonJavaLangStringModelGetDescriptionENModelGetDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The strings of the unread language stay null but are never picked, since the
                // same utilIsArabic drives both the read and the pick.
                titleCommonJavaLangStringModelGetTitleEN = ((utilIsArabic) ? (modelGetTitle) : (modelGetTitleEN));
                descriptionCommonJavaLangStringModelGetDescriptionENModelGetDescription = ((utilIsArabic) ? (modelGetDescription) : (modelGetDescriptionEN));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoaderBinding.loadImageUrl(this.mboundView1, modelGetImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_m), true);
            // A null model passes a null url to the image loader and sets the date text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleCommonJavaLangStringModelGetTitleEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionCommonJavaLangStringModelGetDescriptionENModelGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
