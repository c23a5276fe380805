/*
 * Holds one product card, attaching ProductClickListener type 0 to the whole card and type 1 to
 * its add button. Both listeners keep this holder and the adapter so they look up the tapped
 * product at click time, not at binding.
 */
package app.listing;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListGridProductItemBinding;

public final class ProductGridViewHolder extends RecyclerView.ViewHolder {
   public final ProductListAdapter adapter;
   public final ListGridProductItemBinding binding;

   public ProductGridViewHolder(final ProductListAdapter adapter1, final ListGridProductItemBinding binding) {
      super(binding.card);
      this.adapter = adapter1;
      this.binding = binding;
      binding.card.setOnClickListener(new ProductClickListener(this.adapter, this, 0));
      ProductClickListener wishlistListener = new ProductClickListener(adapter1, this, 1);
      binding.addButton.setOnClickListener(wishlistListener);
   }
}
