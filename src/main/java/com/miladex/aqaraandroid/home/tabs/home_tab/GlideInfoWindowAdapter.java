/*
 * Builds map info windows whose cover image is loaded asynchronously, because Maps draws an info
 * window as a static image that cannot change later. On the first request for a tagged marker,
 * getInfoWindow starts a Glide load into that marker's target and returns null. When the bitmap
 * arrives, the target caches it and reopens the window, so the second pass builds the full view.
 * Two maps keyed by marker hold this shared state.
 */
package com.miladex.aqaraandroid.home.tabs.home_tab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miladex.aqaraandroid.R;
import com.miladex.aqaraandroid.databinding.MapCustomInfoWindowBinding;
import com.miladex.aqaraandroid.modules.units.UnitModel;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

class GlideInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final Context context;
    /**
     * Bitmaps already loaded, per marker; an entry here lets getInfoWindow render at once instead
     * of loading.
     */
    private final Map<Marker, Bitmap> images = new HashMap<>();
    private final Map<Marker, Target<Bitmap>> targets = new HashMap<>();

    public GlideInfoWindowAdapter(Context context) {
        this.context = context;
    }

    public void showInfoWindow(Marker marker) {
        // Clearing an existing target triggers onLoadCleared, which drops the cached bitmap, so
        // the next getInfoWindow call loads the image again.
        Glide.with(context).clear(targets.get(marker));
        marker.showInfoWindow();
    }

    public void remove(Marker marker) {
        // Drops both entries and cancels any load before removing the marker, so a late result
        // cannot reopen a removed marker's window.
        images.remove(marker);
        Target<Bitmap> remove = targets.remove(marker);
        Glide.with(context).clear(remove);
        marker.remove();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.map_custom_info_window, null);
        MapCustomInfoWindowBinding viewBinding = DataBindingUtil.bind(contentView);
        if (marker.getTag() != null) {
            Timber.e("marker.getTag() true");
            UnitModel model = (UnitModel) marker.getTag();

            Bitmap bitmap = images.get(marker);
            if (bitmap == null) {
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH);

                // Load asynchronously; the target reopens the info window once the bitmap is ready
                Glide.with(context)
                        .asBitmap()
                        .load(model.getUnitCoverImageUrl())
                        .dontAnimate()
                        .into(getTarget(marker, viewBinding.imageIV));
                // Maps then tries getInfoContents, which also returns null; the target's later
                // showInfoWindow call re-enters this method with the bitmap cached.
                return null;
            }
            viewBinding.imageIV.setImageBitmap(bitmap);
            viewBinding.setModel((UnitModel) marker.getTag());
            viewBinding.executePendingBindings();
        }
        return contentView;
    }

    private Target<Bitmap> getTarget(Marker marker, RoundedImageView roundedImageView) {
        // One target per marker, created on first use; loading into the same target again replaces
        // its earlier request.
        Target<Bitmap> target = targets.get(marker);
        if (target == null) {
            target = new InfoTarget(marker);
            targets.put(marker, target);
        }
        return target;
    }

    private class InfoTarget extends CustomTarget<Bitmap> {
        private final Marker marker;

        private InfoTarget(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            Timber.e("onResourceReady %s",resource.toString());
            // Caching before reopening lets the re-entered getInfoWindow find the bitmap instead
            // of starting another load.
            images.put(marker, resource);
            marker.showInfoWindow();
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            Timber.e("onLoadFailed");
            // Glide may reuse the resource once it is cleared, so the bitmap must not be drawn
            // again.
            images.remove(marker);
        }
    }
}
