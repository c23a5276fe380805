package app.myorders;

import recycler.RecyclerViewHolder;

import com.syvomex.app.databinding.ListOrderItemBinding;

public final class OrderItemViewHolder extends RecyclerViewHolder
{

    public final ListOrderItemBinding binding;

    /**
     * Keeps the binding alongside its root view, which the base holder receives.
     */
    public OrderItemViewHolder(ListOrderItemBinding listOrderItemBinding)
    {
        super(listOrderItemBinding.rootView);
        this.binding = listOrderItemBinding;
    }
}
