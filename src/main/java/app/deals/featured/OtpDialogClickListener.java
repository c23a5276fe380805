/*
 * Opens OtpActivity from the featured-product screen when a dialog button is pressed. Both
 * variants make the same call and the button index is ignored, so every button wired to this
 * listener opens that screen.
 */
package app.deals.featured;

import android.content.DialogInterface;

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import navigation.NavigationHelper;

public final class OtpDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final FeatureProductListActivity activity;

    public OtpDialogClickListener(FeatureProductListActivity featureProductListActivity, int i) {
        this.variant = i;
        this.activity = featureProductListActivity;
    }

    /**
     * Does not dismiss the dialog itself.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                NavigationHelper.openActivity(this.activity, OtpActivity.class);
                break;
            default:
                NavigationHelper.openActivity(this.activity, OtpActivity.class);
                break;
        }
    }
}
