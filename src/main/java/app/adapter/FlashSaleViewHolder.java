/*
 * Holds one flash sale item's binding and the FlashSaleAdapter that owns it, and sends root-view
 * clicks to a ClickDispatcher given code 27 with that adapter and this holder.
 */
package app.adapter;

import android.view.View;

import com.syvomex.app.databinding.ListSectionFlashSaleItemBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickDispatcher;
import flashsale.FlashSaleAdapter;

public final class FlashSaleViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultFlag = 0;

    public final FlashSaleAdapter listener;

    public final ListSectionFlashSaleItemBinding binding;

    public FlashSaleViewHolder(FlashSaleAdapter listener, ListSectionFlashSaleItemBinding binding2) {
        super(binding2.rootView);
        this.listener = listener;
        this.binding = binding2;
        View cardView = binding2.rootView;
        cardView.setOnClickListener(new ClickDispatcher(27, listener, this));
        // ConsumeLongClickListener returns true, so a long press counts as handled and goes no
        // further.
        cardView.setOnLongClickListener(new ConsumeLongClickListener());
    }
}
