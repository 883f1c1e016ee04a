/*
 * Declares the video player page binding. Seven views from video_player_page are exposed as final
 * fields, together with a bindable VideoPlayListener that supplies the click handlers and the
 * duration text. Callers create an instance with an inflate overload or attach to an existing view
 * with bind. The overloads without a component use DataBindingUtil's default one. The concrete
 * subclass implements setListener and connects the listener to the views.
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

public abstract class VideoPlayerPageBinding extends ViewDataBinding {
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
   * Kept exactly as given to setListener. getListener returns the same reference, or null until a
   * listener is set.
   */
  @Bindable
  protected VideoPlayListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the binding array.
   */
  protected VideoPlayerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setListener(@Nullable VideoPlayListener listener);

  @Nullable
  public VideoPlayListener getListener() {
    return mListener;
  }

  @NonNull
  public static VideoPlayerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's parameters be resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerPageBinding>inflateInternal(inflater, R.layout.video_player_page, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayerPageBinding>inflateInternal(inflater, R.layout.video_player_page, null, false, component);
  }

  public static VideoPlayerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a video_player_page layout.
    return (VideoPlayerPageBinding)bind(component, view, R.layout.video_player_page);
  }
}
