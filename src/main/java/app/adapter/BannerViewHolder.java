/*
 * Holds one banner item's binding and sends clicks on its root view to a ClickDispatcher given
 * code 25, the owning adapter and this holder.
 */
package app.adapter;

import com.syvomex.app.databinding.ListBannerItemBinding;

import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickDispatcher;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ListBannerItemBinding binding;

    public BannerViewHolder(HomeSectionAdapter homeSectionAdapter, ListBannerItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ClickDispatcher(25, homeSectionAdapter, this));
    }
}
