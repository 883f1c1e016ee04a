// Stand-in for SliderView of the smarteist Android Image Slider (not served here): a ViewPager that shows the
// adapter's pages, is swiped by hand and, with auto cycle on, turns a page every scrollTimeInSec seconds.
// Auto cycle directions: 0 forward, 1 backward, 2 back and forth. It draws no page indicator and slides pages
// without a transformation.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            turnPage();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };
    private int autoCycleDirection;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private boolean forward = true;

    public SliderView(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to FrameLayout: unlike the library's SliderView, which reads its own
     * slider attributes from XML (auto cycle, scroll time and the like), this stub reads none, so
     * those must be set in code.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public boolean isAutoCycle() {
        return autoCycle;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) handler.removeCallbacks(turnPage);
    }

    public void startAutoCycle() {
        handler.removeCallbacks(turnPage);
        if (autoCycle) handler.postDelayed(turnPage, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void turnPage() {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null || adapter.getCount() < 2) return;
        int last = adapter.getCount() - 1;
        int page = pager.getCurrentItem();
        if (autoCycleDirection == 2) {
            if (page == last) forward = false;
            if (page == 0) forward = true;
            page += forward ? 1 : -1;
        } else if (autoCycleDirection == 1) {
            page = page == 0 ? last : page - 1;
        } else {
            page = page == last ? 0 : page + 1;
        }
        pager.setCurrentItem(page, true);
    }
}
