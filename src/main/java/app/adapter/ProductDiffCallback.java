/*
 * Lets DiffUtil compare an old product list with a new one, matching items by id and treating
 * contents as equal when the ids match or the names are equal.
 */
package app.adapter;

import app.dto.RandomProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

/** Compares old and new product lists by id, and in {@link #a} also by name. */
public final class ProductDiffCallback extends DiffUtil.Callback {
    public final ArrayList oldItems;
    public final List newItems;

    public ProductDiffCallback(ArrayList arrayList, List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Objects.equals accepts null names; two products that both have id 5 count as the same
        // content even if their names differ.
        return ((RandomProduct) this.oldItems.get(i)).getId() == ((RandomProduct) this.newItems.get(i2)).getId() || Objects.equals(((RandomProduct) this.oldItems.get(i)).getName(), ((RandomProduct) this.newItems.get(i2)).getName());
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((RandomProduct) this.oldItems.get(i)).getId() == ((RandomProduct) this.newItems.get(i2)).getId();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
