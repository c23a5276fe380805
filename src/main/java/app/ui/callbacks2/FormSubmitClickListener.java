/*
 * Handles submit clicks for three screens, chosen by kind, and casts activity, refA, refB and refC
 * to the types that screen supplies. Kind 0 saves a billing address, editing the activity's
 * current one when it is set and creating one otherwise. Kind 1 sends a chosen location for a
 * product on the detail page, and any other kind submits an order item request with a reason from
 * the orders screen. Each path fills an ArrayMap owned by the activity and launches a coroutine
 * with it in the matching view model's scope. Values put on earlier clicks stay in the map unless
 * they are overwritten.
 */
package app.ui.callbacks2;

import app.api3.DetailPageViewModel;
import app.api3.FetchDetailCoroutine;
import app.dto.Area;
import app.dto.BillingAddress;
import app.dto.City;
import app.dto.OrderItem;
import app.dto.OrderItemInfo;
import app.dto.Province;
import app.orders.ui.OrderStateViewModel;
import app.orders.ui.ReloadLeftWithMap;
import app.picker.BaseActivity;
import app.util2.StringFormats;

import delegates.LazyHolder;
import views.ViewUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import com.syvomex.app.databinding.DialogReturnBinding;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import java.io.Serializable;

public final class FormSubmitClickListener implements View.OnClickListener {
   public final BaseActivity activity;
   public final int kind;
   public final Object refA;
   public final Object refB;
   public final Serializable refC;

   /**
    * refA, refB and refC are stored untyped because their real types depend on kind. Only the
    * casts in onClick check them, and a mismatch throws ClassCastException there.
    */
   public FormSubmitClickListener(BaseActivity activity, Object refA, Object refB, Serializable refC, int kind) {
      this.activity = activity;
      this.refA = refA;
      this.refB = refB;
      this.refC = refC;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      Serializable refC = this.refC;
      Object refB = this.refB;
      Object refA = this.refA;
      BaseActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            BillingAddressActivity billingActivity = (BillingAddressActivity) activity;
            Ref.ObjectRef selectedState = (Ref.ObjectRef) refA;
            Ref.ObjectRef selectedCity = (Ref.ObjectRef) refB;
            Ref.ObjectRef selectedArea = (Ref.ObjectRef) refC;
            // status is 1 for both edit and create requests.
            Integer status = 1;
            // A non-null billingAddress means an existing entry is being edited.
            // BillingAddressResponseHandler's default kind sets it back to null.
            if (billingActivity.billingAddress != null) {
               // Editing an existing address: the location ids come from the activity's selection
               ArrayMap map = billingActivity.updateParams;
               map.put("state_id", billingActivity.selectedStateId);
               map.put("city_id", billingActivity.selectedCityId);
               map.put("area_id", billingActivity.selectedAreaId);
               // The fields are read at click time, so the map carries what is on screen now.
               map.put("address", ViewUtils.textOf(billingActivity.getAddressBinding().addressInput));
               map.put("name", ViewUtils.textOf(billingActivity.getAddressBinding().editTextText4));
               map.put("phone", ViewUtils.textOf(billingActivity.getAddressBinding().editTextText5));
               map.put("status", status);
               BillingAddressViewModel viewModel = billingActivity.getViewModel();
               BillingAddress address = billingActivity.billingAddress;
               // The edited address's id is passed with the map to FetchAreasCoroutine.
               int addressId = address != null ? address.getId() : 0;
               // Launching in viewModelScope ties the request to the view model, so it is
               // cancelled if the view model is cleared.
               BuildersKt.launch(
                  ViewModelKt.getViewModelScope(viewModel),
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  new FetchAreasCoroutine(viewModel, addressId, map, null)
               );
            } else {
               ArrayMap map = billingActivity.createParams;
               // Each Ref holder must contain a picked item. A null element throws
               // NullPointerException at getId before anything is launched.
               map.put("state_id", ((Province) selectedState.element).getId());
               map.put("city_id", ((City) selectedCity.element).getId());
               map.put("area_id", ((Area) selectedArea.element).getId());
               map.put("address", ViewUtils.textOf(billingActivity.getAddressBinding().addressInput));
               map.put("name", ViewUtils.textOf(billingActivity.getAddressBinding().editTextText4));
               map.put("phone", ViewUtils.textOf(billingActivity.getAddressBinding().editTextText5));
               map.put("status", status);
               BillingAddressViewModel viewModel = billingActivity.getViewModel();
               BuildersKt.launch(
                  ViewModelKt.getViewModelScope(viewModel),
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  new FetchCitiesCoroutine(viewModel, map, null)
               );
            }
            // On both branches the dialog hides right after the launch, before the request
            // completes.
            billingActivity.getAddressDialog().hide();
            break;
         }
         case 1: {
            DetailPageActivity detailActivity = (DetailPageActivity) activity;
            Ref.ObjectRef selectedState = (Ref.ObjectRef) refA;
            Ref.ObjectRef selectedCity = (Ref.ObjectRef) refB;
            Ref.ObjectRef selectedArea = (Ref.ObjectRef) refC;
            // The property is read only so its name can appear in the error message.
            KProperty property = DetailPageActivity.delegatedProperties[1];
            LazyHolder holder = detailActivity.categoryIdHolder;
            Integer categoryId = (Integer) holder.value;
            // An unset categoryId throws IllegalStateException reading 'Property <name> should be
            // initialized before get.', with the name taken from the property above.
            if (categoryId == null) {
               throw new IllegalStateException(StringFormats.appendToString(
                  new StringBuilder("Property "), ((CallableReference) property).getName(), " should be initialized before get."
               ));
            }
            // The category id is put first. The three location ids then come from the Ref holders,
            // and all three must be non-null.
            ArrayMap map = detailActivity.locationParams;
            map.put("category_id", categoryId);
            map.put("state_id", ((Province) selectedState.element).getId());
            map.put("city_id", ((City) selectedCity.element).getId());
            map.put("area_id", ((Area) selectedArea.element).getId());
            DetailPageViewModel viewModel = detailActivity.getViewModel();
            String productId = detailActivity.productId;
            // productId must be a decimal integer string. Otherwise parseInt throws
            // NumberFormatException after the map is filled but before the launch.
            int parsedProductId = Integer.parseInt(productId);
            BuildersKt.launch(
               ViewModelKt.getViewModelScope(viewModel),
               EmptyCoroutineContext.INSTANCE,
               CoroutineStart.DEFAULT,
               new FetchDetailCoroutine(viewModel, parsedProductId, map, null)
            );
            break;
         }
         default: {
            MyOrdersActivity ordersActivity = (MyOrdersActivity) activity;
            DialogReturnBinding binding = (DialogReturnBinding) refA;
            OrderItemInfo orderItemInfo = (OrderItemInfo) refB;
            Ref.IntRef typeIndex = (Ref.IntRef) refC;
            Log.d(ordersActivity.tag, "onClick()");
            CharSequence text = binding.reasonInput.getText();
            // An empty reason input ends the click with no map change and no request.
            if (text.length() != 0) {
               OrderItem orderItem = orderItemInfo.orderItem;
               ArrayMap map = ordersActivity.returnParams;
               map.put("order_id", orderItem.getOrderId());
               map.put("type_index", typeIndex.element);
               map.put("transaction_id", orderItem.getTransactionId());
               // The reason is the spinner item, a space, then the trimmed cancelBinding text. For
               // example, item Damaged with input ' torn box ' gives 'Damaged torn box'.
               StringBuilder builder = new StringBuilder()
                  .append(ordersActivity.cancelBinding.reasonSpinner.getSelectedItem())
                  .append(' ');
               map.put(
                  "reason",
                  builder.append(StringsKt.trim(ordersActivity.cancelBinding.reasonInput.getText().toString()).toString()).toString()
               );
               map.put("agree", Boolean.TRUE);
               // On this path agree is always true and type is always 0.
               map.put("type", 0);
               Integer voucherId = orderItemInfo.voucherId;
               // voucher_id is sent only when the item has a voucher; otherwise one left from an
               // earlier click is removed from the shared map.
               if (voucherId != null) {
                  map.put("voucher_id", voucherId);
               } else {
                  map.remove("voucher_id");
               }
               OrderStateViewModel viewModel = ordersActivity.getViewModel();
               BuildersKt.launch(
                  ViewModelKt.getViewModelScope(viewModel),
                  EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT,
                  new ReloadLeftWithMap(viewModel, map, null)
               );
            }
         }
      }
   }
}
