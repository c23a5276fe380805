/*
 * Counts a days, hours, minutes and seconds countdown down by one second on each run, pushes the
 * new values to the fragment, then reposts itself on the fragment's handler one second later so it
 * keeps ticking. The four IntRef holders are shared objects, so whoever created them sees every
 * update. When all units are already zero, the flash sale container is hidden instead of the count
 * going negative.
 */
package app.home.coroutines;

import android.view.View;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import com.syvomex.app.ui.main.homeFragment.HomeFragment;

public class HomeProductRunnable implements Runnable {
    public final IntRef seconds;
    public final IntRef minutes;
    public final IntRef hours;
    public final IntRef days;
    public final HomeFragment fragment;

    public HomeProductRunnable(IntRef seconds, IntRef minutes, IntRef hours, IntRef days, HomeFragment fragment) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.days = days;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.seconds.element != 0) {
            --this.seconds.element;
        } else {
            // Borrowing works like a clock: seconds at 0 wrap to 59 and a minute is taken, so 0d
            // 0h 1m 0s becomes 0d 0h 0m 59s.
            this.seconds.element = 59;
            if (this.minutes.element != 0) {
                --this.minutes.element;
            } else {
                this.minutes.element = 59;
                if (this.hours.element != 0) {
                    --this.hours.element;
                } else {
                    this.hours.element = 23;
                    if (this.days.element != 0) {
                        --this.days.element;
                    } else {
                        // At 0d 0h 0m 0s, seconds, minutes and hours have already been reset to
                        // 59, 59 and 23, so after the section is hidden the values pushed to the
                        // fragment are 0d 23h 59m 59s.
                        this.days.element = 0;
                        View flashSaleView = this.fragment.getBinding9().flashSaleSection.container;
                        Intrinsics.checkNotNullExpressionValue(flashSaleView, "container");
                        flashSaleView.setVisibility(View.GONE);
                    }
                }
            }
        }
        this.fragment.setStatistics(this.days.element, this.hours.element, this.minutes.element, this.seconds.element);
        // Reposting happens on every path, including after the section is hidden, so ticking
        // continues with the wrapped values.
        this.fragment.handler.postDelayed(this, 1000L);
    }
}
