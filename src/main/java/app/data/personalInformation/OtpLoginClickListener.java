/*
 * Dialog button listener on the product listing screen that opens OtpActivity through
 * NavigationHelper.openActivity. The kind chosen at construction selects a switch branch, and both
 * branches make the same call. The pressed button index passed to onClick is not read, so every
 * button and every kind leads to the same screen.
 */
package app.data.personalInformation;

import android.content.DialogInterface;

import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

public final class OtpLoginClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final ProductListingActivity activity;

    public OtpLoginClickListener(ProductListingActivity productListingActivity, int i) {
        this.kind = i;
        this.activity = productListingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProductListingActivity productListingActivity = this.activity;
        switch (kind) {
            case 0:
                navigation.NavigationHelper.openActivity(productListingActivity, OtpActivity.class);
                return;
            default:
                navigation.NavigationHelper.openActivity(productListingActivity, OtpActivity.class);
                return;
        }
    }
}
