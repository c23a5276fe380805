/*
 * Reacts to layout changes of a view that holds a carousel by posting a BindingPostTask with code
 * 2 for the layout manager, but only when the view's bounds actually changed.
 */
package ui.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import tasks.BindingPostTask;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
        carouselLayoutManager.getClass();
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        // post queues the task on the UI thread instead of running it inside this layout callback.
        v.post(new BindingPostTask(carouselLayoutManager, 2));
    }
}
