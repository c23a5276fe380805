/*
 * Holds a parent cart row's binding and its ActionHolder. At creation it wires clicks on textView1
 * to a ClickDispatcher built with 5, the ActionHolder and this holder.
 */
package cart.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListParentCartItemBinding;

import app.listeners.ClickDispatcher;

public final class ParentCartViewHolder extends RecyclerView.ViewHolder {
    public final ListParentCartItemBinding binding;
    public final ActionHolder adapter;

    public ParentCartViewHolder(ActionHolder adapter, ListParentCartItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        binding.textView1.setOnClickListener(new ClickDispatcher(5, adapter, this));
    }
}
