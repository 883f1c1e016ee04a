/*
 * Connects the video player page to a VideoPlayListener. The total and current duration texts
 * follow two ObservableField<String> values taken from the listener. Taps on the video, the start
 * icon and the pause icon call onVideoClick, onStartVideo and onPauseVideo. setListener sets a
 * dirty bit and requests a rebind, then executeBindings fetches the observables, subscribes to
 * them through updateRegistration and copies their values into two TextViews. A later change to
 * either observable reaches onFieldChange, which sets only that observable's bit.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miladex.aqaraandroid.R;

public class VideoPlayerPageBindingImpl extends VideoPlayerPageBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 9. Slots 0 to 5 are the root, the video, the start
        // icon, the pause icon and the two duration texts, so mapBindings is given 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomBar, 6);
        sViewsWithIds.put(R.id.barStartLayout, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.durationLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public VideoPlayerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoPlayerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the total-duration field and slot 1 for the
        // duration field. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.SeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings writes the total duration to mboundView4 and the current duration to
        // mboundView5.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pauseIV.setTag(null);
        this.startIV.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so one pass
                // re-reads both observables and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setListener((com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new listener makes the next pass re-read both
            // observables and move both subscriptions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the
                // total duration and 1 is the duration.
                return onChangeListenerGetTotalDurationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListenerGetDurationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenerGetTotalDurationObservable(androidx.databinding.ObservableField<java.lang.String> ListenerGetTotalDurationObservable, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Returning true
        // makes the library schedule a rebind with the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenerGetDurationObservable(androidx.databinding.ObservableField<java.lang.String> ListenerGetDurationObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> listenerGetTotalDurationObservable = null;
        java.lang.String listenerGetTotalDurationObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> listenerGetDurationObservable = null;
        java.lang.String listenerGetDurationObservableGet = null;

        // 0xf is any bit. Inside, 0xd is the total-duration bit (0x1), the listener bit (0x4) or
        // full invalidation (0x8), and 0xe is the same with the duration bit 0x2. For example, a
        // set on the duration field alone leaves the flags at 0x2, so only the duration text is
        // read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (listener != null) {
                        // read listener.getTotalDurationObservable()
                        listenerGetTotalDurationObservable = listener.getTotalDurationObservable();
                    }
                    // This runs even when the listener or its field is null, so removing the
                    // listener also drops the old subscription and the text is set to null.
                    updateRegistration(0, listenerGetTotalDurationObservable);

                if (listenerGetTotalDurationObservable != null) {
                    // read listener.getTotalDurationObservable().get()
                    listenerGetTotalDurationObservableGet = listenerGetTotalDurationObservable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (listener != null) {
                        // read listener.getDurationObservable()
                        listenerGetDurationObservable = listener.getDurationObservable();
                    }
                    updateRegistration(1, listenerGetDurationObservable);

                if (listenerGetDurationObservable != null) {
                    // read listener.getDurationObservable().get()
                    listenerGetDurationObservableGet = listenerGetDurationObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listenerGetTotalDurationObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listenerGetDurationObservableGet);
        }
        // Only a full invalidation attaches the click listeners. They never need replacing,
        // because each tap reads mListener when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pauseIV.setOnClickListener(mCallback9);
            this.startIV.setOnClickListener(mCallback8);
            this.videoView.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean javaLangObjectNull = false;
        // listener
        com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener listener = mListener;



        // With no listener set, taps on any of the three views are ignored.
        switch(sourceId) {
            case 3: {
                // listener != null
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {



                    listener.onPauseVideo();
                }
                break;
            }
            case 1: {
                // listener != null
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {



                    listener.onVideoClick();
                }
                break;
            }
            case 2: {
                // listener != null
                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {



                    listener.onStartVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
/* flag mapping
    flag 0 (0x1L): listener.getTotalDurationObservable()
    flag 1 (0x2L): listener.getDurationObservable()
    flag 2 (0x4L): listener
    flag 3 (0x8L): null
  flag mapping end*/
}
