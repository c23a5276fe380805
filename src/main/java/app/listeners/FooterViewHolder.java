/*
 * Holds one list footer row and routes its button clicks to the given banner listener through a
 * dispatching click listener.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import banners.BannerListener;

import app.ui.clicks.DispatchingClickListener;

import com.syvomex.app.databinding.ListFooterItemBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {
  public final ListFooterItemBinding binding;

  public FooterViewHolder(BannerListener listener, ListFooterItemBinding binding) {
    super(binding.rootView);
    this.binding = binding;
    // Selector 3 picks the footer action inside the dispatcher; the listener is bound once here,
    // not on each rebind.
    DispatchingClickListener clickListener = new DispatchingClickListener(listener, 3);
    binding.button.setOnClickListener(clickListener);
  }
}
