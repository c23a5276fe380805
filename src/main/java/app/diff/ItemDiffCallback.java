package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import app.dto.Order;
import app.dto.Product;
import app.dto.StoreProduct;

import java.util.Objects;

/**
 * The paged lists' diff rules, one per kind: 5 orders (by tracking code and transaction), 6 products
 * and 8 store products (by id). Rows are the same content only when equal; the dtos keep
 * Object's equals, so a reloaded row is rebound.
 */
@SuppressWarnings("rawtypes")
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Each cast assumes the adapter built with this kind holds only that dto; a list of
        // another type throws ClassCastException.
        switch (kind) {
            case 5:
                Order oldOrder = (Order) oldItem;
                Order newOrder = (Order) newItem;
                // Both keys must match; a null tracking code matches only another null one.
                return Objects.equals(oldOrder.getTrackingCode(), newOrder.getTrackingCode())
                        && oldOrder.getTransactionId() == newOrder.getTransactionId();
            case 6:
                // Ids are compared with ==, so two rows with the same id count as one row.
                return ((app.dto.Product2) oldItem).getId() == ((app.dto.Product2) newItem).getId();
            case 8:
                return Objects.equals(((StoreProduct) oldItem).getId(), ((StoreProduct) newItem).getId());
            default:
                // Any other kind, such as the reviews' 9, uses the same equality test as
                // areContentsTheSame.
                return Objects.equals(oldItem, newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
