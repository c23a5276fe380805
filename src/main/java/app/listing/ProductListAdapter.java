/*
 * Shows paged products as grid cards, using ItemDiffCallback(6) to compare items.
 * onCreateViewHolder inflates a card and creates a ProductGridViewHolder whose listeners send
 * events through clickAction. onBindViewHolder fills the image, name, wishlist icon and prices
 * from the item at that position. An unloaded placeholder position gives null and leaves the
 * card's views untouched.
 */
package app.listing;

import app.diff.ItemDiffCallback;

import app.dto.Product2;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvomex.app.databinding.ListGridProductItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListAdapter extends PagingDataAdapter {
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
   /**
    * Receives an event name and a CartItem2 from ProductClickListener; it is stored as a Lambda
    * and cast back to Function2 when called.
    */
   public final Lambda clickAction;
   public final String logTag;

   public ProductListAdapter(final Function2 clickAction) {
      super(DIFF_CALLBACK);
      this.clickAction = (Lambda) clickAction;
      this.logTag = "ProductListAdapter";
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ProductGridViewHolder viewHolder = (ProductGridViewHolder) holder;
      // Unlike the peek used in click handling, getItem also signals access to the paging library,
      // which can trigger loading of nearby pages.
      Product2 item = (Product2) this.getItem(position);
      if (item != null) {
         Log.d(viewHolder.adapter.logTag, "bind()");
         ListGridProductItemBinding b = viewHolder.binding;
         View container = b.container;
         // The container shows only when quantity is zero or less, and any positive quantity hides
         // it.
         container.setVisibility(item.getQuantity() > 0 ? View.GONE : View.VISIBLE);
         android.support.v4.media.session.ViewHelpers.loadImage(b.image, item.getImage());
         b.caption.setText(item.getName());
         Context context = b.card.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         // The icon follows the wishlist flag, so toggling the flag and calling notifyItemChanged
         // swaps the icon.
         int resId = item.isWishlisted() ? 2131230973 : 2131230974;
         Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
         Intrinsics.checkNotNull(drawable);
         b.addButton.setIcon(drawable);
         // For example, a discounted price of 450 shows as 450 NRs.
         String priceText = item.getDiscountedPrice() + " NRs";
         b.title.setText(priceText);
         hasDiscount(String.valueOf(item.getDiscountedPrice()));
         // Surrounding whitespace is trimmed before the suffix is added, so " 500 " becomes "500
         // NRs".
         String originalPriceText = kotlin.text.StringsKt.trim((CharSequence) item.getOriginalPrice()).toString() + " NRs";
         TextView subtitle = b.subtitle;
         subtitle.setText(originalPriceText);
         // strike through the original price
         subtitle.setPaintFlags(subtitle.getPaintFlags() | 16);
         // 8 is GONE and 0 is VISIBLE, so the struck-through original price shows only when the
         // discounted price text is neither empty nor "0"; a discounted price of 0 hides it.
         int subtitleVisibility = !hasDiscount(String.valueOf(item.getDiscountedPrice())) ? 8 : 0;
         subtitle.setVisibility(subtitleVisibility);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Log.d(this.logTag, "onCreateViewHolder()");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ListGridProductItemBinding binding = ListGridProductItemBinding.inflate(inflater, parent);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ProductGridViewHolder(this, binding);
   }

   /** A discounted price text counts when it is neither empty nor "0". */
   private static boolean hasDiscount(String price) {
      return price.length() != 0 && !price.equals("0");
   }
}
