/*
 * Holds one shop-group row's binding and its owning adapter, which the adapter reads back during
 * bind. The textView1 click listener is set once at creation, so a recycled row keeps it.
 */
package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import com.syvomex.app.databinding.ListParentCartItemBinding;

public final class CartViewHolder extends RecyclerView.ViewHolder {
    public final ActionHolder adapter;
    public final ListParentCartItemBinding binding;

    public CartViewHolder(ActionHolder adapter, ListParentCartItemBinding listParentCartItemBinding) {
        super(listParentCartItemBinding.rootView);
        this.adapter = adapter;
        this.binding = listParentCartItemBinding;
        listParentCartItemBinding.textView1.setOnClickListener(new ClickDispatcher(6, adapter, this));
    }
}
