package store;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListGridProductItemBinding;

/**
 * Holder for one product in a store's product grid; the image target reads its binding to show
 * the out-of-stock overlay.
 */
public final class GridProductViewHolder extends RecyclerView.ViewHolder {
    public final ListGridProductItemBinding binding;

    public GridProductViewHolder(ListGridProductItemBinding binding) {
        // The binding's root becomes the holder's itemView, so each holder has exactly one
        // binding.
        super(binding.getView());
        this.binding = binding;
    }
}
