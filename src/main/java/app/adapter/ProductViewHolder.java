/*
 * Holds one grid product item and wires its two click targets to ItemClickListener: the card with
 * code 0 opens the product detail, and the add button with code 1 toggles the wishlist.
 */
package app.adapter;

import com.syvomex.app.databinding.ListGridProductItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    public final ListGridProductItemBinding binding;

    public ProductViewHolder(ProductListAdapter productListAdapter, ListGridProductItemBinding binding) {
        super(binding.card);
        this.adapter = productListAdapter;
        this.binding = binding;
        binding.card.setOnClickListener(new ItemClickListener(productListAdapter, this, 0));
        binding.addButton.setOnClickListener(new ItemClickListener(productListAdapter, this, 1));
    }
}
