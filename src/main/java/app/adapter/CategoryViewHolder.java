package app.adapter;

import com.syvomex.app.databinding.ListSectionCategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one brand of the home screen; a tap opens the brand's product listing.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final BillingAddressAdapter adapter;
    public final ListSectionCategoryItemBinding binding;

    public CategoryViewHolder(BillingAddressAdapter adapter, ListSectionCategoryItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        // The listener is set once when the holder is created, so rebinding adds none. The
        // ClickListener gets the adapter and the holder.
        this.binding = binding;
        // Type 3 opens the listing for the brand at this position.
        binding.rootView.setOnClickListener(new ClickListener(3, adapter, this));
    }
}
