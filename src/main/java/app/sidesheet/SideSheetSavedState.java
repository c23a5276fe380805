/*
 * Saves the behavior's h value alongside the parent saved state so it survives a Parcel round
 * trip. writeToParcel and the Parcel constructor must keep the same order: super state first, then
 * one int.
 */
package app.sidesheet;

import parcel.TypedCreator;
import state.SavedStateBase;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
	public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new TypedCreator(9);

	public final int state;

	public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
		super(superState);
		this.state = behavior.h;
	}

	public SideSheetSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		this.state = source.readInt();
	}

	@Override
	public final void writeToParcel(Parcel destination, int flags) {
		super.writeToParcel(destination, flags);
		destination.writeInt(this.state);
	}
}
