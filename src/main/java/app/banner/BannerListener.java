/*
 * Shows filter types as rows, each holding a nested grid of options. updateList hands a new list
 * to the ListAdapter, which diffs it against the old one with DIFF_CALLBACK. Each bind writes the
 * title and replaces the options in the row's inner adapter; row holders get this adapter.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.dto.FilterOption;
import app.dto.FilterType;
import app.listing.ClickRegistry;
import app.listing.FilterOptionAdapter;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListFilterTypeItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The filter sheet's list: one row per filter type, its display name over a grid of its options.
 * Every row's option adapter calls filterSelectAction with (checked, option) on a tap.
 */
public final class BannerListener extends ListAdapter<FilterType, ClickRegistry> {
    public static final DiffUtil.ItemCallback<FilterType> DIFF_CALLBACK = new DiffUtil.ItemCallback<FilterType>() {
        @Override
        public boolean areItemsTheSame(FilterType oldItem, FilterType newItem) {
            // Rows match by display name, and two null names count as a match, so a renamed type
            // is removed and reinserted rather than updated.
            return oldItem.getDisplayName() == null ? newItem.getDisplayName() == null
                    : oldItem.getDisplayName().equals(newItem.getDisplayName());
        }

        @Override
        public boolean areContentsTheSame(FilterType oldItem, FilterType newItem) {
            // The same row with an unequal FilterType, such as one with changed options, is bound
            // again.
            return oldItem.equals(newItem);
        }
    };

    public final Function2 filterSelectAction;

    public BannerListener(Function2 filterSelectAction) {
        super(DIFF_CALLBACK);
        this.filterSelectAction = filterSelectAction;
    }

    /** Shows filterTypes, the filter response's body. */
    @SuppressWarnings("unchecked")
    public void updateList(List filterTypes) {
        // The cast is unchecked, so the list must hold only FilterType; the rows update once the
        // diff against the old list finishes.
        submitList((List<FilterType>) filterTypes);
    }

    @Override
    public ClickRegistry onCreateViewHolder(ViewGroup parent, int viewType) {
        ListFilterTypeItemBinding binding = ListFilterTypeItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_filter_type_item, parent, false));
        return new ClickRegistry(this, binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ClickRegistry holder, int position) {
        FilterType filterType = getItem(position);
        holder.binding.title.setText(filterType.getDisplayName());
        // The inner list's adapter must be a FilterOptionAdapter. Its whole list is replaced, with
        // null options becoming empty, and redrawn without a diff.
        FilterOptionAdapter options = (FilterOptionAdapter) holder.binding.recyclerView.getAdapter();
        List<FilterOption> list = filterType.getOptions();
        options.filterOptions = list == null ? kotlin.collections.CollectionsKt.<FilterOption>emptyList() : list;
        options.notifyDataSetChanged();
    }
}
