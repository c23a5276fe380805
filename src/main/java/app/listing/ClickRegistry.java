/*
 * Builds a list row that holds a nested filter-option grid. The constructor makes a
 * FilterOptionAdapter from the listener's filterSelectAction and lays it out in a three-column
 * vertical staggered grid with spacing. It also turns off nested scrolling so the inner list
 * doesn't scroll apart from the outer one. The adapter starts with no options until something
 * assigns its filterOptions.
 */
package app.listing;

import app.banner.BannerListener;
import app.util.GridSpacingItemDecoration;


import app.ui.adapter.ClickHandler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvomex.app.databinding.ListFilterTypeItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ClickRegistry extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final ListFilterTypeItemBinding binding;

   public ClickRegistry(final BannerListener filterSelectAction, final ListFilterTypeItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
      FilterOptionAdapter filterAdapter = new FilterOptionAdapter((Function2) (Lambda) filterSelectAction.filterSelectAction);
      StaggeredGridLayoutManager filterLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
      RecyclerView recyclerView = this.binding.recyclerView;
      recyclerView.setLayoutManager(filterLayoutManager);
      recyclerView = this.binding.recyclerView;
      recyclerView.addItemDecoration(new GridSpacingItemDecoration(20, true, 20));
      recyclerView = this.binding.recyclerView;
      recyclerView.setNestedScrollingEnabled(false);
      recyclerView = this.binding.recyclerView;
      recyclerView.setAdapter(filterAdapter);
      // The root gets its own ClickHandler(1), separate from clicks on the options.
      this.binding.rootView.setOnClickListener(new ClickHandler(1));
   }
}
