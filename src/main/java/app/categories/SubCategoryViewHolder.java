package app.categories;

import cart.adapter.CartAdapter;

import com.syvomex.app.databinding.ListSubCategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickDispatcher;

/**
 * Holder for one sub category row; tapping the row forwards to the adapter, which expands it to
 * show its meta categories or opens its listing.
 */
public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CartAdapter adapter;
    public final ListSubCategoryItemBinding binding;

    public SubCategoryViewHolder(CartAdapter adapter, ListSubCategoryItemBinding binding) {
        super(binding.getView());
        // Kept so code that holds this holder can reach its CartAdapter; the dispatcher below gets
        // the adapter as well.
        this.adapter = adapter;
        this.binding = binding;
        // Code 22 selects the sub category action inside the dispatcher.
        binding.getView().setOnClickListener(new ClickDispatcher(22, adapter, this));
    }
}
