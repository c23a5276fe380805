/*
 * Handles the two clicks on a product card. Action 0 (the card) reports opened_product_detail; any
 * other action flips the product's wishlist flag, reports an add or delete event and rebinds the
 * row. Both paths look up the product from the holder's current adapter position at click time, so
 * a holder that is no longer bound does nothing.
 */
package app.product;

import app.dto.CartItem2;
import app.dto.StoreProduct;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    /**
     * Despite its name, this holds the action code passed to the constructor, not an adapter
     * position.
     */
    public final int position;
    public final ProductAdapter adapter;
    public final ProductViewHolder holder;

    public ProductClickListener(ProductAdapter productAdapter, ProductViewHolder productViewHolder, int action) {
        this.position = action;
        this.adapter = productAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0: {
                ProductAdapter adapter = this.adapter;
                ProductViewHolder holder = this.holder;
                CartItem2 cartitem = new CartItem2();
                // NO_POSITION means the holder is no longer bound to an item, for example after
                // removal, so the click is dropped.
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // peek reads an already loaded item without triggering a page load, and returns
                // null if that item is not loaded.
                StoreProduct storeProd2 = (StoreProduct) adapter.peek(holder.getAbsoluteAdapterPosition());
                if (storeProd2 != null) {
                    cartitem.setProductId(String.valueOf(storeProd2.getId()));
                    cartitem.setQuantity(1);
                    adapter.analytics.invoke("opened_product_detail", cartitem);
                }
                return;
            }
            default: {
                ProductAdapter adapter2 = this.adapter;
                RecyclerView.ViewHolder holder2 = this.holder;
                if (holder2.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                StoreProduct storeProd = (StoreProduct) adapter2.peek(holder2.getAbsoluteAdapterPosition());
                if (storeProd != null) {
                    CartItem2 cartitem2 = new CartItem2();
                    cartitem2.setProductId(String.valueOf(storeProd.getId()));
                    cartitem2.setQuantity(1);
                    // Only an explicit FALSE becomes TRUE and sends add_to_wishlist; both null and
                    // TRUE become FALSE and send delete_from_wishlist.
                    if (Intrinsics.areEqual(storeProd.getIsWishlisted(), Boolean.FALSE)) {
                        storeProd.setIsWishlisted(Boolean.TRUE);
                        adapter2.analytics.invoke("add_to_wishlist", cartitem2);
                    } else {
                        storeProd.setIsWishlisted(Boolean.FALSE);
                        adapter2.analytics.invoke("delete_from_wishlist", cartitem2);
                    }
                    // The flag is changed on the item object itself, so rebinding makes
                    // onBindViewHolder pick the matching icon.
                    adapter2.notifyItemChanged(holder2.getAbsoluteAdapterPosition());
                }
                return;
            }
        }
    }
}
