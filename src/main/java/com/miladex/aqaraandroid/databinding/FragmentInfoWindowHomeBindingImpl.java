/*
 * Connects the info-window home layout to two variables: a HomeInfoWindowFragment that receives
 * clicks and an Auth that supplies the avatar URL. The constructor locates the views, wraps two
 * click sources and calls invalidateAll. The setters and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock. It reloads the avatar when auth changed or everything was invalidated, and attaches
 * the click handlers only on full invalidation. A click goes through one of the two
 * OnClickListener wrappers back into _internalCallbackOnClick, which calls the listener as it is
 * at click time.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

/**
 * Binds the map tab with info windows: the profile image follows auth, the list toggle and
 * the filter call the listener (source ids 1 and 2).
 */
public class FragmentInfoWindowHomeBindingImpl extends FragmentInfoWindowHomeBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These four views carry no expressions, so
        // mapBindings finds them by id and the superclass receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iamgeFL, 4);
        sViewsWithIds.put(R.id.toggleMapTypeIV, 5);
        sViewsWithIds.put(R.id.mapListContainer, 6);
        sViewsWithIds.put(R.id.loadingPB, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentInfoWindowHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array. Slots 0–3 are the views this class binds or
        // passes up, and slots 4–7 are the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInfoWindowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // constructor's parameter order; bindings[2] is listTV, the text view that gets click
        // source 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.miladex.aqaraandroid.customView.toggle_button.ToggleSegmentButtonView) bindings[5]
            );
        // Clears the tag each bound view carried so it could be located during mapBindings.
        this.listTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        // Must run after every field and callback is assigned, because it schedules
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. For example, 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4, so
                // the next pass both reloads the avatar and attaches the click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 2 are ids from the binding resource table. Any other id leaves state unchanged
        // and returns false.
        if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment) variable);
        }
        else if (2 == variableId) {
            setAuth((com.miladex.aqaraandroid.base.auth.Auth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment Listener) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own. With dirty = 0x1, both 0x1 & 0x6 and 0x1
            // & 0x4 are 0, so no view changes; clicks pick up the new listener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAuth(@Nullable com.miladex.aqaraandroid.base.auth.Auth Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass recomputes the image URL and calls loadImageUrl
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.base.auth.Auth auth = mAuth;
        java.lang.String authGetAuthDataJavaLangObjectNullAuthGetAuthDataGetImageUrlJavaLangObjectNull = null;
        com.miladex.aqaraandroid.base.auth.AuthData authGetAuthData = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null auth or null auth data both leave the URL null, and that null URL is
                // still passed to loadImageUrl.
                if (auth != null) {
                    // read auth.getAuthData()
                    authGetAuthData = auth.getAuthData();
                }


                // read auth.getAuthData() != null ? auth.getAuthData().getImageUrl() : null
                authGetAuthDataJavaLangObjectNullAuthGetAuthDataGetImageUrlJavaLangObjectNull = ((authGetAuthData) != (null)) ? (authGetAuthData.getImageUrl()) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 attaches these, and only invalidateAll sets it; setListener does not
            // reattach them.
            this.listTV.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same place_holder_s drawable goes in both drawable arguments, and it is fetched
            // again on each pass that reaches this line.
            com.miladex.aqaraandroid.binding.ImageLoaderBinding.loadImageUrl(this.mboundView1, authGetAuthDataJavaLangObjectNullAuthGetAuthDataGetImageUrlJavaLangObjectNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_s), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.place_holder_s), false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Copying mListener into a local means a concurrent setListener cannot swap it between
            // the null check and the call. A null listener makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Passes the bound listTV field, not the clicked view argument.
                    listener.onListToggleClick(listTV);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.miladex.aqaraandroid.home.tabs.home_tab.HomeInfoWindowFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source 2 is mboundView3; it calls onFilterClick with no argument.
                    listener.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): auth
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
