package app.categories;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import com.syvomex.app.databinding.ListCategoryItemBinding;

/**
 * Holder for one category row; tapping the row goes to ClickDispatcher case 20, which expands the
 * row or opens its listing.
 */
public final class CategoryHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ListCategoryItemBinding binding;

    public CategoryHolder(CategoryAdapter adapter, ListCategoryItemBinding binding) {
        super(binding.getView());
        this.adapter = adapter;
        this.binding = binding;
        // Set once when the holder is made, not on each bind, so a recycled row keeps this same
        // listener.
        binding.getView().setOnClickListener(new ClickDispatcher(20, adapter, this));
    }
}
