/*
 * Holds one filter option row and sends clicks on its label to a ClickListener built with code 9,
 * passing both the owning adapter and this holder.
 */
package app.listing;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickListener;

import com.syvomex.app.databinding.ListFilterOptionItemBinding;

public final class FilterOptionViewHolder extends RecyclerView.ViewHolder {
  public final ListFilterOptionItemBinding binding;

  public FilterOptionViewHolder(final FilterOptionAdapter adapter, final ListFilterOptionItemBinding binding) {
    super(binding.rootView);
    this.binding = binding;

    final ClickListener clickListener = new ClickListener(9, adapter, this);
    binding.label.setOnClickListener(clickListener);
  }
}
