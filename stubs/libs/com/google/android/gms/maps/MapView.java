// Stand-in for MapView of Google Play services Maps, which needs the Play services app: a plain view in the
// colour of its map type, that shows each marker as an image view that can be tapped and the info window of a
// marker above it, pans the camera when dragged, and tells the GoogleMap's listeners. Where things sit follows
// the linear Projection, so camera, projection and the views on the map agree.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the library's MapView, it draws no tiles, only a colour for the map type, and has no
 * lifecycle calls such as onCreate or onResume to forward.
 */
public class MapView extends FrameLayout {
    private static final float INFO_WINDOW_Z = 1e6f;

    final GoogleMap map = new GoogleMap(this);
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), CameraUpdate.MIN_ZOOM);
    int mapType;
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private final Map<View, Anchor> anchors = new HashMap<>();
    private Marker infoWindowMarker;
    private View infoWindow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cameraIdle = () -> {
        if (map.cameraIdleListener != null) map.cameraIdleListener.onCameraIdle();
    };
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    /** A view on the map: its point (u, v), in fractions of its size, sits dx, dy pixels from the marker. */
    private static final class Anchor {
        final Marker marker;
        final float u, v;
        final int dx, dy;

        Anchor(Marker marker, float u, float v, int dx, int dy) {
            this.marker = marker;
            this.u = u;
            this.v = v;
            this.dx = dx;
            this.dy = dy;
        }
    }

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    /** Hands the map over on the main thread, after the caller's own work, as the real map does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> callback.onMapReady(map));
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    Projection projection() {
        return new Projection(camera, getWidth(), getHeight(), density());
    }

    void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, getWidth(), getHeight(), density());
        cameraMoved();
    }

    private void cameraMoved() {
        requestLayout();
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }

    void setMapType(int type) {
        mapType = type;
        setBackgroundColor(type == GoogleMap.MAP_TYPE_SATELLITE ? Color.rgb(0x2E, 0x4A, 0x2E) : Color.rgb(0xE8, 0xE4, 0xD8));
    }

    Marker addMarker(Marker marker) {
        ImageView view = new ImageView(getContext());
        view.setOutlineProvider(null);
        view.setContentDescription(marker.getTitle());
        view.setOnClickListener(v -> onMarkerTap(marker));
        markers.put(marker, view);
        // Every icon is placed by its bottom centre; the library's marker takes its anchor from
        // MarkerOptions.anchor, whose default is also the bottom centre.
        showAnchored(view, marker, 0.5f, 1f, 0, 0);
        updateMarker(marker);
        return marker;
    }

    void clear() {
        for (Marker marker : new ArrayList<>(markers.keySet())) removeMarker(marker);
    }

    // The calls below are the stand-in's own plumbing, for Marker and the interactive info window stand-in.

    public void updateMarker(Marker marker) {
        ImageView view = markers.get(marker);
        if (view == null) return;
        if (marker.getIcon() != null) {
            marker.getIcon().applyTo(view);
        } else {
            // Without an icon this stub draws a 20dp red dot, where the library draws its default
            // red pin.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.rgb(0xE5, 0x39, 0x35));
            int size = Math.round(20 * density());
            dot.setSize(size, size);
            view.setImageDrawable(dot);
        }
        view.setTranslationZ(marker.getZIndex());
        requestLayout();
    }

    public void removeMarker(Marker marker) {
        if (marker == infoWindowMarker) hideInfoWindow();
        View view = markers.remove(marker);
        if (view != null) removeView(view);
    }

    public boolean isInfoWindowShown(Marker marker) {
        return marker == infoWindowMarker;
    }

    public void showInfoWindow(Marker marker) {
        if (!markers.containsKey(marker)) return;
        View content = null;
        GoogleMap.InfoWindowAdapter adapter = map.infoWindowAdapter;
        if (adapter != null) {
            content = adapter.getInfoWindow(marker);
            if (content == null) {
                View contents = adapter.getInfoContents(marker);
                if (contents != null) content = framed(contents);
            }
        }
        if (content == null && marker.getTitle() != null) content = framed(titleAndSnippet(marker));
        hideInfoWindow();
        if (content == null) return;
        // Like a real info window it is one button: the views inside it get no touches.
        FrameLayout window = new FrameLayout(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return true;
            }
        };
        window.addView(content);
        window.setOnClickListener(v -> {
            if (map.infoWindowClickListener != null) map.infoWindowClickListener.onInfoWindowClick(marker);
        });
        window.setOutlineProvider(null);
        window.setTranslationZ(INFO_WINDOW_Z);
        infoWindow = window;
        infoWindowMarker = marker;
        showAnchored(window, marker, 0.5f, 1f, 0, 0);
    }

    private void hideInfoWindow() {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }

    /** Shows a view on the map, its point (u, v) dx, dy pixels from the marker; removeView takes it off. */
    public void showAnchored(View view, Marker marker, float u, float v, int dx, int dy) {
        anchors.put(view, new Anchor(marker, u, v, dx, dy));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        anchors.remove(child);
    }

    private View framed(View contents) {
        FrameLayout frame = new FrameLayout(getContext());
        int padding = Math.round(8 * density());
        frame.setPadding(padding, padding, padding, padding);
        frame.setBackgroundColor(Color.WHITE);
        frame.addView(contents);
        return frame;
    }

    private View titleAndSnippet(Marker marker) {
        LinearLayout lines = new LinearLayout(getContext());
        lines.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(marker.getTitle());
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        lines.addView(title);
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(getContext());
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            lines.addView(snippet);
        }
        return lines;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Projection projection = projection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            Anchor anchor = anchors.get(child);
            if (anchor == null) {
                child.layout(0, 0, width, height);
                continue;
            }
            Point point = projection.toScreenLocation(anchor.marker.getPosition());
            int x = point.x + anchor.dx;
            int y = point.y + anchor.dy;
            View icon = markers.get(anchor.marker);
            if (child == infoWindow && icon != null) {
                // The window's bottom centre sits on the icon's info window anchor; the icon's own anchor is
                // its bottom centre.
                x += Math.round((anchor.marker.getInfoWindowAnchorU() - 0.5f) * icon.getMeasuredWidth());
                y += Math.round((anchor.marker.getInfoWindowAnchorV() - 1f) * icon.getMeasuredHeight());
            }
            int childLeft = x - Math.round(anchor.u * width);
            int childTop = y - Math.round(anchor.v * height);
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    private void onMarkerTap(Marker marker) {
        if (map.markerClickListener != null && map.markerClickListener.onMarkerClick(marker)) return;
        showInfoWindow(marker);
        // The library animates this move to the marker; this stub moves the camera at once.
        moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    private void onMapTap(float x, float y) {
        hideInfoWindow();
        if (map.mapClickListener != null) {
            map.mapClickListener.onMapClick(projection().fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A drag that starts on a marker still pans the map.
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (dragging) cameraMoved();
            else onMapTap(event.getX(), event.getY());
        }
        return true;
    }

    private void track(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = x;
            downY = y;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only a one-finger drag is handled, and it only pans; the library's map also zooms,
            // rotates and tilts by gestures such as a pinch.
            if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) dragging = true;
            if (dragging && map.getUiSettings().isScrollGesturesEnabled()) {
                // The point under the finger stays under it.
                double degrees = Projection.degreesPerPixel(camera.zoom, density());
                camera = new CameraPosition(new LatLng(camera.target.latitude + (y - lastY) * degrees,
                        camera.target.longitude - (x - lastX) * degrees), camera.zoom);
                requestLayout();
            }
        }
        lastX = x;
        lastY = y;
    }
}
