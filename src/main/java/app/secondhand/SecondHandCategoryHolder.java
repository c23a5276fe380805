package app.secondhand;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import com.syvomex.app.databinding.ListSecondHandCategoryItemBinding;

/**
 * Holder for one second-hand category row; tapping the row goes to ClickDispatcher case 2, which
 * expands the row or opens its listing.
 */
public final class SecondHandCategoryHolder extends RecyclerView.ViewHolder {
    public final SecondHandCategoryAdapter adapter;
    public final ListSecondHandCategoryItemBinding binding;

    public SecondHandCategoryHolder(SecondHandCategoryAdapter adapter, ListSecondHandCategoryItemBinding binding) {
        super(binding.getView());
        this.adapter = adapter;
        this.binding = binding;
        // Set once per holder. The dispatcher gets the adapter and this holder so it can find the
        // tapped row's category when the tap arrives.
        binding.getView().setOnClickListener(new ClickDispatcher(2, adapter, this));
    }
}
