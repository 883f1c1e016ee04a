/*
 * Fills the header slider views from a UnitDetailsModel and a LanguageUtils: the title and price
 * texts, a selected or empty heart for the favorite state, and a left or right white back arrow
 * depending on whether the language is Arabic. The setters record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x8 marks the full first pass after construction or
 * invalidateAll. The view model is stored but sets no bit, and nothing here reads it.
 */
package com.miladex.aqaraandroid.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel;
import com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel;
import com.miladex.aqaraandroid.utils.LanguageUtils;
import com.smarteist.autoimageslider.SliderView;

public class ItemHeaderImageSliderBindingImpl extends ItemHeaderImageSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the id'd views that no expression writes to onto slots 5 to 11 of the bindings array.
    // Slot 0 is the root, and slots 1 to 4 hold the four views that executeBindings updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageSlider, 5);
    sViewsWithIds.put(R.id.info_card_view, 6);
    sViewsWithIds.put(R.id.default_image, 7);
    sViewsWithIds.put(R.id.textView17, 8);
    sViewsWithIds.put(R.id.share_btn, 9);
    sViewsWithIds.put(R.id.textView20, 10);
    sViewsWithIds.put(R.id.textView21, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHeaderImageSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the total slot count: the root at 0, four bound views at 1 to 4, and seven id'd views
    // at 5 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemHeaderImageSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass argument order. For example, slot 4 becomes backBtn, slot
    // 7 becomes defaultImage and slot 1 becomes price.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (SliderView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[1]
        , (ImageView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        );
    // Clears the tags that were used to locate these views while mapping the layout.
    this.backBtn.setTag(null);
    this.favoriteBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.price.setTag(null);
    this.type.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first executeBindings runs both the model branch and the util branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of ORing. 0x8 alone matches both the 0x9 and 0xc masks, so every
            // bound view is refreshed.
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

  // variable ids: 26 = model, 49 = vm, 47 = util
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 26 is model, 49 is vm and 47 is util. Any other id returns false and leaves everything
    // unchanged.
    boolean variableSet = true;
    if (26 == variableId) {
      setModel((com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel) variable);
    }
    else if (49 == variableId) {
      setVm((com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel) variable);
    }
    else if (47 == variableId) {
      setUtil((com.miladex.aqaraandroid.utils.LanguageUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UnitDetailsViewModel Vm) {
    // Only stores the value. There is no dirty bit, no notification and no rebind, because
    // executeBindings never reads the view model.
    this.mVm = Vm;
  }
  @Override
  public void setUtil(@Nullable LanguageUtils Util) {
    this.mUtil = Util;
    synchronized(this) {
      // 0x4 falls only under the 0xc mask, so only the back arrow is recomputed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable UnitDetailsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x1 falls only under the 0x9 mask, so the favorite icon, price and title are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared together under the lock. A setter that runs during this pass
    // therefore sets fresh bits for the next rebind instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPriceString = null;
    Boolean modelIsFavorite = null;
    java.lang.String modelTitle = null;
    com.miladex.aqaraandroid.utils.LanguageUtils util = mUtil;
    Drawable favoriteBtnAndroidDrawableIcFavoriteSelectedFavoriteBtnAndroidDrawableIcHeartEmpty = null;
    com.miladex.aqaraandroid.modules.units.unit_full_details.unit_details_data.UnitDetailsModel model = mModel;
    android.graphics.drawable.Drawable backBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = null;
    boolean utilIsArabic = false;

    // 0x9 is the model bit 0x1 plus the initial bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null model, all three values stay null: price and title are set to null, and
        // safeUnbox turns the missing favorite into false, giving the empty heart.
        if (model != null) {
          // read model.priceString
          modelPriceString = model.getPriceString();
          // read model.isFavorite()
          modelIsFavorite = model.isFavorite();
          // read model.title
          modelTitle = model.getTitle();
        }
        // a missing favorite value counts as false
        boolean safeUnboxModelIsFavorite = ViewDataBinding.safeUnbox(modelIsFavorite);
        // Bits 0x20 and 0x10 record which icon branch was taken. They change only the local
        // dirtyFlags copy.
        if((dirtyFlags & 0x9L) != 0) {
          if(safeUnboxModelIsFavorite) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // read model.isFavorite() ? @drawable/ic_favorite_selected : @drawable/ic_heart_empty
        favoriteBtnAndroidDrawableIcFavoriteSelectedFavoriteBtnAndroidDrawableIcHeartEmpty = safeUnboxModelIsFavorite ? AppCompatResources.getDrawable(favoriteBtn.getContext(), R.drawable.ic_favorite_selected) : AppCompatResources.getDrawable(favoriteBtn.getContext(), R.drawable.ic_heart_empty);
    }
    // 0xc is the util bit 0x4 plus the initial bit 0x8. A null util leaves utilIsArabic false,
    // which picks ic_right_arrow_white.
    if ((dirtyFlags & 0xcL) != 0) {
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

        // read util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
        backBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite = utilIsArabic ? AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_left_arrow_white) : AppCompatResources.getDrawable(backBtn.getContext(), R.drawable.ic_right_arrow_white);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.backBtn, backBtnAndroidDrawableIcLeftArrowWhiteBackBtnAndroidDrawableIcRightArrowWhite);
    }
    // Example: setModel with isFavorite false sets 0x1, so the next pass writes ic_heart_empty,
    // the price and the title here. The backBtn block is skipped because 0x1 & 0xc is 0.
    if ((dirtyFlags & 0x9L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.favoriteBtn, favoriteBtnAndroidDrawableIcFavoriteSelectedFavoriteBtnAndroidDrawableIcHeartEmpty);
        TextViewBindingAdapter.setText(this.price, modelPriceString);
        TextViewBindingAdapter.setText(this.type, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): vm
      flag 2 (0x4L): util
      flag 3 (0x8L): null
      flag 4 (0x10L): isFavorite() ? @drawable/ic_favorite_selected : @drawable/ic_heart_empty
      flag 5 (0x20L): isFavorite() ? @drawable/ic_favorite_selected : @drawable/ic_heart_empty
      flag 6 (0x40L): util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
      flag 7 (0x80L): util.isArabic() ? @drawable/ic_left_arrow_white : @drawable/ic_right_arrow_white
    flag mapping end*/
}
