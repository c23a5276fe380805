package app.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.dto.SubCategory;
import app.ui.adapter.HomeSectionAdapter;

import com.syvomex.app.databinding.ListCategoryItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The categories as an expandable list. A tap (ClickDispatcher case 20) on a category with
 * children expands it in place, one row at a time, shows its children as meta category rows and
 * tells listener the expanded position; a tap on a leaf opens the product listing for it.
 */
public final class CategoryAdapter extends ListAdapter<SubCategory, CategoryHolder> {
    public static final DiffUtil.ItemCallback<SubCategory> DIFF_CALLBACK = new DiffUtil.ItemCallback<SubCategory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubCategory oldItem, @NonNull SubCategory newItem) {
            // Rows match by id alone; a new name under the same id is caught by
            // areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull SubCategory oldItem, @NonNull SubCategory newItem) {
            return oldItem.equals(newItem);
        }
    };

    // Called with the position of a row that was just expanded.
    public final Function1<Integer, Unit> listener;
    // The expanded row, or below zero while none has been expanded.
    public int selectedPosition = -1;
    // Shows the children of the expanded row.
    public final HomeSectionAdapter childAdapter = new HomeSectionAdapter(1);

    public CategoryAdapter(Function1<Integer, Unit> listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    /** The category at position; public so the click dispatcher can read it. */
    @Override
    public SubCategory getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent, so the root's XML layout params are not applied;
        // RecyclerView gives the row default ones.
        return new CategoryHolder(this, ListCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        SubCategory category = getItem(position);
        holder.binding.categoryText.setText(category.getName());
        // Only the expanded row at the selected position shows its children.
        if (category.isExpanded && selectedPosition == position
                && category.getMetaCategories() != null && !category.getMetaCategories().isEmpty()) {
            // The items are set before the adapter is attached, so the list first draws with this
            // row's children.
            childAdapter.items = category.getMetaCategories();
            holder.binding.subcategoryList.setAdapter(childAdapter);
            holder.binding.subcategoryList.setVisibility(View.VISIBLE);
        } else {
            // Cleared on every other bind, so a recycled holder never keeps the shared adapter or
            // another row's children.
            holder.binding.subcategoryList.setAdapter(null);
            holder.binding.subcategoryList.setVisibility(View.GONE);
        }
    }
}
