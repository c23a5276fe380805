/*
 * Collects results from a flow and hands each one to the activity's extraKeysList, together with
 * true and a BillingAddressResponseHandler. This collector's kind therefore chooses how the
 * response is handled. Kinds 0 to 3 pass the same number on, and any other kind uses handler kind
 * 4.
 */
package app.ui.callbacks2;

import app.dto.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

public final class BillingAddressFlowCollector implements FlowCollector {
   public final BillingAddressActivity activity;
   public final int kind;

   public BillingAddressFlowCollector(BillingAddressActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      BillingAddressActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            // The value is cast to ApiResult without a check, so any other emitted type throws
            // ClassCastException.
            activity.extraKeysList((ApiResult) value, true, new BillingAddressResponseHandler(activity, 0));
            break;
         case 1:
            activity.extraKeysList((ApiResult) value, true, new BillingAddressResponseHandler(activity, 1));
            break;
         case 2:
            activity.extraKeysList((ApiResult) value, true, new BillingAddressResponseHandler(activity, 2));
            break;
         case 3:
            activity.extraKeysList((ApiResult) value, true, new BillingAddressResponseHandler(activity, 3));
            break;
         default:
            activity.extraKeysList((ApiResult) value, true, new BillingAddressResponseHandler(activity, 4));
      }

      // emit returns Unit directly and never suspends.
      return unit;
   }
}
