/*
 * Handles the two taps on a product grid card, chosen by listenerType. Both read the product at
 * the holder's current adapter position with peek. They build a CartItem2 with that product's id
 * as text and quantity 1, and pass it with an event name to the adapter's clickAction. The
 * wishlist path also flips the item's flag in place and rebinds the row so its icon follows.
 */
package app.listing;

import app.dto.CartItem2;
import app.dto.Product2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductClickListener implements View.OnClickListener {
   // 0 opens the product detail, any other value toggles the wishlist
   public final int listenerType;
   public final ProductListAdapter adapter;
   public final ProductGridViewHolder holder;

   public ProductClickListener(ProductListAdapter adapter, ProductGridViewHolder holder, int listenerType) {
      this.listenerType = listenerType;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      switch (this.listenerType) {
         case 0: {
            ProductListAdapter adapter = this.adapter;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            RecyclerView.ViewHolder holder = this.holder;
            Intrinsics.checkNotNullParameter(holder, "this$1");
            CartItem2 cartItem = new CartItem2();
            // NO_POSITION means the row is being removed or isn't laid out yet, so the tap is
            // dropped.
            if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
               return;
            }
            // peek reads an already loaded item without prompting the paging library to load more,
            // and gives null for an unloaded placeholder, which is skipped.
            Product2 item = (Product2) adapter.peek(holder.getAbsoluteAdapterPosition());
            if (item != null) {
               cartItem.setProductId(String.valueOf(item.getId()));
               cartItem.setQuantity(1);
               Function2 clickAction = (Function2) adapter.clickAction;
               clickAction.invoke("opened_product_detail", cartItem);
            }
            return;
         }
         default: {
            ProductListAdapter adapter = this.adapter;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            RecyclerView.ViewHolder holder = this.holder;
            Intrinsics.checkNotNullParameter(holder, "this$1");
            if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
               return;
            }
            Product2 item = (Product2) adapter.peek(holder.getAbsoluteAdapterPosition());
            if (item != null) {
               CartItem2 cartItem = new CartItem2();
               cartItem.setProductId(String.valueOf(item.getId()));
               cartItem.setQuantity(1);
               boolean wishlisted = item.isWishlisted();
               Lambda clickAction = adapter.clickAction;
               // The flag is set before the event is sent: an unwishlisted item becomes wishlisted
               // and sends add_to_wishlist, and a second tap sends delete_from_wishlist.
               if (!wishlisted) {
                  item.setWishlisted(true);
                  ((Function2) clickAction).invoke("add_to_wishlist", cartItem);
               } else {
                  item.setWishlisted(false);
                  ((Function2) clickAction).invoke("delete_from_wishlist", cartItem);
               }

               // Rebinding the row makes onBindViewHolder pick the icon from the new flag.
               adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
            }
            return;
         }
      }
   }
}
