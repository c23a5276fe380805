/*
 * Reacts to a successful cart API response inside CartActivity, with the variant chosen at
 * construction deciding both the response type and the reaction. Variant 0 renders a CartSummary:
 * it fills or empties the parent cart adapter, writes the bill sheet labels, recomputes the
 * out-of-stock flag that CartClickListener checks before checkout, and then launches
 * LoadDefaultJob. Variants 1 to 5 and the default handle the results of edits. Each may show a
 * message, record a product id in the activity's list, or pass a mode to the cart and wishlist
 * counters, and each ends by calling loadCart.
 */
package app.brirolio.jobs;

import app.dto.CartItem;
import app.dto.CartShop;
import app.dto.CartSuccessResponse;
import app.dto.CartSummary;
import app.dto.CommonApiResponse;
import cart.adapter.ActionHolder;
import cart.adapter.CartAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.util.ResultUtils;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.syvomex.app.databinding.ActivityCartBinding;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.briroLio.CartActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CartResponseHandler extends Lambda implements Function1 {
    /**
     * 0 expects a CartSummary, 1 to 5 a CommonApiResponse, and any other value a
     * CartSuccessResponse; a mismatched value fails at the cast.
     */
    public final int variant;
    public final CartActivity activity;

    public CartResponseHandler(CartActivity cartActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = cartActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Starts true and is cleared only when the stock scan below reaches its end without
        // finding a problem item.
        boolean outOfStock = true;
        Unit unit = Unit.INSTANCE;
        CartActivity cartActivity = this.activity;
        switch (this.variant) {
            case 0:
                CartSummary cartSummary = (CartSummary) value;
                Intrinsics.checkNotNullParameter(cartSummary, "response");
                List data = cartSummary.getData();
                // A null data list skips the whole update, including the LoadDefaultJob launch,
                // and leaves hasOutOfStock as it was.
                if (data != null) {
                    KProperty[] properties = CartActivity.delegatedProperties;
                    ActivityCartBinding binding = cartActivity.getBinding();
                    // An empty list shows the empty-state views, hides the list and the summary
                    // group, and clears the adapter; hasOutOfStock is not touched on this path.
                    if (data.isEmpty()) {
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.emptyImage.setVisibility(View.VISIBLE);
                        binding.cartRecyclerView.setVisibility(View.GONE);
                        binding.cartSummaryGroup.setVisibility(View.GONE);
                        // parentCartAdapter is a late-initialized property, so reading it before
                        // the activity assigns it throws UninitializedPropertyAccessException.
                        ActionHolder emptyAdapter = cartActivity.parentCartAdapter;
                        if (emptyAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentCartAdapter");
                            throw null;
                        }
                        emptyAdapter.items = CollectionsKt.toMutableList(EmptyList.INSTANCE);
                        emptyAdapter.refresh();
                    } else {
                        ActionHolder dataAdapter = cartActivity.parentCartAdapter;
                        if (dataAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentCartAdapter");
                            throw null;
                        }
                        // The adapter gets a new mutable list copied from the response, so edits
                        // made through the adapter do not change the response's own list.
                        dataAdapter.items = CollectionsKt.toMutableList((Iterable) data);
                        dataAdapter.refresh();
                        cartActivity.getBinding().cartSummaryGroup.setVisibility(View.VISIBLE);
                        BottomSheetBillBinding bottomSheetBillBinding = cartActivity.getBinding().billSheet;
                        bottomSheetBillBinding.labelSix.setText(cartSummary.getSubtotal() + " NRs");
                        bottomSheetBillBinding.labelTwo.setText(cartSummary.getCartDiscount() + " NRs");
                        // The third bill label is set to zero on every load, whatever the response
                        // holds.
                        bottomSheetBillBinding.labelThree.setText("0 NRs");
                        // The grand total is rounded to two decimals using US formatting, which
                        // keeps the decimal point a dot so parseDouble accepts it. The result is
                        // then turned back into a double, which drops trailing zeros. For example,
                        // 1234.567 becomes "1234.57" and then 1234.57, while 100.0 becomes
                        // "100.00" and then 100.0.
                        bottomSheetBillBinding.labelFive.setText(Double.parseDouble(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{cartSummary.getGrandTotal()}, 1))) + " NRs");
                        Log.d(cartActivity.logTag, "setUpCart() " + cartSummary.getGrandTotal());
                        // The amount field and confirm button of the bill sheet are hidden on this
                        // screen.
                        bottomSheetBillBinding.amountLayout.setVisibility(View.GONE);
                        bottomSheetBillBinding.confirmButton.setVisibility(View.GONE);
                        // Flattens the items of every shop into one list for the stock scan;
                        // checkNotNull throws if any shop's cart list is null.
                        ArrayList cartItems = new ArrayList();
                        Iterator shopIterator = data.iterator();
                        while (shopIterator.hasNext()) {
                            List cart = ((CartShop) shopIterator.next()).getCart();
                            Intrinsics.checkNotNull(cart);
                            CollectionsKt.addAll(cartItems, (Iterable) cart);
                        }
                        // stays true only when some item has no stock left
                        l1:
                        {
                            // An empty item list goes straight to the reset, so shops whose carts
                            // are all empty count as in stock.
                            if (!cartItems.isEmpty()) {
                                Iterator itemIterator = cartItems.iterator();
                                while (itemIterator.hasNext()) {
                                    // Stock of zero or less breaks out of l1 and skips the reset.
                                    // For example, stocks 3 then 0 break on the second item and
                                    // give true, while stocks 3 then 5 fall through and give
                                    // false.
                                    if (((CartItem) itemIterator.next()).getStock() <= 0) {
                                        break l1;
                                    }
                                }
                            }
                            outOfStock = false;
                        }
                        // CartClickListener reads this flag before opening checkout.
                        cartActivity.hasOutOfStock = outOfStock;
                        Log.d(cartActivity.logTag, "setUpCart() " + cartActivity.hasOutOfStock);
                    }
                    // Reached from both the empty and the non-empty branch, so LoadDefaultJob runs
                    // whenever the data list is not null.
                    BriroLioViewModel viewModel = cartActivity.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDefaultJob(viewModel, null));
                    break;
                }
                break;
            case 1:
                CommonApiResponse commonApiResponse = (CommonApiResponse) value;
                Intrinsics.checkNotNullParameter(commonApiResponse, "it");
                KProperty[] reloadProperties = CartActivity.delegatedProperties;
                // Only reloads the cart; the response body is not read.
                cartActivity.getViewModel().loadCart();
                break;
            case 2:
                Intrinsics.checkNotNullParameter((CommonApiResponse) value, "it");
                cartActivity.updateCartCount("delete");
                cartActivity.getViewModel().loadCart();
                break;
            case 3:
                Intrinsics.checkNotNullParameter((CommonApiResponse) value, "it");
                // Unlike variant 2, this also passes delete to the wishlist counter before
                // reloading.
                cartActivity.updateCartCount("delete");
                cartActivity.updateWishlistCount("delete");
                cartActivity.getViewModel().loadCart();
                break;
            case 4:
                CommonApiResponse addResponse = (CommonApiResponse) value;
                Intrinsics.checkNotNullParameter(addResponse, "response");
                ResultUtils.showMessage(cartActivity, addResponse.getBody().getMessage());
                // Records the product id of the item at the adapter's selectedPosition. This reads
                // the list before loadCart replaces it, so the selection must still point at the
                // item the request was made for.
                cartActivity.list.add(Integer.valueOf(((CartItem) ((CartAdapter) cartActivity.parentCartAdapter.cartAdapter).items.get(((CartAdapter) cartActivity.parentCartAdapter.cartAdapter).selectedPosition)).getProductId()));
                cartActivity.updateWishlistCount("add");
                cartActivity.getViewModel().loadCart();
                break;
            case 5:
                CommonApiResponse removeResponse = (CommonApiResponse) value;
                Intrinsics.checkNotNullParameter(removeResponse, "response");
                // Shows a fixed message instead of the response body, then records the selected
                // product id as variant 4 does and passes delete to the wishlist counter.
                ResultUtils.showMessage(cartActivity, "Removed From Wishlist");
                cartActivity.list.add(Integer.valueOf(((CartItem) ((CartAdapter) cartActivity.parentCartAdapter.cartAdapter).items.get(((CartAdapter) cartActivity.parentCartAdapter.cartAdapter).selectedPosition)).getProductId()));
                cartActivity.updateWishlistCount("delete");
                cartActivity.getViewModel().loadCart();
                break;
            default:
                CartSuccessResponse cartSuccessResponse = (CartSuccessResponse) value;
                Intrinsics.checkNotNullParameter(cartSuccessResponse, "it");
                // Reached by variant 6 from CartFlowCollector: shows the message carried in the
                // response, then reloads.
                ResultUtils.showMessage(cartActivity, cartSuccessResponse.getMessage());
                KProperty[] refreshProperties = CartActivity.delegatedProperties;
                cartActivity.getViewModel().loadCart();
                break;
        }
        return unit;
    }
}
