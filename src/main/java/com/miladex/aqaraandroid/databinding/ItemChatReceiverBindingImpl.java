/*
 * Fills the chat receiver row, copying a ChatModel's message and time into two text views and
 * tracking pending work in a bit mask. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock, reads the
 * model once and writes both texts when any bit is set. A null model writes null to both views.
 * The constructor maps the layout's views into a four-slot array, hands them to the base fields
 * and marks everything dirty so the first pass fills the views.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemChatReceiverBindingImpl extends ItemChatReceiverBinding {

  @SuppressWarnings("unchecked")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Finds views that have an id but no expression: imageIV is placed in slot 3 of the array
   * mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageIV, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a model change and 0x2 a full invalidate; starting at -1 (every bit set) makes
   * the binding count as pending until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemChatReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatReceiverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots: 0 root LinearLayout, 1 messageTV, 2 dateTV, 3 imageIV. The 0 for local fields means
      // nothing observable is watched, which is why onFieldChange returns false.
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.dateTV.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTV.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: executeBindings tests the combined mask 0x3, so 0x2 alone
        // still causes a full reread.
        mDirtyFlags = 0x2L;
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
    // 26 is the id this binding accepts for the model; any other id returns false so the caller
    // knows the variable is not part of this layout.
    if (26 == variableId) {
      setModel((com.miladex.aqaraandroid.modules.chat.ChatModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.miladex.aqaraandroid.modules.chat.ChatModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a bit already pending, e.g. after invalidateAll the mask becomes 0x3.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock means a setModel call that races with this pass sets a fresh bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelChatMessage = null;
    com.miladex.aqaraandroid.modules.chat.ChatModel model = mModel;
    java.lang.String modelTime = null;

    // Either bit triggers the read, e.g. the constructor's mask 0x2 gives 0x2 & 0x3 = 2, which is
    // not 0.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.chatMessage
                    modelChatMessage = model.getChatMessage();
                    // read model.time
                    modelTime = model.getTime();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The time goes to dateTV and the message to messageTV. Both values stay null when the model
      // is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, modelTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTV, modelChatMessage);
    }
  }
}
