package app.adapter;

import com.syvomex.app.databinding.ListSellerPickItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one sellers' pick; its button opens the pick's collection.
 */
public final class SellerPickViewHolder extends RecyclerView.ViewHolder {
    public final HomeSectionAdapter adapter;
    public final ListSellerPickItemBinding binding;

    public SellerPickViewHolder(HomeSectionAdapter adapter, ListSellerPickItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        // Only the button opens the pick; a tap elsewhere on the row does nothing. The listener is
        // set once per holder.
        this.binding = binding;
        // Type 2 is the "show now" action of the shared ClickListener.
        binding.button.setOnClickListener(new ClickListener(2, adapter, this));
    }
}
