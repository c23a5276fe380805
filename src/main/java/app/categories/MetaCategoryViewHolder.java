package app.categories;

import app.ui.adapter.HomeSectionAdapter;

import com.syvomex.app.databinding.ListMetaCategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickDispatcher;

/**
 * Holder for one meta category row; tapping the row forwards to the adapter.
 */
public final class MetaCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ListMetaCategoryItemBinding binding;

    /**
     * The adapter is not stored on the holder; only the dispatcher gets it, with this holder.
     */
    public MetaCategoryViewHolder(HomeSectionAdapter adapter, ListMetaCategoryItemBinding binding) {
        super(binding.getView());
        this.binding = binding;
        // Code 21 selects the meta category action inside the dispatcher.
        binding.getView().setOnClickListener(new ClickDispatcher(21, adapter, this));
    }
}
