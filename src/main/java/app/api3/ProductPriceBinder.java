/*
 * A Function1 that receives a Size picked on the detail page. It copies the size's ids and stock
 * into the activity's CartItem2 item, then rewrites the sale price and stock labels. The two
 * constructors differ only in argument order: binding first gives mode 0, activity first gives
 * mode 1. Mode 1 also stores the size name and shows or hides the original price label, while mode
 * 0 leaves both alone. Both modes throw an uninitialized-property error if the activity's item has
 * not been set.
 */
package app.api3;

import app.dto.CartItem2;
import app.dto.Size;
import app.format.PriceFormatter;

import android.view.View;
import android.widget.TextView;

import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a selected size to the cart item and refreshes the price and stock texts.
 */
public final class ProductPriceBinder extends Lambda implements Function1 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; it picks the branch in
     * invoke.
     */
    public final int mode;
    public final ActivityDetailPageBinding binding;
    public final DetailPageActivity activity;

    public ProductPriceBinder(ActivityDetailPageBinding activityDetailPageBinding, DetailPageActivity detailPageActivity) {
        super(1);
        this.mode = 0;
        this.binding = activityDetailPageBinding;
        this.activity = detailPageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before any branch, so an argument that is not a Size throws
        // ClassCastException. A null argument passes the cast and fails the not-null check
        // instead.
        Size it = (Size) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                String salePrice = it.getSalePrice();
                ActivityDetailPageBinding activityDetailPageBinding = this.binding;
                // The sale price label is written before the item is checked, so with an unset
                // item the label changes and then the method throws. A null sale price is
                // concatenated as the word null, which gives "null NRs".
                activityDetailPageBinding.tvSalePrice.setText((salePrice != null ? PriceFormatter.formatPrice(salePrice) : null) + " NRs");
                DetailPageActivity detailPageActivity = this.activity;
                CartItem2 cartItem2 = detailPageActivity.item;
                if (cartItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // Both ids are stored as strings through String.valueOf; the item's size field
                // gets the Size's id, not its name.
                cartItem2.setProductMetaId(String.valueOf(it.getProductMetaId()));
                CartItem2 cartItem22 = detailPageActivity.item;
                if (cartItem22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                cartItem22.setSize(String.valueOf(it.getId()));
                CartItem2 cartItem23 = detailPageActivity.item;
                if (cartItem23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                cartItem23.setStock(it.getStock());
                StringBuilder sb = new StringBuilder();
                CartItem2 cartItem24 = detailPageActivity.item;
                if (cartItem24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // The label is built from the stock just stored on the item, so it matches the
                // cart item; a stock of 5 reads "5 in stock".
                sb.append(cartItem24.getStock());
                sb.append(" in stock");
                activityDetailPageBinding.tvStock.setText(sb.toString());
                return Unit.INSTANCE;
            // Mode 1 stores size, size name and stock before the stock label and product meta id,
            // then updates the prices. The order differs from mode 0, but the item ends up with
            // the same ids and stock.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                DetailPageActivity detailPageActivity2 = this.activity;
                CartItem2 cartItem25 = detailPageActivity2.item;
                if (cartItem25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                cartItem25.setSize(String.valueOf(it.getId()));
                // String.valueOf turns a null name into the string "null", and that is what the
                // item then holds.
                cartItem25.setSizeName(String.valueOf(it.getName()));
                CartItem2 cartItem26 = detailPageActivity2.item;
                if (cartItem26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                cartItem26.setStock(it.getStock());
                ActivityDetailPageBinding activityDetailPageBinding2 = this.binding;
                TextView textView = activityDetailPageBinding2.tvStock;
                StringBuilder sb2 = new StringBuilder();
                CartItem2 cartItem27 = detailPageActivity2.item;
                if (cartItem27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                sb2.append(cartItem27.getStock());
                sb2.append(" in stock");
                textView.setText(sb2.toString());
                CartItem2 cartItem28 = detailPageActivity2.item;
                if (cartItem28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                cartItem28.setProductMetaId(String.valueOf(it.getProductMetaId()));
                String salePrice2 = it.getSalePrice();
                activityDetailPageBinding2.tvSalePrice.setText((salePrice2 != null ? PriceFormatter.formatPrice(salePrice2) : null) + " NRs");
                // The original price is only shown when it differs from the sale price
                if (!Intrinsics.areEqual(it.getPrice(), it.getSalePrice())) {
                    activityDetailPageBinding2.tvOriginalPrice.setText(PriceFormatter.formatPrice(it.getPrice()).concat(" NRs"));
                    TextView tvOriginalPrice = activityDetailPageBinding2.tvOriginalPrice;
                    Intrinsics.checkNotNullExpressionValue(tvOriginalPrice, "tvOriginalPrice");
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    TextView tvOriginalPrice2 = activityDetailPageBinding2.tvOriginalPrice;
                    Intrinsics.checkNotNullExpressionValue(tvOriginalPrice2, "tvOriginalPrice");
                    tvOriginalPrice2.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The second constructor, with the activity first, builds the mode 1 binder, which also
     * handles the size name and the original price.
     */
    public ProductPriceBinder(DetailPageActivity detailPageActivity, ActivityDetailPageBinding activityDetailPageBinding) {
        super(1);
        this.mode = 1;
        this.activity = detailPageActivity;
        this.binding = activityDetailPageBinding;
    }
}
