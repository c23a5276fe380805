package featured;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListGridFeatureProductItemBinding;

/**
 * Holder for one product in the featured products grid; the image target reads its binding to
 * show the out-of-stock overlay.
 */
public final class GridFeatureProductViewHolder extends RecyclerView.ViewHolder {
    public final ListGridFeatureProductItemBinding binding;

    public GridFeatureProductViewHolder(ListGridFeatureProductItemBinding binding) {
        // The row view is the binding's root, so the binding and itemView always refer to the same
        // row.
        super(binding.getView());
        this.binding = binding;
    }
}
