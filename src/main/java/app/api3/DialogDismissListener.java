package app.api3;

import android.app.Dialog;
import android.view.View;

import reflect.ActivityProperty;
import runtime.NullChecks;

import com.syvomex.app.ui.detailPage.DetailPageActivity;

/**
 * Closes the given dialog when clicked. Every action value currently dismisses it.
 */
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
				ActivityProperty[] properties = DetailPageActivity.bindingProperties;
				// Throws if the dialog is null before dismiss is called.
				NullChecks.checkParameter(dialog, "$dialog");
				dialog.dismiss();
				return;
			}
			default: {
				ActivityProperty[] properties = DetailPageActivity.bindingProperties;
				NullChecks.checkParameter(dialog, "$dialog");
				dialog.dismiss();
				return;
			}
		}
	}
}
