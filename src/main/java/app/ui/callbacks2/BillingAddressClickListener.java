/*
 * Routes clicks on the billing address screen by kind: kind 0 works with the activity's cached
 * location list, and any other kind hides the address dialog.
 */
package app.ui.callbacks2;

import android.view.View;

import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

import java.util.ArrayList;

public final class BillingAddressClickListener implements View.OnClickListener {
   public final BillingAddressActivity activity;
   public final int kind;

   public BillingAddressClickListener(BillingAddressActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      BillingAddressActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            // Reopens the location picker with the already loaded locations
            ArrayList list = activity.locations;
            // With a null or empty list the click does nothing, so the picker opens only after a
            // location response has filled the list.
            if (list != null && !list.isEmpty()) {
               activity.showLocations(list);
            }
            break;
         default:
            activity.getAddressDialog().hide();
      }
   }
}
