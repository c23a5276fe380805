/*
 * Holds a filter option item and wires a click once, at construction, on the label view alone, so
 * taps elsewhere on the row do not reach this listener.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import cart.adapter.CartAdapter;

import com.syvomex.app.databinding.ListFilterOptionItemBinding;

public final class FilterOptionViewHolder extends RecyclerView.ViewHolder {
    public final CartAdapter listener;
    public final ListFilterOptionItemBinding binding;

    public FilterOptionViewHolder(CartAdapter filterOptionAdapter, ListFilterOptionItemBinding listFilterOptionItemBinding) {
        super(listFilterOptionItemBinding.getView());
        this.listener = filterOptionAdapter;
        this.binding = listFilterOptionItemBinding;
        // The dispatcher gets code 17, the adapter and this holder itself.
        ClickDispatcher clickDispatcher = new ClickDispatcher(17, filterOptionAdapter, this);
        this.binding.label.setOnClickListener(clickDispatcher);
    }
}
