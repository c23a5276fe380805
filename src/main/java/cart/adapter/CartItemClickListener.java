/*
 * Handles a cart row's quantity buttons. Kind 0 reports decrease_quantity and any other kind
 * reports increase_quantity, through the adapter's ActionCallback, passing the item and the row's
 * displayed quantity text. Both branches record the clicked row in selectedPosition before calling
 * back. Both drop the click when the holder has no usable position.
 */
package cart.adapter;

import app.dto.CartItem;

import app.ui.callbacks.ActionCallback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ListCartItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemClickListener implements View.OnClickListener {

    public final int kind;
    public final CartAdapter adapter;
    public final CartItemViewHolder holder;
    public final ListCartItemBinding binding;
    public final int position;

    public CartItemClickListener(CartAdapter cartAdapter, CartItemViewHolder cartItemViewHolder, int itemPosition, ListCartItemBinding listCartItemBinding, int kind) {
        this.kind = kind;
        adapter = cartAdapter;
        holder = cartItemViewHolder;
        position = itemPosition;
        binding = listCartItemBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CartAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CartItemViewHolder holder = this.holder;
                ListCartItemBinding binding = this.binding;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Resolves the holder's position relative to this adapter, which differs from the
                // absolute one when the RecyclerView's adapter combines several. The result stays
                // -1 when the holder has no binding adapter, has no parent, the parent has no
                // adapter, or the absolute position is -1.
                RecyclerView.Adapter bindingAdapter = holder.getBindingAdapter();
                int bindingPosition = -1;
                if (bindingAdapter != null) {
                    RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                    if (recyclerView != null) {
                        RecyclerView.Adapter rvAdapter = recyclerView.getAdapter();
                        if (rvAdapter != null) {
                            int globalPosition = holder.getAbsoluteAdapterPosition();
                            if (globalPosition != -1) {
                                bindingPosition = rvAdapter.findRelativeAdapterPositionIn(holder.getBindingAdapter(), holder, globalPosition);
                            }
                        }
                    }
                }
                // A holder that is detached has no position, so the click is ignored.
                if (bindingPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // selectedPosition is set first. The cast and getClass call that follow fail fast:
                // a non-CartItem element throws ClassCastException and a null element throws
                // NullPointerException, before any callback.
                adapter.selectedPosition = bindingPosition;
                ((CartItem) adapter.items.get(bindingPosition)).getClass();
                // The item sent comes from the holder's live position.
                Object item = adapter.items.get(bindingPosition);
                // The third callback argument is the displayed quantity, for example "3", not a
                // new computed quantity; the callback decides the change.
                String string = binding.quantityText.getText().toString();
                ((ActionCallback) adapter.listener).invoke("decrease_quantity", item, string);
                return;
            }
            default: {
                CartAdapter adapter1 = this.adapter;
                Intrinsics.checkNotNullParameter(adapter1, "this$0");
                CartItemViewHolder holder1 = this.holder;
                ListCartItemBinding binding1 = this.binding;
                Intrinsics.checkNotNullParameter(binding1, "$this_apply");

                // Uses the holder's live position for both the selection and the item sent.
                int clickedPosition = holder1.getAbsoluteAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // This branch makes the same fail-fast element check as the decrease branch before
                // sending increase_quantity.
                adapter1.selectedPosition = clickedPosition;
                ((CartItem) adapter1.items.get(clickedPosition)).getClass();
                Object item = adapter1.items.get(clickedPosition);
                String string = binding1.quantityText.getText().toString();
                ((ActionCallback) adapter1.listener).invoke("increase_quantity", item, string);
            }
        }
    }
}
