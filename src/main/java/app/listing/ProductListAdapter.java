package app.listing;

import app.diff.ItemDiffCallback;

import app.dto.Product;

import C0.b1_2;

import J0.n0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvomex.app.databinding.ListGridProductItemBinding;

import r6.p_2;

import kotlin.jvm.internal.Intrinsics;
import s6.k_2;

public final class ProductListAdapter extends b1_2 {
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
   public final k_2 clickAction;
   public final String logTag;

   public ProductListAdapter(final p_2 clickAction) {
      super(DIFF_CALLBACK);
      this.clickAction = (k_2) clickAction;
      this.logTag = "ProductListAdapter";
   }

   @Override
   public final void m(n0_2 holder, int position) {
      ProductGridViewHolder viewHolder = (ProductGridViewHolder) holder;
      Product item = (Product) this.y(position);
      if (item != null) {
         Log.d(viewHolder.adapter.logTag, "bind()");
         ListGridProductItemBinding b = viewHolder.binding;
         View container = b.container;
         // 8 is View.GONE and 0 is View.VISIBLE: the container shows only when quantity is zero or
         // less, and any positive quantity hides it.
         container.setVisibility(item.getQuantity() > 0 ? 8 : 0);
         android.support.v4.media.session.a_2.o(b.image, item.getImage());
         b.price.setText(item.getName());
         Context context = b.card.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
         // The icon is set for both wishlist states on every bind, so a reused holder never keeps
         // the previous product's icon.
         int resId = item.isWishlisted() ? 2131230973 : 2131230974;
         Drawable drawable = L.j_2.getDrawable(context, resId);
         Intrinsics.checkNotNull(drawable);
         b.addButton.setIcon(drawable);
         // The discounted price is appended as Java prints its type, then " NRs" is added.
         String priceText = item.getDiscountedPrice() + " NRs";
         b.title.setText(priceText);
         X6.d_2.d(String.valueOf(item.getDiscountedPrice()));
         String originalPriceText = A6.f_2.w0(item.getOriginalPrice()).toString() + " NRs";
         TextView subtitle = b.subtitle;
         subtitle.setText(originalPriceText);
         // strike through the original price
         subtitle.setPaintFlags(subtitle.getPaintFlags() | 16);
         // The subtitle shows only when the check on the discounted price text is true; otherwise
         // it is gone.
         int subtitleVisibility = !X6.d_2.d(String.valueOf(item.getDiscountedPrice())) ? 8 : 0;
         subtitle.setVisibility(subtitleVisibility);
      }

   }

   @Override
   public final n0_2 n(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Log.d(this.logTag, "onCreateViewHolder()");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ListGridProductItemBinding binding = ListGridProductItemBinding.inflate(inflater, parent);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ProductGridViewHolder(this, binding);
   }
}
