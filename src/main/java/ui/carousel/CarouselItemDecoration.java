/*
 * Draws a debug line for each keyline in a carousel. For each keyline it sets the paint's stroke
 * width from a dimension resource, computes a colour, and draws one line along an edge. The line
 * is vertical at x = 0 when the layout manager's D0() is true and horizontal at y = 0 otherwise.
 * The line's extent comes from the layout manager's CarouselPosition q, whose type selects which
 * bounds are used.
 */
package ui.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorUtil;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ItemDecorationBase;
import recycler.LayoutManagerBase;
import recycler.RecyclerState;

public final class CarouselItemDecoration extends ItemDecorationBase {
    /**
     * Shared across draws. The constructor's width of 5 is replaced on every onDraw, and the
     * colour is replaced for each keyline.
     */
    public final Paint paint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselItemDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
        Paint paint = this.paint;
        // keyline debug stroke width dimension resource
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131166205));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Dereferences the keyline, so a null entry throws NullPointerException before
            // anything is drawn for it.
            keyline.getClass();
            ThreadLocal tempArray = ColorUtil.tempArray;
            // magenta blended towards blue by a fraction of zero
            float remaining = 1.0f - 0.0f;
            float alpha = Color.alpha(Color.MAGENTA) * remaining;
            float blendedAlpha = Color.alpha(Color.BLUE) * 0.0f + alpha;
            float red = Color.red(Color.MAGENTA) * remaining;
            float blendedRed = Color.red(Color.BLUE) * 0.0f + red;
            float green = Color.green(Color.MAGENTA) * remaining;
            float blendedGreen = Color.green(Color.BLUE) * 0.0f + green;
            float blue = Color.blue(Color.MAGENTA) * remaining;
            paint.setColor(Color.argb((int) blendedAlpha, (int) blendedRed, (int) blendedGreen, (int) (Color.blue(Color.BLUE) * 0.0f + blue)));
            // The cast assumes the RecyclerView's layout manager is a CarouselLayoutManager; any
            // other type throws ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).D0()) {
                CarouselPosition carouselPosition = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int top;
                // Type 0 starts the line at y = 0; other types start it at the layout manager's
                // G().
                switch (carouselPosition.type) {
                    case 0:
                        top = 0;
                        break;
                    default:
                        top = carouselPosition.layoutManager.G();
                        break;
                }
                float startY = top;
                CarouselPosition carouselPosition2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int bottom;
                // Type 0 ends the line at o; other types end it at o minus D(). For example, o =
                // 800 and D() = 24 give 776.
                switch (carouselPosition2.type) {
                    case 0:
                        bottom = carouselPosition2.layoutManager.o;
                        break;
                    default: {
                        LayoutManagerBase layoutManager = carouselPosition2.layoutManager;
                        bottom = layoutManager.o - layoutManager.D();
                        break;
                    }
                }
                canvas.drawLine(0.0f, startY, 0.0f, bottom, paint);
            } else {
                CarouselPosition carouselPosition3 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int left;
                // Mirrors the vertical case with the types swapped: type 0 runs from E() to n
                // minus F(), and other types run from 0 to n. For example, n = 1080 and E() = F()
                // = 32 give a line from 32 to 1048.
                switch (carouselPosition3.type) {
                    case 0:
                        left = carouselPosition3.layoutManager.E();
                        break;
                    default:
                        left = 0;
                        break;
                }
                float startX = left;
                CarouselPosition carouselPosition4 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int right;
                switch (carouselPosition4.type) {
                    case 0: {
                        LayoutManagerBase layoutManager2 = carouselPosition4.layoutManager;
                        right = layoutManager2.n - layoutManager2.F();
                        break;
                    }
                    default:
                        right = carouselPosition4.layoutManager.n;
                        break;
                }
                canvas.drawLine(startX, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
