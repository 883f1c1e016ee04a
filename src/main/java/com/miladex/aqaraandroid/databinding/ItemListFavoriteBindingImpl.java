/*
 * Forwards a FavoriteModel to an included item_unit binding that draws the row inside a
 * FrameLayout root. setModel sets bit 0x1. executeBindings passes the model to the child when bit
 * 0x1 or the initial bit 0x2 is set, then always runs the child's pending bindings, so both update
 * in one pass. invalidateAll, hasPendingBindings and setLifecycleOwner are all passed down to the
 * child as well.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel;

public class ItemListFavoriteBindingImpl extends ItemListFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = new IncludedLayouts(2);
    // The root at slot 0 includes item_unit, and the binding for that included layout is placed in
    // slot 1.
    sIncludes.setIncludes(0, new String[]{"item_unit"}, new int[]{1}, new int[]{R.layout.item_unit});
    sViewsWithIds = null;
  }

  @NonNull
  private final ItemUnitBinding mboundView0;
  @NonNull
  private final FrameLayout mboundView01;

  public ItemListFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the FrameLayout root and the included ItemUnitBinding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ItemUnitBinding) bindings[1];
    // Links the child to this binding as its container.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so its own first pass also runs.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the child counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // variable id 26 = model
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the model id. Any other id returns false and changes nothing.
    if (26 == variableId) {
      setModel((com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FavoriteModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 falls under the 0x3 mask in executeBindings, so the new model reaches the child on
      // the next pass.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteModel model = mModel;
    // 0x3 is the model bit 0x1 plus the initial bit 0x2. A null model is passed on to the child as
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setModel(model);
    }
    // Runs even when no bit was set here, so changes pending only in the child are still applied.
    executeBindingsOn(mboundView0);
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
