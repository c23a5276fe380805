package com.syvomex.app.core;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.callback.ItemActionHandler;
import app.dto.BillingAddress;
import app.ui.callbacks2.BillingAddressViewModel;
import app.ui.callbacks2.FetchAreaCoroutine;

import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A list row's action handed back to its screen: invoked with the row's item and the action's name.
 * kind 2 is the billing address list ("select" returns the address to checkout with code 100,
 * "edit" opens the address form filled with it, "delete" removes it). kind 1 is the user's own
 * second-hand items (AllItemsActivity's uploaded-item rows): the action goes to the activity's
 * item handler (ItemActionHandler kind 1: "edit", "delete", "view").
 */
public final class DataPayload extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public DataPayload(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object action) {
        // ItemActionHandler takes the action first and the item second, the reverse of the order
        // this method receives them in.
        if (this.kind == 1) {
            return new ItemActionHandler(this.target, 1).invoke(action, item);
        }
        // Any kind other than 1 or 2 does nothing and still returns Unit.
        if (this.kind == 2) {
            // For kind 2 the target must be a BillingAddressActivity and the item a
            // BillingAddress, or these casts throw ClassCastException.
            BillingAddressActivity activity = (BillingAddressActivity) this.target;
            BillingAddress address = (BillingAddress) item;
            if ("select".equals(action)) {
                activity.setResult(100, new Intent().putExtra("billing_address", address));
                activity.finish();
            } else if ("edit".equals(action)) {
                // With no locations loaded, the address is only stored here and no form opens.
                activity.billingAddress = address;
                // Like the add button, the form opens only once the locations have loaded.
                if (!activity.locations.isEmpty()) {
                    activity.showLocations(activity.locations);
                }
            } else if ("delete".equals(action)) {
                BillingAddressViewModel viewModel = activity.getViewModel();
                // The delete runs in the view model's scope, so recreating the activity does not
                // cancel it; clearing the view model does.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAreaCoroutine(viewModel, address.getId(), null));
            }
        }
        return Unit.INSTANCE;
    }
}
