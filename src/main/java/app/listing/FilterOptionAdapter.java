/*
 * Shows filter options as labeled chips whose background and text color follow each option's
 * selected flag. The list starts empty and is swapped by assigning filterOptions; getItemCount
 * reads its size and onBindViewHolder reads it by position. Each holder created here gets this
 * adapter, which gives its click handling access to filterSelectAction and the list.
 */
package app.listing;

import app.dto.FilterOption;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvomex.app.databinding.ListFilterOptionItemBinding;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionAdapter extends RecyclerView.Adapter {
   public final Function2<Boolean, FilterOption, Object> filterSelectAction;
   /**
    * Assigning a new list isn't observed here, so rows update only once the adapter is notified of
    * the change.
    */
   public List<FilterOption> filterOptions;

   public FilterOptionAdapter(final Function2 filterSelectAction) {
      super();
      Intrinsics.checkNotNullParameter(filterSelectAction, "filterSelectAction");
      this.filterSelectAction = filterSelectAction;
      this.filterOptions = EmptyList.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.filterOptions.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FilterOptionViewHolder viewHolder = (FilterOptionViewHolder) holder;
      FilterOption filterOption = (FilterOption) this.filterOptions.get(position);
      Intrinsics.checkNotNullParameter(filterOption, "filterOption");
      // Selected options take the first resource of each pair for both background and text color,
      // unselected ones the second, so a rebind after the flag changes restyles the chip.
      int optionBackground = filterOption.selected ? 2131231216 : 2131231217;
      ListFilterOptionItemBinding b = viewHolder.binding;
      View optionContainer = b.optionContainer;
      View root = b.rootView;
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, optionBackground);
      // A missing drawable throws here instead of clearing the background.
      Intrinsics.checkNotNull(drawable);
      optionContainer.setBackground(drawable);
      Context textContext = root.getContext();
      Intrinsics.checkNotNullExpressionValue(textContext, "getContext(...)");
      int textColorRes = filterOption.selected ? 2131100553 : 2131099744;
      int textColor = androidx.core.content.ContextCompat.getColor(textContext, textColorRes);
      TextView label = b.label;
      label.setTextColor(textColor);
      label.setText(filterOption.getName());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because the RecyclerView adds the view itself; parent only supplies
      // the layout params.
      ListFilterOptionItemBinding binding = ListFilterOptionItemBinding.bind(inflater.inflate(2131558543, parent, false));
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new FilterOptionViewHolder(this, binding);
   }
}
