/*
 * A ViewAction that calls the behavior's w method with the state fixed at construction, whatever
 * view it is given, and always reports true.
 */
package app.sidesheet;

import actions.ViewAction;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateRunnable implements ViewAction {
	public final SideSheetBehavior behavior;

	public final int state;

	public SideSheetStateRunnable(SideSheetBehavior behavior, int i) {
		this.behavior = behavior;
		this.state = i;
	}

	@Override
	public final boolean onSelectView(View view) {
		this.behavior.w(this.state);
		return true;
	}
}
