/*
 * Reacts to successful wishlist API responses inside WishlistActivity, with the variant fixed at
 * construction choosing the response type and the reaction. Variant 0 renders a ShopListBody: it
 * replaces the activity's adapter with a new ActionHolder wired to WishlistItemActionHandler,
 * resets the title and empty-state views, and attaches the adapter to the recycler view. Variants
 * 1, 2 and the default reload the wishlist after their updates. Variant 3 only passes add to the
 * cart counter and shows the server message. Variant 2 and the default read the current adapter,
 * so they depend on variant 0 having set it first.
 */
package app.brirolio.jobs;

import app.dto.CartItem;
import app.dto.CartSuccessResponse;
import app.dto.CommonApiResponse;
import app.dto.ShopListBody;
import app.util.DividerItemDecoration;
import app.util.GridSpacingItemDecoration;
import cart.adapter.ActionHolder;
import cart.adapter.CartAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityWishListBinding;
import com.syvomex.app.ui.briroLio.WishlistActivity;

import java.util.List;

public final class WishlistResponseHandler extends Lambda implements Function1 {
    /**
     * 0 expects a ShopListBody, 1 to 3 a CommonApiResponse, and any other value a
     * CartSuccessResponse.
     */
    public final int variant;
    public final WishlistActivity activity;

    public WishlistResponseHandler(WishlistActivity wishlistActivity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = wishlistActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        WishlistActivity wishlistActivity = this.activity;
        switch (this.variant) {
            case 0:
                ShopListBody shopListBody = (ShopListBody) value;
                Intrinsics.checkNotNullParameter(shopListBody, "response");
                List data = shopListBody.getData();
                // A missing list is treated like an empty one, so the title reads "0 Items" and
                // the empty state is shown.
                if (data == null) {
                    data = EmptyList.INSTANCE;
                }
                KProperty[] properties = WishlistActivity.delegatedProperties;
                ActivityWishListBinding binding = wishlistActivity.getBinding();
                // The title counts the top-level entries of the response; a list of 3 gives "3
                // Items".
                binding.titleText.setText(data.size() + " Items");
                View subtitleView = binding.subtitleText;
                // Subtitle, divider and group are hidden on every load, and only the empty case
                // shows the subtitle again.
                subtitleView.setVisibility(View.GONE);
                View view = binding.divider;
                view.setVisibility(View.GONE);
                binding.group.setVisibility(View.GONE);
                // A new adapter is created on every load and replaces the previous one. Handler
                // variant 0 receives mode plus CartItem, and variant 1 receives mode plus a
                // numeric id.
                wishlistActivity.wishlistAdapter = new ActionHolder(new WishlistItemActionHandler(wishlistActivity, 0), new WishlistItemActionHandler(wishlistActivity, 1));
                if (data.isEmpty()) {
                    subtitleView.setVisibility(View.VISIBLE);
                    ActionHolder emptyAdapter = wishlistActivity.wishlistAdapter;
                    if (emptyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                        throw null;
                    }
                    // The adapter gets a new mutable list, then refresh redraws it.
                    emptyAdapter.items = CollectionsKt.toMutableList(EmptyList.INSTANCE);
                    emptyAdapter.refresh();
                } else {
                    ActionHolder dataAdapter = wishlistActivity.wishlistAdapter;
                    if (dataAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                        throw null;
                    }
                    dataAdapter.items = CollectionsKt.toMutableList((Iterable) data);
                    dataAdapter.refresh();
                }
                RecyclerView recyclerView = binding.recyclerView;
                // A new vertical, non-reversed layout manager is set on each load.
                recyclerView.setLayoutManager(new LinearLayoutManager(wishlistActivity, RecyclerView.VERTICAL, false));
                // Decorations are added only on the first list, so repeated loads reuse them.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, true, 5));
                    Drawable drawable = ContextCompat.getDrawable(wishlistActivity, R.drawable.divider_grey);
                    // checkNotNull throws if the divider drawable cannot be loaded.
                    Intrinsics.checkNotNull(drawable);
                    recyclerView.addItemDecoration(new DividerItemDecoration(drawable));
                }
                ActionHolder wishlistAdapter = wishlistActivity.wishlistAdapter;
                if (wishlistAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                    throw null;
                }
                // The adapter built above is only attached here, so this is the step that puts the
                // new list on screen.
                recyclerView.setAdapter(wishlistAdapter);
                break;
            case 1:
                CommonApiResponse commonApiResponse = (CommonApiResponse) value;
                Intrinsics.checkNotNullParameter(commonApiResponse, "it");
                KProperty[] reloadProperties = WishlistActivity.delegatedProperties;
                // Only reloads the wishlist; the response body is not read.
                wishlistActivity.getViewModel().loadWishlist();
                break;
            case 2:
                CommonApiResponse deleteResponse = (CommonApiResponse) value;
                Intrinsics.checkNotNullParameter(deleteResponse, "it");
                ActionHolder currentAdapter = wishlistActivity.wishlistAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                    throw null;
                }
                // The adapter still holds the deleted item, so size minus one is the number left.
                // An adapter with 1 item gives 0, and the empty state is shown.
                if (currentAdapter.items.size() - 1 < 1) {
                    wishlistActivity.getBinding().group.setVisibility(View.GONE);
                    wishlistActivity.getBinding().subtitleText.setVisibility(View.VISIBLE);
                }
                wishlistActivity.updateWishlistCount("delete");
                ActivityWishListBinding countBinding = wishlistActivity.getBinding();
                StringBuilder builder = new StringBuilder();
                ActionHolder countAdapter = wishlistActivity.wishlistAdapter;
                if (countAdapter != null) {
                    // Uses the same count: 4 items in the adapter before deletion gives "3 items".
                    countBinding.titleText.setText(builder.append(countAdapter.items.size() - 1).append(" items").toString());
                    wishlistActivity.getViewModel().loadWishlist();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("wishlistAdapter");
                    throw null;
                }
            case 3:
                CommonApiResponse addResponse = (CommonApiResponse) value;
                Intrinsics.checkNotNullParameter(addResponse, "response");
                // No reload here, unlike variants 1, 2 and the default.
                wishlistActivity.updateCartCount("add");
                android.support.v4.media.session.ViewHelpers.showLongSnackbar(wishlistActivity.getBinding().clRoot, addResponse.getBody().getMessage());
                break;
            default:
                CartSuccessResponse cartSuccessResponse = (CartSuccessResponse) value;
                Intrinsics.checkNotNullParameter(cartSuccessResponse, "it");
                // Records the product id at the adapter's selectedPosition before the reload, so
                // the selection must still match the item the request was for; then delete is
                // passed to both counters.
                wishlistActivity.list.add(Integer.valueOf(((CartItem) ((CartAdapter) wishlistActivity.wishlistAdapter.cartAdapter).items.get(((CartAdapter) wishlistActivity.wishlistAdapter.cartAdapter).selectedPosition)).getProductId()));
                wishlistActivity.updateCartCount("delete");
                wishlistActivity.updateWishlistCount("delete");
                wishlistActivity.getViewModel().loadWishlist();
                break;
        }
        return unit;
    }
}
