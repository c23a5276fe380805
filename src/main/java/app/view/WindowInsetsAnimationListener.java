/*
 * Drives an insets animation from a ValueAnimator. Each frame pushes the animator's fraction into
 * the animation and builds an intermediate insets state between the start and end states for the
 * masked inset types. That state is then dispatched to the view together with this one animation.
 * All inputs are fixed at construction, so one listener serves one animation run.
 */
package app.view;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsState startInsets;
    public final WindowInsetsState endInsets;
    public final int typeMask;
    public final View view;

    public WindowInsetsAnimationListener(InsetsAnimation animation, WindowInsetsState startInsets, WindowInsetsState endInsets, int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation animation = this.animation;

        // Setting the fraction first makes the interpolated value read next reflect this frame.
        animation.impl.setFraction(fraction);
        float interpolatedFraction = animation.impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatch.INTERPOLATOR;

        InsetsBuilder builder;
        // The builder is picked by API level, and each variant starts from the start insets.
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(this.startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(this.startInsets);
        } else {
            builder = new InsetsBuilderLegacy(this.startInsets);
        }

        // interpolate only the inset types selected by the mask, keep the rest at the start value
        for (int i = 1; i <= 256; i <<= 1) {
            // i visits single bits 1, 2, 4 up to 256, nine inset types in total.
            if ((this.typeMask & i) == 0) {
                builder.setInsets(i, this.startInsets.impl.getInsets(i));
            } else {
                app.graphics.InsetBounds startBounds = this.startInsets.impl.getInsets(i);
                app.graphics.InsetBounds endBounds = this.endInsets.impl.getInsets(i);

                // Each edge gets the start-to-end difference scaled by the remaining fraction,
                // rounded by adding 0.5 before truncation. With left going from 100 to 0 at
                // interpolated fraction 0.25, (100 - 0) * 0.75 + 0.5 = 75.5 gives 75, and at
                // fraction 1 every value is 0.
                float f = 1.0f - interpolatedFraction;
                int clampedLeft = (int) ((startBounds.left - endBounds.left) * f + 0.5d);
                int clampedTop = (int) ((startBounds.top - endBounds.top) * f + 0.5d);
                int clampedRight = (int) ((startBounds.right - endBounds.right) * f + 0.5d);
                int clampedBottom = (int) ((startBounds.bottom - endBounds.bottom) * f + 0.5d);
                builder.setInsets(i, WindowInsetsState.insetBy(startBounds, clampedLeft, clampedTop, clampedRight, clampedBottom));
            }
        }

        WindowInsetsState windowInsets = builder.build();
        List<InsetsAnimation> animations = Collections.singletonList(this.animation);
        InsetsAnimationDispatch.dispatchProgress(this.view, windowInsets, animations);
    }
}
