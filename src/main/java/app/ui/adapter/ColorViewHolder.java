/*
 * Holds a color list item and wires its root click once, at construction, so the listener lasts
 * through recycling and needs no rebinding.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import cart.adapter.CartAdapter;

import com.syvomex.app.databinding.ListColorItemBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final CartAdapter listener;
    public final ListColorItemBinding binding;

    public ColorViewHolder(CartAdapter cartAdapter, ListColorItemBinding listColorItemBinding) {
        super(listColorItemBinding.getView());
        this.listener = cartAdapter;
        this.binding = listColorItemBinding;
        // The dispatcher gets code 14, the CartAdapter and this holder itself.
        ClickDispatcher clickDispatcher = new ClickDispatcher(14, cartAdapter, this);
        this.binding.getView().setOnClickListener(clickDispatcher);
    }
}
