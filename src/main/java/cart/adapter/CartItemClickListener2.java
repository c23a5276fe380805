/*
 * Handles clicks on a wishlist row. The action chosen at construction decides whether the click
 * removes the item, moves it to the cart, or opens its detail page. The first two actions report
 * to the adapter's listener, passing the item at the holder's current position, and they record
 * that position in the adapter's selectedPosition. A holder without a position ignores the click.
 */
package cart.adapter;

import app.callback.ItemActionHandler;

import app.dto.CartItem;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.syvomex.app.ui.detailPage.DetailPageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemClickListener2 implements View.OnClickListener {
    public final CartAdapter adapter;
    public final WishlistViewHolder viewHolder;
    /**
     * 0 reports "delete", 1 reports "move_to_cart" or "no_stock", and any other value opens the
     * detail page.
     */
    public final int action;


    public CartItemClickListener2(CartAdapter adapter, WishlistViewHolder viewHolder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartAdapter relatedCartAdapter;
        switch (this.action) {
            case 0: {
                relatedCartAdapter = adapter;
                RecyclerView.ViewHolder holder = viewHolder;
                Intrinsics.checkNotNullParameter(relatedCartAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is recorded before notifying, so the listener can find the row it
                // is deleting. A holder that is detached has no position, so the click is ignored.
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    break;
                }
                relatedCartAdapter.selectedPosition = holder.getAbsoluteAdapterPosition();
                // The item is read at the same position just stored, so the listener gets the
                // row's own entry.
                Object item = relatedCartAdapter.items.get(holder.getAbsoluteAdapterPosition());
                (( ItemActionHandler) relatedCartAdapter.listener).invoke("delete", item);
                break;
            }
            case 1: {
                relatedCartAdapter = adapter;
                RecyclerView.ViewHolder holder = viewHolder;
                Intrinsics.checkNotNullParameter(relatedCartAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    break;
                }
                Log.d("TAG", "onClick() " + relatedCartAdapter.items.get(holder.getAbsoluteAdapterPosition()));
                // A stock of zero or less reports "no_stock" with a null item and leaves
                // selectedPosition unchanged. For example, stock 0 never moves the item to the
                // cart.
                if (((CartItem) relatedCartAdapter.items.get(holder.getAbsoluteAdapterPosition())).getStock() <= 0) {
                    (( ItemActionHandler) relatedCartAdapter.listener).invoke("no_stock", null);
                    break;
                } else {
                    // The position is recorded before the listener is called, matching the delete
                    // path.
                    relatedCartAdapter.selectedPosition = holder.getAbsoluteAdapterPosition();
                    (( ItemActionHandler) relatedCartAdapter.listener).invoke("move_to_cart", relatedCartAdapter.items.get(holder.getAbsoluteAdapterPosition()));
                }
                break;
            }
            default: {
                relatedCartAdapter = adapter;
                Intrinsics.checkNotNullParameter(relatedCartAdapter, "this$0");
                RecyclerView.ViewHolder holder = viewHolder;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    break;
                }
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                final Intent intent = new Intent(context, DetailPageActivity.class);
                Bundle bundle = new Bundle();
                // The product id is passed as a string, so an id of 42 becomes "42" under
                // "product_id".
                bundle.putString("product_id", String.valueOf(((CartItem) relatedCartAdapter.items.get(holder.getAbsoluteAdapterPosition())).getProductId()));
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            }
        }
    }
}
