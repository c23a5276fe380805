/*
 * Row holder for OrderItemAdapter: the binding's root view becomes the item view, and the binding
 * is kept so each bind reaches child views directly.
 */
package app.myorders;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListOrderProductItemBinding;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder {

    public final ListOrderProductItemBinding binding;

    public ProductItemViewHolder(ListOrderProductItemBinding listOrderItemBinding)
    {
        super(listOrderItemBinding.rootView);
        this.binding = listOrderItemBinding;

    }
}
