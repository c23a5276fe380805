package app.adapter;

import app.ui.adapter.DealsAdapter;

import com.syvomex.app.databinding.ListDealsItemBinding;

import J0.n0_2;
import app.listeners.ClickDispatcher;

/**
 * Holder for one deal card; tapping the card forwards to the adapter.
 */
public final class DealViewHolder extends n0_2 {
    public final ListDealsItemBinding binding;

    public DealViewHolder(DealsAdapter adapter, ListDealsItemBinding binding) {
        super(binding.card);
        this.binding = binding;
        // Code 26 selects the deal action inside the dispatcher.
        binding.card.setOnClickListener(new ClickDispatcher(26, adapter, this));
    }
}
