/*
 * Holds a ListOrderItemBinding for a RecyclerView row, handing its root view to the base holder
 * and keeping the binding for view access.
 */
package app.myorders;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListOrderItemBinding;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder
{

    public final ListOrderItemBinding binding;

    public OrderItemViewHolder(ListOrderItemBinding listOrderItemBinding)
    {
        super(listOrderItemBinding.rootView);
        this.binding = listOrderItemBinding;
    }
}
