/*
 * Acts on a decoded billing address response, with kind choosing the response type. Kind 0
 * refreshes the address list and kind 1 refreshes and shows the locations. Kinds 2, 3 and the
 * default hide the progress frame and ask the view model to reload; kind 2 and the default first
 * show the server's status message.
 */
package app.ui.callbacks2;

import app.adapter.BillingAddressAdapter;
import app.dto.BillingAddressResponse;
import app.dto.CommonApiResponse;
import app.dto.CreateBillingAddressResponse;
import app.dto.LocationResponse;

import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

import java.util.Collection;
import java.util.List;

public final class BillingAddressResponseHandler extends Lambda implements Function1 {
   public final BillingAddressActivity activity;
   public final int kind;

   public BillingAddressResponseHandler(BillingAddressActivity activity, int kind) {
      // Arity 1: invoke takes the response object as its only argument.
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      final BillingAddressActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            BillingAddressResponse response = (BillingAddressResponse) value;
            Log.d("billingAddress", response.toString());
            BillingAddressAdapter adapter = activity.billingAddressAdapter;
            List addresses = response.getBody();
            // The adapter's items are replaced by a mutable copy of the body, and the whole list
            // is redrawn.
            adapter.items = CollectionsKt.toMutableList((Collection) addresses);
            adapter.notifyDataSetChanged();
            // While no location dialog exists, a FetchDefaultCoroutine is launched in the view
            // model's scope, so it is cancelled if the view model is cleared.
            if (activity.locationDialog == null) {
               BillingAddressViewModel viewModel = activity.getViewModel();
               BuildersKt.launch(
                  ViewModelKt.getViewModelScope(viewModel),
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  new FetchDefaultCoroutine(viewModel, null)
               );
            }

            // A single address is picked automatically and returned to the caller
            if (activity.checkoutMode && activity.directSelectMode) {
               List body = response.getBody();
               // An address is picked only when exactly one exists, and it is returned with result
               // code 100 under the billing_address extra. With zero or several, the screen stays
               // open for the user to choose.
               if (!((Collection) body).isEmpty() && body.size() == 1) {
                  Intent intent = new Intent();
                  intent.putExtra("billing_address", (Parcelable) response.getBody().get(0));
                  activity.setResult(100, intent);
                  activity.finish();
               }
            }

            // The add button stays visible while fewer than 5 addresses exist: 4 shows it, and 5
            // or more hide it.
            activity.getBinding().addAddressButton.setVisibility(response.getBody().size() < 5 ? View.VISIBLE : View.GONE);
            return unit;
         case 1:
            LocationResponse locationResponse = (LocationResponse) value;
            View progressFrame = activity.getBinding().progressFrame;
            progressFrame.setVisibility(View.GONE);
            // Clearing first keeps only the latest response. BillingAddressClickListener reuses
            // this list to show the locations again.
            activity.locations.clear();
            activity.locations.addAll((Collection) locationResponse.getBody());
            activity.showLocations(locationResponse.getBody());
            return unit;
         case 2:
            CreateBillingAddressResponse createResponse = (CreateBillingAddressResponse) value;
            activity.getBinding().progressFrame.setVisibility(View.GONE);
            ResultUtils.showMessage(activity, createResponse.getStatus().getMessage());
            activity.getViewModel().reload();
            return unit;
         case 3:
            activity.getBinding().progressFrame.setVisibility(View.GONE);
            activity.getViewModel().reload();
            return unit;
         default:
            CommonApiResponse commonResponse = (CommonApiResponse) value;
            activity.getBinding().progressFrame.setVisibility(View.GONE);
            ResultUtils.showMessage(activity, commonResponse.getStatus().getMessage());
            // With billingAddress null, the next submit in FormSubmitClickListener kind 0 takes
            // the create branch instead of the edit branch.
            activity.billingAddress = null;
            activity.getViewModel().reload();
            return unit;
      }
   }
}
