/*
 * Adapts a base smooth scroller to two owners chosen by mode. In mode 0 it zeroes the distances
 * and returns no scroll vector. In mode 1 it speeds up scrolling, caps the scroll time and snaps
 * to the target using the PagingSnapHelper's distances. Any other mode falls through to the base
 * behaviour in every method.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.BaseSmoothScroller;
import recycler.PagingSnapHelper;
import recycler.ScrollAction;

// Mode 0 scrolls for a CarouselLayoutManager target, mode 1 for a PagingSnapHelper target.
public final class CarouselSmoothScroller extends BaseSmoothScroller {
    public final int mode;
    public final Object target;

    public CarouselSmoothScroller(Object target, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (mode) {
            // Dereferences the target, so a null one throws NullPointerException; in mode 0 the
            // horizontal distance is always 0.
            case 0:
                ((CarouselLayoutManager) target).getClass();
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) target).getClass();
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // Milliseconds per pixel, derived from screen density: at 320 dpi each pixel takes
                // 0.3125 ms.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int i) {
        switch (mode) {
            case 1:
                // Caps any scroll at 100 ms, however far away the target is.
                return Math.min(100, super.calculateTimeForScrolling(i));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (mode) {
            case 0:
                ((CarouselLayoutManager) target).getClass();
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public void onTargetFound(View view, ScrollAction action) {
        switch (mode) {
            case 1:
                PagingSnapHelper snapHelper = (PagingSnapHelper) target;
                int[] distances = snapHelper.distanceToSnap(snapHelper.recyclerView.getLayoutManager(), view);
                int dx = distances[0];
                int dy = distances[1];
                // Divides the capped time by 0.3356 and rounds up. A base time of 72 ms gives
                // ceil(214.5) = 215 ms, and the 100 ms cap gives at most 298 ms.
                int duration = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356d);
                // A duration of 0 or less leaves the action untouched, so no snap is issued.
                if (duration > 0) {
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = duration;
                    action.interpolator = this.decelerateInterpolator;
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.onTargetFound(view, action);
                return;
        }
    }
}
