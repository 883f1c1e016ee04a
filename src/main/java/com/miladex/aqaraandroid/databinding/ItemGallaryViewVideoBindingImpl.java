/*
 * Drives the video item's controls. It shows two duration strings taken from observable fields on
 * the VideoPlayListener, and it routes clicks on the video, the start icon and the pause icon to
 * that listener. Setting a listener marks bit 0x4 and requests a rebind. executeBindings then
 * registers that listener's two ObservableFields in slots 0 and 1, and a later change to either
 * field marks bit 0x1 or 0x2 through onFieldChange. The click listeners are attached on the
 * full-refresh bit 0x8 and read mListener only when a click happens, so swapping the listener
 * needs no re-attachment.
 */
package com.miladex.aqaraandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;

public class ItemGallaryViewVideoBindingImpl extends ItemGallaryViewVideoBinding implements com.miladex.aqaraandroid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the layout views with no binding role are looked up by id. Slots 1 to 5 (the video,
        // start icon, pause icon and two duration texts) are found by their binding tags.
        sViewsWithIds.put(R.id.bottomBar, 6);
        sViewsWithIds.put(R.id.barStartLayout, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.durationLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Built with source id 3, which _internalCallbackOnClick maps to onPauseVideo. mCallback25
     * uses 2 (onStartVideo) and mCallback24 uses 1 (onVideoClick).
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;

        /**
         * Bit 0x1 means the total-duration field changed, 0x2 the duration field changed, 0x4 a
         * new listener and 0x8 a full refresh. The mask stays -1 until invalidateAll sets it to
         * 0x8.
         */
        private long mDirtyFlags = -1L;

        public ItemGallaryViewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }

        private ItemGallaryViewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 2 is the number of observable slots, one for each duration field.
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
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.pauseIV.setTag(null);
            this.startIV.setTag(null);
            this.videoView.setTag(null);
            setRootTag(root);
            // listeners
            mCallback25 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 2);
            // The callbacks are created before invalidateAll below, so the first pass, which sees
            // bit 0x8, attaches non-null click listeners.
            mCallback26 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 3);
            mCallback24 = new com.miladex.aqaraandroid.generated.callback.OnClickListener(this, 1);
            invalidateAll();
        }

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
                    return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // 23 is the only id accepted; any other id returns false.
                if (23 == variableId) {
                    setListener((com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        /**
         * A null listener is allowed. On the next pass null is registered in both slots and both
         * duration texts get null, and from then on clicks call nothing.
         */
        public void setListener(@Nullable com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener Listener) {
            this.mListener = Listener;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Slot 0 holds the total-duration field and slot 1 the duration field, as
                    // registered in executeBindings; the unchecked cast relies on that.
                    return onChangeListenerGetTotalDurationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeListenerGetDurationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeListenerGetTotalDurationObservable(androidx.databinding.ObservableField<java.lang.String> ListenerGetTotalDurationObservable, int fieldId) {
            // fieldId 0 is the whole-object change an ObservableField reports from set. Any other
            // id returns false and leaves the mask untouched.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeListenerGetDurationObservable(androidx.databinding.ObservableField<java.lang.String> ListenerGetDurationObservable, int fieldId) {
            // Same rule as the total-duration handler, but it marks bit 0x2 so only the second
            // text view is rewritten.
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
            com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener Listener = mListener;
            androidx.databinding.ObservableField<java.lang.String> ListenerGetTotalDurationObservable = null;
            java.lang.String ListenerGetTotalDurationObservableGet = null;
            androidx.databinding.ObservableField<java.lang.String> ListenerGetDurationObservable = null;
            java.lang.String ListenerGetDurationObservableGet = null;

            // 0xf: all reads are skipped when no bit is set.
            if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new listener or a change of the
                // total-duration field. Example: a duration change alone gives mask 0x2; 0x2 & 0xd
                // is 0, so this block is skipped and only the 0xe block runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read listener != null ? listener.getTotalDurationObservable() : null
                        ListenerGetTotalDurationObservable = ((Listener) != (null)) ? Listener.getTotalDurationObservable() : null;
                        // Moves slot 0 to the current listener's field, so later set calls on that
                        // field reach onFieldChange with local id 0.
                        updateRegistration(0, ListenerGetTotalDurationObservable);


                        if (ListenerGetTotalDurationObservable != null) {
                            // read listener != null ? listener.getTotalDurationObservable().get() : null
                            ListenerGetTotalDurationObservableGet = ListenerGetTotalDurationObservable.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2, the same test as the block above but for the duration
                // field in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read listener != null ? listener.getDurationObservable() : null
                        ListenerGetDurationObservable = ((Listener) != (null)) ? Listener.getDurationObservable() : null;
                        updateRegistration(1, ListenerGetDurationObservable);


                        if (ListenerGetDurationObservable != null) {
                            // read listener != null ? listener.getDurationObservable().get() : null
                            ListenerGetDurationObservableGet = ListenerGetDurationObservable.get();
                        }
                }
            }
            // Each text view is written only under the same mask used for its read, so a skipped
            // read never overwrites a view with null.
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ListenerGetTotalDurationObservableGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ListenerGetDurationObservableGet);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // Attached only on a full refresh. A new listener alone needs no re-attachment,
                // since the callbacks look up mListener when clicked.
                this.pauseIV.setOnClickListener(mCallback26);
                this.startIV.setOnClickListener(mCallback25);
                this.videoView.setOnClickListener(mCallback24);
            }
        }

        // dispatches clicks by source id: 1 video, 2 start, 3 pause
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    // Read at click time, so the listener current at that moment is called; with
                    // none set, the click does nothing.
                    com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener Listener = mListener;
                    if (Listener != null) {
                        Listener.onVideoClick();
                    }
                    break;
                }
                case 2: {
                    com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener Listener = mListener;
                    if (Listener != null) {
                        Listener.onStartVideo();
                    }
                    break;
                }
                case 3: {
                    com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener Listener = mListener;
                    if (Listener != null) {
                        Listener.onPauseVideo();
                    }
                    break;
                }
            }
        }
}
