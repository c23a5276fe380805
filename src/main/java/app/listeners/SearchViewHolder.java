package app.listeners;

import J0.n0_2;

import com.syvomex.app.databinding.SearchItemBinding;

public final class SearchViewHolder extends n0_2 {
  public final SearchItemBinding binding;

  /**
   * Holds the binding only; no click handling is attached here.
   */
  public SearchViewHolder(SearchItemBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
