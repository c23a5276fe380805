/*
 * Wires the three clicks of a wishlist row. Remove, add-to-cart and whole-row clicks each get a
 * CartItemClickListener2, with actions 0, 1 and 2.
 */
package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListWishlistItemBinding;

public final class WishlistViewHolder extends RecyclerView.ViewHolder {
    public final ListWishlistItemBinding binding;

    public WishlistViewHolder(CartAdapter adapter, ListWishlistItemBinding listWishlistItemBinding) {
        super(listWishlistItemBinding.rootView);
        this.binding = listWishlistItemBinding;
        // Listeners are attached once when the holder is created, and they look up the position at
        // click time, so recycled rows act on their current item.
        this.binding.removeButton.setOnClickListener(new CartItemClickListener2(adapter, this, 0));
        this.binding.addToCartButton.setOnClickListener(new CartItemClickListener2(adapter, this, 1));
        this.binding.rootView.setOnClickListener(new CartItemClickListener2(adapter, this, 2));
    }
}
