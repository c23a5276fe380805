/*
 * Holds the bound card layout and attaches two listeners when created: action 0 on the card and
 * action 1 on addButton.
 */
package app.product;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListGridProductItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ListGridProductItemBinding binding;

    public ProductViewHolder(ProductAdapter productAdapter, ListGridProductItemBinding listGridProductItemBinding) {
        super(listGridProductItemBinding.card);
        this.binding = listGridProductItemBinding;
        // The listeners keep this holder and read its position at click time, so rebinding to
        // another item needs no new listeners.
        listGridProductItemBinding.card.setOnClickListener(new ProductClickListener(productAdapter, this, 0));
        listGridProductItemBinding.addButton.setOnClickListener(new ProductClickListener(productAdapter, this, 1));
    }
}
