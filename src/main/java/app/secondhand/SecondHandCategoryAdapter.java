package app.secondhand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.dto.SubCategory;
import app.ui.adapter.HomeSectionAdapter;

import com.syvomex.app.databinding.ListSecondHandCategoryItemBinding;

/**
 * The second-hand categories as an expandable list. A tap (ClickDispatcher case 2) on a category
 * with children expands it in place, one row at a time, and its children show as meta category
 * rows; a tap on a leaf opens the product listing for it.
 */
public final class SecondHandCategoryAdapter extends ListAdapter<SubCategory, SecondHandCategoryHolder> {
    public static final DiffUtil.ItemCallback<SubCategory> DIFF_CALLBACK = new DiffUtil.ItemCallback<SubCategory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubCategory oldItem, @NonNull SubCategory newItem) {
            // Rows are matched by id, so a category keeps its row when its contents change and is
            // rebound when equals reports a difference.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SubCategory oldItem, @NonNull SubCategory newItem) {
            return oldItem.equals(newItem);
        }
    };

    // The expanded row, or below zero while none has been expanded.
    public int selectedPosition = -1;
    // Shows the children of the expanded row.
    public final HomeSectionAdapter childAdapter = new HomeSectionAdapter(1);

    public SecondHandCategoryAdapter() {
        super(DIFF_CALLBACK);
    }

    /** The category at position; public so the click dispatcher can read it. */
    @Override
    public SubCategory getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public SecondHandCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SecondHandCategoryHolder(this, ListSecondHandCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull SecondHandCategoryHolder holder, int position) {
        SubCategory category = getItem(position);
        holder.binding.textView.setText(category.getName());
        // Only the expanded row at the selected position shows its children.
        if (category.isExpanded && selectedPosition == position
                && category.getMetaCategories() != null && !category.getMetaCategories().isEmpty()) {
            // One child adapter is shared by all rows. Only the selected row attaches it, so
            // children show under one row at a time, and its items are replaced each time that row
            // binds.
            childAdapter.items = category.getMetaCategories();
            holder.binding.recyclerView.setAdapter(childAdapter);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // Every other row detaches the shared adapter, so a recycled holder that once showed
            // children does not keep them.
            holder.binding.recyclerView.setAdapter(null);
            holder.binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
