/*
 * Fills a marketer row: the avatar, name and price text come from the MarketerModel, and taps on
 * the delete view go to the listener. setModel sets bit 0x1, setListener bit 0x2 and invalidateAll
 * bit 0x4 in mDirtyFlags, and each requests a rebind. executeBindings swaps the mask out under the
 * lock and uses those bits to pick which views to touch. The click handler is created once in the
 * constructor and attached only on a full invalidate. _internalCallbackOnClick reads the current
 * model and listener when the tap happens, so clicks see new values without a rebind.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemCurrentMarketersBindingImpl extends ItemCurrentMarketersBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

  @SuppressWarnings("unchecked")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * imageContainer has an id but no expression, so it is found through this table and placed in
   * slot 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageContainer, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Built once for the life of the binding; the source id 1 it is created with comes back in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  /**
   * Bits: 0x1 model, 0x2 listener, 0x4 full invalidate. The start value of -1 sets them all, so
   * the binding is pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemCurrentMarketersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCurrentMarketersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots: 0 root LinearLayout, 1 avatar CircleImageView, 2 deleteTV, 3 name text, 4 price
      // text, 5 imageContainer. Local field count 0 means onFieldChange has nothing to watch.
      super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.FrameLayout) bindings[5]
      );
    this.deleteTV.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
    // Runs after the click handler exists, so the first pass can attach it under bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough: both the click branch (0x4) and the model branch (0x5) include this
        // bit.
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
    // Id 26 selects the model and 23 the listener; any other id returns false.
    if (26 == variableId) {
      setModel((com.miladex.aqaraandroid.data.models.MarketerModel) variable);
    }
    else if (23 == variableId) {
      setListener((com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketersListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.miladex.aqaraandroid.data.models.MarketerModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketersListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch in executeBindings tests 0x2, so a listener change only triggers an empty pass;
      // the new listener is seen because the click handler reads the field at tap time.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is swapped under the lock so setter calls racing with this pass set bits for the
      // next one rather than being cleared here.
      mDirtyFlags = 0;
    }
    com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;
    com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketersListener listener = mListener;
    java.lang.String modelMarketerName = null;
    java.lang.String modelImage = null;
    java.lang.String modelGetPriceTextGetRootGetContext = null;

    // 0x5 covers the model and invalidate bits. After only setListener the mask is 0x2, and 0x2 &
    // 0x5 = 0, so the model is not reread.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.marketerName
                    modelMarketerName = model.getMarketerName();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.getPriceText(getRoot().getContext())
                    modelGetPriceTextGetRootGetContext = model.getPriceText(getRoot().getContext());
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full invalidate; model or listener changes never reattach it, and the
      // handler object never changes.
      this.deleteTV.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The same aqara_profile_logo drawable fills both drawable arguments of loadImageUrl. With a
      // null model the url passed is null, and loadImageUrl decides what to show then.
      com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, modelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.aqara_profile_logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.aqara_profile_logo), true);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMarketerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetPriceTextGetRootGetContext);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.miladex.aqaraandroid.data.models.MarketerModel model = mModel;
    com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketersListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


      // The model passed is whatever is bound at tap time, possibly null. Without a listener the
      // tap is ignored.
      listener.onDeleteClick(model);
    }
  }
}
