/*
 * Typed handle for the item_gallary_view_video layout. It keeps final references to the video
 * view, the start and pause icons, the seek bar and the bar layouts, plus a bindable
 * VideoPlayListener that the subclass stores in setListener. The static inflate and bind methods
 * go through ViewDataBinding with this layout id and cast the result. getListener returns the last
 * listener set, which may be null.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.presentation.video_player.VideoPlayListener;

public abstract class ItemGallaryViewVideoBinding extends ViewDataBinding {

  @Bindable
  protected VideoPlayListener mListener;
  @NonNull
  public final LinearLayout barStartLayout;
  @NonNull
  public final ConstraintLayout bottomBar;
  @NonNull
  public final LinearLayout durationLayout;
  @NonNull
  public final AppCompatImageView pauseIV;
  @NonNull
  public final SeekBar seekbar;
  @NonNull
  public final AppCompatImageView startIV;
  @NonNull
  public final VideoView videoView;

  /**
   * Each view argument comes from a fixed slot in the subclass's bindings array, so the parameter
   * order here must match that call.
   */
  protected ItemGallaryViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barStartLayout, ConstraintLayout bottomBar, LinearLayout durationLayout,
      AppCompatImageView pauseIV, SeekBar seekbar, AppCompatImageView startIV,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStartLayout = barStartLayout;
    this.bottomBar = bottomBar;
    this.durationLayout = durationLayout;
    this.pauseIV = pauseIV;
    this.seekbar = seekbar;
    this.startIV = startIV;
    this.videoView = videoView;
  }

  /**
   * In the subclass this stores the listener and moves the duration texts over to the new
   * listener's observable fields.
   */
  public abstract void setListener(@Nullable VideoPlayListener Listener);

  @Nullable
  public VideoPlayListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGallaryViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; with a null parent the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGallaryViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGallaryViewVideoBinding>inflateInternal(inflater, R.layout.item_gallary_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGallaryViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGallaryViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGallaryViewVideoBinding>inflateInternal(inflater, R.layout.item_gallary_view_video, null, false, component);
  }

  @NonNull
  public static ItemGallaryViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGallaryViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_gallary_view_video layout.
    return (ItemGallaryViewVideoBinding)bind(component, view, R.layout.item_gallary_view_video);
  }
}
