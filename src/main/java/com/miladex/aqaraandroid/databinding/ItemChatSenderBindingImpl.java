/*
 * Fills the chat sender row: the message and time of a ChatModel are copied into two text views,
 * with pending work kept as bits in mDirtyFlags. setModel sets 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings then swaps the mask out under the lock and rereads the
 * model whenever either bit was set. When the model is null, both texts are set to null. The
 * constructor builds a four-slot view array, passes the typed views to the base class and
 * invalidates so the first pass populates the row.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemChatSenderBindingImpl extends ItemChatSenderBinding {

  @SuppressWarnings("unchecked")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * imageIV has an id but no expression, so it is located through this table and put in slot 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageIV, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit is set and the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemChatSenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatSenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots: 0 root LinearLayout, 1 messageTV, 2 dateTV, 3 imageIV. A local field count of 0
      // means no observable fields, matching onFieldChange always returning false.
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
        // Assignment rather than OR is enough, since the 0x3 test in executeBindings catches 0x2
        // on its own.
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
    // Only id 26 is treated as the model; any other id returns false.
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
      // OR keeps an invalidate already pending: 0x2 | 0x1 gives 0x3.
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
      // Reading and clearing in one locked step lets a concurrent setModel set a bit for the next
      // pass instead of it being wiped here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelChatMessage = null;
    com.miladex.aqaraandroid.modules.chat.ChatModel model = mModel;
    java.lang.String modelTime = null;

    // Either bit rereads the model, e.g. 0x1 & 0x3 = 1 after setModel alone.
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

      // dateTV gets the time and messageTV the message; both are null when the model is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, modelTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTV, modelChatMessage);
    }
  }
}
