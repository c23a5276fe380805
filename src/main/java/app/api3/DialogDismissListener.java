/*
 * Dismisses the given dialog when a view is clicked; both branches of onClick do the same thing,
 * so the action code does not change the result.
 */
package app.api3;

import android.app.Dialog;
import android.view.View;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import com.syvomex.app.ui.detailPage.DetailPageActivity;

public final class DialogDismissListener implements View.OnClickListener {
	public final int action;
	public final Dialog dialog;

	public DialogDismissListener(Dialog dialog, int i) {
		this.action = i;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		Dialog dialog = this.dialog;
		switch (this.action) {
			case 0: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				// Throws NullPointerException if the listener was built with a null dialog.
				Intrinsics.checkNotNullParameter(dialog, "$dialog");
				dialog.dismiss();
				return;
			}
			default: {
				KProperty[] properties = DetailPageActivity.bindingProperties;
				Intrinsics.checkNotNullParameter(dialog, "$dialog");
				dialog.dismiss();
				return;
			}
		}
	}
}
