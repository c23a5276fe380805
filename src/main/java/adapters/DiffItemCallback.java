package adapters;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.dto.SubCategory;

/**
 * Second-hand categories are the same item when their ids match, and the same content when equal.
 */
public final class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Categories match by id, so a renamed category is updated in place. Other item types fall
        // back to equals.
        if (oldItem instanceof SubCategory && newItem instanceof SubCategory) {
            return ((SubCategory) oldItem).getId() == ((SubCategory) newItem).getId();
        }
        return oldItem.equals(newItem);
    }

    /**
     * Content equality relies on each item class's own equals, which the DiffUtilEquals lint check
     * cannot verify on Object.
     */
    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
