/*
 * Handles a cart row's delete and wishlist buttons. Kind 0 reports delete. Any other kind reports
 * add_to_wishlist or delete_from_wishlist, chosen by the item's current isWishlisted flag. Each
 * click first records the row in the adapter's selectedPosition, then calls the adapter's
 * ActionCallback with the action name, the item and the quantity text shown on the row.
 */
package cart.adapter;

import app.dto.CartItem;

import app.ui.callbacks.ActionCallback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListCartItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemActionListener implements View.OnClickListener {

    /**
     * A value of 0 selects the delete action; every other value takes the wishlist branch.
     */
    public final int kind;
    public final CartAdapter adapter;
    public final CartItemViewHolder holder;
    public final ListCartItemBinding binding;

    public CartItemActionListener(CartAdapter cartAdapter, CartItemViewHolder cartItemViewHolder, ListCartItemBinding listCartItemBinding, int kindId) {
        this.kind = kindId;
        adapter = cartAdapter;
        holder = cartItemViewHolder;
        binding = listCartItemBinding;
    }

    @Override
    public final void onClick(View view) {
        boolean wishlisted;
        TextView textView;
        switch (kind) {
            case 0:
                CartAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CartItemViewHolder holder = this.holder;
                ListCartItemBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // All lookups here use the holder's live position, so moving items after binding
                // does not send the wrong item. A holder that is detached has no position, so the
                // click is ignored.
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // selectedPosition is written before the callback runs, so the callback can read
                // which row was acted on.
                adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
                Object item = adapter.items.get(holder.getAbsoluteAdapterPosition());
                // The quantity is passed as the displayed text, which CartAdapter wrote with
                // String.valueOf; it is not read from the item.
                String string = binding.quantityText.getText().toString();
                ((ActionCallback) adapter.listener).invoke("delete", item, string);
                return;
            default:
                CartAdapter myAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(myAdapter, "this$0");
                CartItemViewHolder holder1 = this.holder;
                ListCartItemBinding binding1 = this.binding;
                Intrinsics.checkNotNullParameter(binding1, "$this_apply");
                if (holder1.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                myAdapter.selectedPosition = holder1.getAbsoluteAdapterPosition();
                // The flag is read at click time from the item now at this position, so the action
                // matches the list's current state. For example, an item already wishlisted sends
                // delete_from_wishlist.
                wishlisted = ((CartItem) myAdapter.items.get(holder1.getAbsoluteAdapterPosition())).isWishlisted();
                textView = binding1.quantityText;
                if (wishlisted) {
                    Object item2 = myAdapter.items.get(holder1.getAbsoluteAdapterPosition());
                    String string2 = textView.getText().toString();
                    ((ActionCallback) myAdapter.listener).invoke("delete_from_wishlist", item2, string2);
                    return;
                } else {
                    Object item3 = myAdapter.items.get(holder1.getAbsoluteAdapterPosition());
                    String string3 = textView.getText().toString();
                    ((ActionCallback) myAdapter.listener).invoke("add_to_wishlist", item3, string3);
                }
        }
    }
}
