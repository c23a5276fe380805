/*
 * Dispatches two-argument callbacks for several screens. The constructor pairs a target object
 * with a classId, and invoke casts both arguments and the target to the types that classId
 * expects. Id 0 offers a viewport hint to prepend and append holders. Ids 1 and 2 turn a mode
 * string into actions on second-hand items or billing addresses, 3 launches a cart view-model job
 * for a store id, 4 forwards to a handler held by an ActionHolder, and any other id opens a
 * product detail page. Data work runs as a coroutine in a view model's scope, while navigation
 * starts an activity directly.
 */
package app.callback;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import app.brirolio.jobs.BriroLioViewModel;
import app.brirolio.jobs.LoadByNameJob;
import app.brirolio.jobs.WishlistItemActionHandler;
import navigation.NavigationHelper;
import app.common.ViewStatus;
import app.dto.BillingAddress;
import app.dto.CartItem;
import app.dto.CartItem2;
import app.dto.SecondHandProduct;
import app.actions.ItemSelectionLambda;
import com.syvomex.app.ui.allItems.DeleteItemContinuation;
import com.syvomex.app.ui.allItems.ItemsViewModel;
import app.ui.callbacks2.BillingAddressViewModel;
import app.ui.callbacks2.FetchAreaCoroutine;
import cart.adapter.ActionHolder;
import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.main.homeFragment.HomeFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

public final class ItemActionHandler extends Lambda implements Function2 {
    // Selects which of the callbacks below this instance performs.
    public final int classId;
    /**
     * Its runtime type must match classId: a ViewportHint for 0, AllItemsActivity for 1,
     * BillingAddressActivity for 2, CartActivity for 3, ActionHolder for 4, and HomeFragment for
     * any other id; a mismatch throws ClassCastException when invoke casts it.
     */
    public final Object target;

    public ItemActionHandler(Object target, int classId) {
        // Declares an arity of two for the Kotlin Lambda base, matching invoke's two parameters.
        super(2);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Every branch returns Unit; a mode that no branch recognises is ignored rather than rejected.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (classId) {
            case 0: {
                final HintHolder prependHint = (HintHolder) obj;
                final HintHolder appendHint = (HintHolder) obj2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                final ViewportHint prependHintLoaded = prependHint.hint;
                final LoadType prepend = LoadType.PREPEND;

                // Each holder is judged on its own, so one hint can replace the prepend hint, the
                // append hint, both or neither. On replacement the new hint is stored before it is
                // emitted, so the holder's field and the emitted value stay in step.
                if (HintHandlerKt.shouldPrioritizeOver((ViewportHint) target, prependHintLoaded, prepend)) {
                    prependHint.hint = (ViewportHint) target;
                    prependHint.updates.emit((ViewportHint) target);
                }

                final ViewportHint appendHintLoaded = appendHint.hint;
                final LoadType appendHintStatus = LoadType.APPEND;

                if (HintHandlerKt.shouldPrioritizeOver((ViewportHint) target, appendHintLoaded, appendHintStatus)) {
                    appendHint.hint = (ViewportHint) target;
                    appendHint.updates.emit((ViewportHint) target);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                String mode = (String) obj;
                SecondHandProduct item = (SecondHandProduct) obj2;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(item, "item");
                final AllItemsActivity activity = (AllItemsActivity) target;
                // The switch on hashCode is followed by equals in each case, because different
                // strings can share a hash code; only an exact match acts.
                switch (mode.hashCode()) {
                    case -1335458389:
                        if (mode.equals("delete")) {
                            ItemsViewModel viewModel = (ItemsViewModel) activity.viewModel$delegate.getValue();
                            int itemId = item.getId();

                            // Only the id is handed to the coroutine, and it runs in the view
                            // model's scope, so it is cancelled with the view model rather than
                            // with this activity.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemContinuation(viewModel, itemId, null));
                        }
                        break;
                    case 3108362:
                        if (mode.equals("edit")) {
                            // The edit flag together with the item tells AddItemActivity to edit
                            // this item instead of creating a new one.
                            Intent intent = new Intent(activity, AddItemActivity.class);
                            intent.putExtra("second_hand_edit_mode", true);
                            intent.putExtra("details", item);
                            activity.startActivity(intent);
                        }
                        break;

                    case 3619493:
                        if (mode.equals("view")) {
                            NavigationHelper.openActivity(activity, SecondHandDetailPageActivity.class, false, new ItemSelectionLambda(item, 7));
                        }
                }

                return Unit.INSTANCE;
            }

            case 2: {
                String type = (String) obj;
                final BillingAddress address = (BillingAddress) obj2;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(address, "billingAddress");
                final KProperty[] properties = BillingAddressActivity.PROPERTIES;
                final BillingAddressActivity activity = (BillingAddressActivity) target;
                switch (type.hashCode()) {
                    case -906021636:
                        // Selecting only returns a result in checkout mode; outside it a select
                        // does nothing.
                        if (type.equals("select") && activity.checkoutMode) {
                            Intent intent = new Intent();
                            intent.putExtra("billing_address", address);
                            // The caller receives result code 100 with the chosen address under
                            // the billing_address key, and the activity closes.
                            activity.setResult(100, intent);
                            activity.finish();
                        }
                        break;
                    case -838846263:
                        if (type.equals("update")) {
                            // The state, city and area ids are copied into the activity before the
                            // status switch, so the update view starts with this address's
                            // choices.
                            activity.billingAddress = address;
                            activity.selectedStateId = address.getStateId();
                            activity.selectedCityId = address.getCityId();
                            activity.selectedAreaId = address.getAreaId();
                            activity.updateStatus(ViewStatus.UPDATE);
                        }
                        break;
                    case -1335458389:
                        if (type.equals("delete")) {
                            BillingAddressViewModel viewModel = activity.getViewModel();
                            int addressId = address.getId();

                            // Deletion passes only the address id to a coroutine in the billing
                            // view model's scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAreaCoroutine(viewModel, addressId, null));
                        }
                }

                return Unit.INSTANCE;
            }

            case 3: {
                String mode = (String) obj;
                int storeId = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(mode, "mode");
                final KProperty[] properties = CartActivity.PROPERTIES;
                final BriroLioViewModel viewModel = ((CartActivity) target).getViewModel();
                // The numeric store id is turned into text for the job, so 42 becomes "42".
                String storeIdStr = String.valueOf(storeId);

                Intrinsics.checkNotNullParameter(storeIdStr, "storeId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadByNameJob(viewModel, storeIdStr, null));
                return Unit.INSTANCE;
            }

            case 4: {
                String mode = (String) obj;
                CartItem item = (CartItem) obj2;
                // The ActionHolder's context must be a WishlistItemActionHandler; mode and item
                // are passed to it unchanged.
                Intrinsics.checkNotNullParameter(mode, "mode");
                ((WishlistItemActionHandler) ((ActionHolder) target).context).invoke(mode, item);
                return Unit.INSTANCE;
            }

            // Any classId outside 0 to 4, such as 5 or -1, falls through to this branch.
            default: {
                String mode = (String) obj;
                final CartItem2 item = (CartItem2) obj2;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(item, "item");
                if (mode.equals("opened_product_detail")) {
                    final HomeFragment fragment = (HomeFragment) target;
                    // requireActivity throws if the fragment is not attached. The product id is
                    // sent as a string under the product_id key.
                    Intent intent = new Intent(fragment.requireActivity(), DetailPageActivity.class);
                    intent.putExtra("product_id", item.getProductId().toString());
                    fragment.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
