/*
 * Handles taps on a product grid item. For code 0 it reports a product-detail event; for any other
 * code it flips the product's wishlist flag, reports the add or delete event and asks the adapter
 * to rebind that row. Each event goes through the adapter's tracker with a CartItem2 carrying the
 * product id as a string and quantity 1.
 */
package app.adapter;

import app.dto.CartItem2;
import app.dto.RandomProduct;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Type 0 opens the product detail, any other type toggles the product's wishlist state. */
public final class ItemClickListener implements android.view.View.OnClickListener {
    /**
     * Action code chosen by ProductViewHolder: 0 for the card, 1 for the add button.
     */
    public final int replaceable;
    public final ProductListAdapter holder;
    public final ProductViewHolder adapter;

    public ItemClickListener(ProductListAdapter productListAdapter, ProductViewHolder productViewHolder, int i) {
        this.replaceable = i;
        this.holder = productListAdapter;
        this.adapter = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.replaceable) {
            case 0: {
                ProductListAdapter productListAdapter = holder;
                ProductViewHolder productViewHolder = adapter;
                CartItem2 cartItem2 = new CartItem2();
                // A holder that has been removed or not yet laid out reports NO_POSITION (-1);
                // returning here keeps products.get from being called with -1.
                if (productViewHolder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                RandomProduct randomProduct = (RandomProduct) productListAdapter.products.get(productViewHolder.getAbsoluteAdapterPosition());
                if (randomProduct != null) {
                    // For a product with id 42 the item carries productId "42" and quantity 1.
                    cartItem2.setProductId(String.valueOf(randomProduct.getId()));
                    cartItem2.setQuantity(1);
                    productListAdapter.tracker.invoke("opened_product_detail", cartItem2);
                }
                return;
            }
            default: {
                ProductListAdapter productListAdapter2 = holder;
                ProductViewHolder productViewHolder2 = adapter;
                if (productViewHolder2.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                RandomProduct randomProduct = (RandomProduct) productListAdapter2.products.get(productViewHolder2.getAbsoluteAdapterPosition());
                if (randomProduct != null) {
                    CartItem2 cartItem22 = new CartItem2();
                    cartItem22.setProductId(String.valueOf(randomProduct.getId()));
                    cartItem22.setQuantity(1);
                    // The flag is changed on the RandomProduct held in the adapter's list, so the
                    // following notifyItemChanged rebinds the row from the updated state.
                    if (randomProduct.getIsWishlisted()) {
                        randomProduct.setIsWishlisted(false);
                        productListAdapter2.tracker.invoke("delete_from_wishlist", cartItem22);
                        productListAdapter2.notifyItemChanged(productViewHolder2.getAbsoluteAdapterPosition());
                        return;
                    }
                    randomProduct.setIsWishlisted(true);
                    productListAdapter2.tracker.invoke("add_to_wishlist", cartItem22);
                    productListAdapter2.notifyItemChanged(productViewHolder2.getAbsoluteAdapterPosition());
                }
                return;
            }
        }
    }
}
