package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cart.adapter.ActionHolder;

import com.syvomex.app.databinding.ListPromoCodeBinding;

/**
 * Keeps the action holder next to the binding; no listener is wired in the constructor.
 */
public final class PromoCodeViewHolder extends RecyclerView.ViewHolder {
    public final ActionHolder listener;
    public final ListPromoCodeBinding binding;

    public PromoCodeViewHolder(ActionHolder actionHolder, ListPromoCodeBinding listPromoCodeBinding) {
        super(listPromoCodeBinding.getView());
        this.listener = actionHolder;
        this.binding = listPromoCodeBinding;
    }
}
