package app.listing;

import app.dto.FilterOption;

import J0.O_2;
import J0.n0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvomex.app.databinding.ListFilterOptionItemBinding;

import h6.q_2;

import java.util.List;

import r6.p_2;

import kotlin.jvm.internal.Intrinsics;
import s6.k_2;

public final class FilterOptionAdapter extends O_2 {
   public final k_2 filterSelectAction;
   public List filterOptions;

   public FilterOptionAdapter(final p_2 filterSelectAction) {
      super();
      Intrinsics.checkNotNullParameter(filterSelectAction, "filterSelectAction");
      this.filterSelectAction = (k_2) filterSelectAction;
      this.filterOptions = q_2.g;
   }

   @Override
   public final int c() {
      return this.filterOptions.size();
   }

   @Override
   public final void m(n0_2 holder, int position) {
      FilterOptionViewHolder viewHolder = (FilterOptionViewHolder) holder;
      FilterOption filterOption = (FilterOption) this.filterOptions.get(position);
      Intrinsics.checkNotNullParameter(filterOption, "filterOption");
      // Background and text color are both set for each state on every bind, so a holder bound
      // earlier to a selected option carries no leftover look.
      int optionBackground = filterOption.selected ? 2131231216 : 2131231217;
      ListFilterOptionItemBinding b = viewHolder.binding;
      View optionContainer = b.optionContainer;
      View root = b.rootView;
      // Drawables and colors resolve against the row's own context, so they follow that view's
      // theme.
      Context context = root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      Drawable drawable = L.j_2.getDrawable(context, optionBackground);
      Intrinsics.checkNotNull(drawable);
      optionContainer.setBackground(drawable);
      Context textContext = root.getContext();
      Intrinsics.checkNotNullExpressionValue(textContext, "getContext(...)");
      int textColorRes = filterOption.selected ? 2131100553 : 2131099744;
      int textColor = L.j_2.getColor(textContext, textColorRes);
      TextView label = b.label;
      label.setTextColor(textColor);
      label.setText(filterOption.getName());
   }

   @Override
   public final n0_2 n(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Inflated with attachToRoot false because the list adds the row view itself; attaching here
      // would add it twice.
      ListFilterOptionItemBinding binding = ListFilterOptionItemBinding.bind(inflater.inflate(2131558543, parent, false));
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new FilterOptionViewHolder(this, binding);
   }
}
