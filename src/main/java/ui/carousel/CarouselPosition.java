/*
 * Pairs a layout type with a keyline index and a CarouselLayoutManager, and computes a start
 * coordinate from them.
 */
package ui.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselPosition {
    public final int keylineIndex;
    public int type;
    public CarouselLayoutManager layoutManager;

    public CarouselPosition(int i) {
        this.keylineIndex = i;
    }

    /**
     * Type 0, which the int constructor also leaves in place, returns 0 without touching
     * layoutManager, which may be null.
     */
    public final int getParentStart() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.E0() ? carouselLayoutManager.n : 0;
        }
    }

    public CarouselPosition(CarouselLayoutManager carouselLayoutManager, int i) {
        // Type 1 gets keyline index 0 and every other type gets 1; for example, type 0 yields
        // index 1.
        this(i != 1 ? 1 : 0);
        this.type = i;
        this.layoutManager = carouselLayoutManager;
    }
}
