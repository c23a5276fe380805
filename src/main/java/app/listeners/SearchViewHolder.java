/*
 * Holds one search row, keeping only its binding and attaching no listeners.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.SearchItemBinding;

public final class SearchViewHolder extends RecyclerView.ViewHolder {
  public final SearchItemBinding binding;

  public SearchViewHolder(SearchItemBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
