package app.myorders;

import recycler.RecyclerViewHolder;

import com.syvomex.app.databinding.ListOrderProductItemBinding;

/**
 * The only holder OrderItemAdapter creates; onBindViewHolder casts every holder to this type.
 */
public final class ProductItemViewHolder extends RecyclerViewHolder {

    public final ListOrderProductItemBinding binding;

    public ProductItemViewHolder(ListOrderProductItemBinding listOrderItemBinding)
    {
        super(listOrderItemBinding.rootView);
        this.binding = listOrderItemBinding;

    }
}
