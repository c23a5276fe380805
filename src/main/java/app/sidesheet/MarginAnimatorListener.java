/*
 * On each ValueAnimator frame, passes startMargin, the animated fraction and 0 to
 * Interpolation.lerp. It writes the result as the outer margin of the given layout params through
 * the behavior's edge callback, then asks the view to lay out again.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import animation.Interpolation;
import sheet.EdgeCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final SideSheetBehavior behavior;
	public final ViewGroup.MarginLayoutParams marginParams;
	public final int startMargin;
	public final View view;

	public MarginAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams marginParams, int startMargin, View view) {
		this.behavior = behavior;
		this.marginParams = marginParams;
		this.startMargin = startMargin;
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		int finalValue = Interpolation.lerp(this.startMargin, animation.getAnimatedFraction(), 0);
		EdgeCallback edgeCallback = this.behavior.a;
		ViewGroup.MarginLayoutParams marginLayoutParams = this.marginParams;
		edgeCallback.setOuterMargin(marginLayoutParams, finalValue);
		// Changing layout params fields alone does not re-measure the view; requestLayout makes
		// the new margin take effect.
		this.view.requestLayout();
	}
}
