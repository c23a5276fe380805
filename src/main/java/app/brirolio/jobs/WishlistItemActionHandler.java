/*
 * Handles actions raised from wishlist rows, with two behaviors picked by variant;
 * WishlistResponseHandler passes variants 0 and 1 as the two callbacks of each new wishlist
 * adapter. Variant 0 takes a mode string and a CartItem. It then deletes the item, moves it to the
 * cart, or reports it as out of stock, launching the matching job on the view model's scope where
 * needed. Any other variant takes a mode and a numeric id and launches LoadByNameAltJob with that
 * id as a string. Every path returns Unit.
 */
package app.brirolio.jobs;

import app.dto.CartItem;
import app.dto.CartItem2;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.syvomex.app.R;
import com.syvomex.app.ui.briroLio.WishlistActivity;

public final class WishlistItemActionHandler extends Lambda implements Function2 {
    /**
     * 0 expects (String mode, CartItem item); any other value expects (String mode, Number id).
     */
    public final int variant;
    public final WishlistActivity activity;

    public WishlistItemActionHandler(WishlistActivity wishlistActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = wishlistActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        WishlistActivity wishlistActivity = this.activity;
        switch (this.variant) {
            case 0:
                String mode = (String) first;
                final CartItem cartItem = (CartItem) second;
                Intrinsics.checkNotNullParameter(mode, "mode");
                KProperty[] properties = WishlistActivity.delegatedProperties;
                wishlistActivity.getClass();
                // Built before the mode is known, but filled and sent only on the move_to_cart
                // path.
                final CartItem2 cartRequest = new CartItem2();
                // A case is picked by the mode's hash and then confirmed with equals, so a
                // different string whose hash collides does nothing. An unknown mode also falls
                // through to return Unit.
                switch (mode.hashCode()) {
                    case -1335458389:
                        // A null item makes delete a no-op: no job, no list entry, no result.
                        if (mode.equals("delete") && cartItem != null) {
                            BriroLioViewModel deleteViewModel = wishlistActivity.getViewModel();
                            // The request uses the item id, while the product id is what goes into
                            // the activity's list below.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(deleteViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadByIdAltJob(deleteViewModel, cartItem.getItemId(), null));
                            // The extra names the product the caller had open, if any, and decides
                            // which result code is set.
                            String stringExtra = wishlistActivity.getIntent().getStringExtra("current_opened_product_id");
                            wishlistActivity.list.add(Integer.valueOf(cartItem.getProductId()));
                            // With no open product, result code 300 returns every product id
                            // recorded so far in the list, under updated_product_list.
                            if (stringExtra == null) {
                                Intent intent = new Intent();
                                intent.putIntegerArrayListExtra("updated_product_list", wishlistActivity.list);
                                wishlistActivity.setResult(300, intent);
                                break;
                            } else if (cartItem.getProductId() == Integer.parseInt(stringExtra)) {
                                wishlistActivity.setResult(201);
                                break;
                            }
                        }
                        break;
                    case 912030710:
                        if (mode.equals("move_to_cart") && cartItem != null) {
                            // A quantity of zero or less shows a long snackbar and sends no
                            // request.
                            if (cartItem.getQuantity() <= 0) {
                                android.support.v4.media.session.ViewHelpers.showLongSnackbar(wishlistActivity.getBinding().clRoot, wishlistActivity.getString(R.string.out_of_stock));
                                break;
                            } else {
                                // Quantity is read back after resetQuantity, so the request
                                // carries the reset value rather than the row's earlier quantity.
                                cartItem.resetQuantity();
                                cartRequest.setProductId(String.valueOf(cartItem.getProductId()));
                                cartRequest.setQuantity(cartItem.getQuantity());
                                // Color, size and meta id go out as empty strings, and stock goes
                                // out as its decimal string.
                                cartRequest.setColor("");
                                cartRequest.setSize("");
                                cartRequest.setProductMetaId("");
                                cartRequest.setStock(String.valueOf(cartItem.getStock()));
                                BriroLioViewModel moveViewModel = wishlistActivity.getViewModel();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(moveViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MoveToCartJob(moveViewModel, cartRequest, null));
                                break;
                            }
                        }
                        break;
                    case 993809176:
                        // Only shows a short toast; no job is launched.
                        if (mode.equals("no_stock")) {
                            Toast.makeText(wishlistActivity, wishlistActivity.getString(R.string.out_of_stock), 0).show();
                            break;
                        }
                        break;
                }
                return unit;
            default:
                String storeMode = (String) first;
                // Any boxed number is accepted, and intValue truncates a fractional one; an id of
                // 12 is sent as the string "12".
                int intValue = ((Number) second).intValue();
                // mode is checked for null but does not affect the request.
                Intrinsics.checkNotNullParameter(storeMode, "mode");
                KProperty[] storeProperties = WishlistActivity.delegatedProperties;
                BriroLioViewModel storeViewModel = wishlistActivity.getViewModel();
                String storeId = String.valueOf(intValue);
                Intrinsics.checkNotNullParameter(storeId, "storeId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadByNameAltJob(storeViewModel, storeId, null));
                return unit;
        }
    }
}
