/*
 * Holds a cart row's generated binding and gives its root view to RecyclerView as the row's item
 * view.
 */
package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListCartItemBinding;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {
    public final ListCartItemBinding binding;

    public CartItemViewHolder(ListCartItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
