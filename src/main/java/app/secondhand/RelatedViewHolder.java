package app.secondhand;

import app.adapter.ClickListener;
import app.ui.adapter.HomeSectionAdapter;

import com.syvomex.app.databinding.ListRelatedItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one related product row; tapping the row opens that product's detail page.
 */
public final class RelatedViewHolder extends RecyclerView.ViewHolder {
    public final ListRelatedItemBinding binding;

    /**
     * The click listener is set once per holder, not on each bind, so one listener serves every
     * product this holder is later bound to.
     */
    public RelatedViewHolder(HomeSectionAdapter adapter, ListRelatedItemBinding binding) {
        super(binding.getView());
        this.binding = binding;
        // Kind 4 selects the related product action inside the listener.
        binding.getView().setOnClickListener(new ClickListener(4, adapter, this));
    }
}
