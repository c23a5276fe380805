package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dto.SubCategory;
import banners.BannerListener;

import com.syvomex.app.databinding.ListSecondHandSubCategoryItemBinding;

/**
 * The second-hand categories a new item can be put in, one name a row. A tap marks the row as
 * selectedPosition and runs listener's callback, which reads the selection.
 */
public final class CategoryAdapter extends PagingDataAdapter<Object, CategoryAdapter.CategoryHolder> {
    /**
     * One shared, stateless callback that the screen can pass to the constructor.
     */
    public static final DiffItemCallback diffCallback = new DiffItemCallback();

    /**
     * Starts at 0, Java's default, so the first row counts as selected until a tap. A negative
     * value means no row is selected.
     */
    public int selectedPosition;
    public BannerListener listener;

    public CategoryAdapter(DiffItemCallback callback) {
        super(callback);
    }

    /** The category at the selected row, or null when none is selected or it is not loaded. */
    public final SubCategory getSelectedItem() {
        // peek throws outside the loaded range, so out-of-range positions return null. Unlike
        // getItem, peek does not trigger a page load.
        if (selectedPosition < 0 || selectedPosition >= getItemCount()) {
            return null;
        }
        return (SubCategory) peek(selectedPosition);
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryHolder(ListSecondHandSubCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        // PagingDataAdapter gives null for a placeholder row, which stays blank until its page
        // loads.
        SubCategory category = (SubCategory) getItem(position);
        if (category == null) {
            return;
        }
        holder.binding.textView.setText(category.getName());
        // Rows are recycled, so the selected state must be set on every bind or a reused view
        // keeps an old highlight.
        holder.binding.getView().setSelected(position == selectedPosition);
        holder.binding.getView().setOnClickListener(view -> {
            int previous = selectedPosition;
            // Reads the position at tap time, since the row may have moved after it was bound.
            selectedPosition = holder.getBindingAdapterPosition();
            // Redraws the old row to clear its highlight. This is skipped when nothing was
            // selected before.
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(selectedPosition);
            // The listener may be unset; the selection is still kept.
            if (listener != null) {
                listener.clickCallback.invoke();
            }
        });
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final ListSecondHandSubCategoryItemBinding binding;

        public CategoryHolder(ListSecondHandSubCategoryItemBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }
}
