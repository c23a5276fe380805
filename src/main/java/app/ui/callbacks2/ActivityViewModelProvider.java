/*
 * Supplies parts of the billing address activity's view model setup on demand, chosen by kind when
 * invoked with no arguments. Kind 0 returns the default view model provider factory, kind 1
 * returns the view model store, and any other value returns the default creation extras.
 */
package app.ui.callbacks2;

import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
   public final BillingAddressActivity activity;
   public final int kind;

   public ActivityViewModelProvider(BillingAddressActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            value = this.activity.getDefaultViewModelProviderFactory();
            break;
         case 1:
            value = this.activity.getViewModelStore();
            break;
         default:
            value = this.activity.getDefaultViewModelCreationExtras();
      }

      return value;
   }
}
