/*
 * Holds one deal item's binding, using the card view as the item root, and sends card clicks to a
 * ClickDispatcher given code 26, the adapter and this holder.
 */
package app.adapter;

import app.ui.adapter.HomeSectionAdapter;

import com.syvomex.app.databinding.ListDealsItemBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickDispatcher;

public final class DealViewHolder extends RecyclerView.ViewHolder {
    public final ListDealsItemBinding binding;

    public DealViewHolder(HomeSectionAdapter adapter, ListDealsItemBinding binding) {
        super(binding.card);
        this.binding = binding;
        binding.card.setOnClickListener(new ClickDispatcher(26, adapter, this));
    }
}
