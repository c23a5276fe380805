/*
 * Supplies the side-dependent geometry for a SideSheetBehavior. Edge 0 works with left margins and
 * the parent's left edge, and any other value works with right margins and the parent's right
 * edge. Each method switches on the edge and computes offsets, margins, drag fractions and hide or
 * fling decisions from child view bounds and the behavior's int fields.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sheet.EdgeCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends EdgeCallback {
	public final int edge;
	public final SideSheetBehavior behavior;

	public SideSheetEdgeCallback(SideSheetBehavior behavior, int edge) {
		this.edge = edge;
		this.behavior = behavior;
	}

	@Override
	public final boolean isPastHalfway(View child, float slideOffset) {
		switch (this.edge) {
			case 0: {
				float currentLeft = child.getLeft();
				SideSheetBehavior behavior = this.behavior;
				// True when slideOffset times behavior.k plus the child's edge is more than 0.5
				// from zero either way; for example, offset 0.1, k 10 and left 0 give 1.0, so the
				// result is true.
				return Math.abs(slideOffset * behavior.k + currentLeft) > 0.5F;
			}
			default: {
				float currentRight = child.getRight();
				SideSheetBehavior behavior = this.behavior;
				return Math.abs(slideOffset * behavior.k + currentRight) > 0.5F;
			}
		}
	}

	@Override
	public final void setOuterMargin(ViewGroup.MarginLayoutParams params, int startMargin) {
		switch (this.edge) {
			case 0:
				params.leftMargin = startMargin;
				break;
			default:
				params.rightMargin = startMargin;
				break;
		}
	}

	@Override
	public final void setInnerMargin(ViewGroup.MarginLayoutParams params, int endMargin, int startMargin) {
		switch (this.edge) {
			case 0:
				// The margin is set only when endMargin is at most behavior.m; otherwise params
				// stay unchanged.
				if (endMargin <= this.behavior.m) {
					params.leftMargin = startMargin;
				}
				break;
			default:
				if (endMargin <= this.behavior.m) {
					// The right side uses behavior.m minus endMargin, so m 1080 and endMargin 1000
					// give 80.
					params.rightMargin = this.behavior.m - endMargin;
				}
				break;
		}
	}

	@Override
	public final int getOuterMargin(ViewGroup.MarginLayoutParams params) {
		switch (this.edge) {
			case 0:
				return params.leftMargin;
			default:
				return params.rightMargin;
		}
	}

	@Override
	public final float computeFraction(int left) {
		switch (this.edge) {
			case 0: {
				float hiddenOffset = getHiddenOffset();
				// This is the fraction of the way from hidden to expanded: hidden -300, expanded 0
				// and left -150 give 0.5. Equal offsets divide by zero and yield NaN or infinity
				// rather than an exception, because the division is done in float.
				return (left - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
			}
			default:
				// The right side measures from behavior.m: m 1080, expanded 780 and left 930 give
				// 150 / 300 = 0.5.
				return (float) (this.behavior.m - left) / (this.behavior.m - getExpandedOffset());
		}
	}

	@Override
	public final int getMarginOffset(ViewGroup.MarginLayoutParams params) {
		switch (this.edge) {
			case 0:
				return params.leftMargin;
			default:
				return params.rightMargin;
		}
	}

	@Override
	public final int getExpandedOffset() {
		switch (this.edge) {
			case 0:
				// Clamped at 0, so a negative sum never produces a negative offset.
				return Math.max(0, this.behavior.n + this.behavior.o);
			default:
				return Math.max(0, this.behavior.m - this.behavior.l - this.behavior.o);
		}
	}

	@Override
	public final int getHiddenOffset() {
		switch (this.edge) {
			case 0:
				return (-this.behavior.l) - this.behavior.o;
			default:
				return this.behavior.m;
		}
	}

	@Override
	public final int getSettleBound() {
		switch (this.edge) {
			case 0:
				return this.behavior.o;
			default:
				return this.behavior.m;
		}
	}

	@Override
	public final int getHiddenBound() {
		switch (this.edge) {
			case 0:
				return -this.behavior.l;
			default:
				return getExpandedOffset();
		}
	}

	@Override
	public final int getExpandedPosition(View child) {
		switch (this.edge) {
			case 0:
				return child.getRight() + this.behavior.o;
			default:
				return child.getLeft() - this.behavior.o;
		}
	}

	@Override
	public final int getParentEdge(CoordinatorLayout parent) {
		switch (this.edge) {
			case 0:
				return parent.getLeft();
			default:
				return parent.getRight();
		}
	}

	@Override
	public final int getDirection() {
		switch (this.edge) {
			case 0:
				return 1;
			default:
				return 0;
		}
	}

	@Override
	public final boolean isVelocityTowardEnd(float velocity) {
		switch (this.edge) {
			case 0:
				return velocity > 0.0F;
			default:
				// Positive velocity counts for edge 0 and negative velocity for the other side;
				// zero is false for both.
				return velocity < 0.0F;
		}
	}

	@Override
	public final boolean shouldHide(View child) {
		switch (this.edge) {
			case 0:
				// Integer division rounds toward zero, so expanded 0 and hidden -300 give a
				// threshold of 150.
				return child.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
			default:
				return child.getLeft() > (this.behavior.m + getExpandedOffset()) / 2;
		}
	}

	@Override
	public final boolean isFlingDismiss(float xvel, float yvel) {
		switch (this.edge) {
			case 0:
				// Both sides use the same test: horizontal speed must exceed vertical speed and
				// also 500 in absolute value, so xvel -600 with yvel 100 is true.
				return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
			default:
				return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
		}
	}
}
