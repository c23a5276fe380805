package app.product;

import app.dto.CartItem;
import app.dto.StoreProduct;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final int position;
    public final ProductAdapter adapter;
    public final ProductViewHolder holder;

    public ProductClickListener(ProductAdapter productAdapter, ProductViewHolder productViewHolder, int action) {
        this.position = action;
        this.adapter = productAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0: {
                ProductAdapter adapter = this.adapter;
                ProductViewHolder holder = this.holder;
                CartItem cartitem = new CartItem();
                StoreProduct storeProd2 = (StoreProduct) adapter.y(holder.getAbsoluteAdapterPosition());
                if (storeProd2 != null) {
                    cartitem.setProductId(String.valueOf(storeProd2.getId()));
                    cartitem.setQuantity(1);
                    adapter.analytics.logEvent("opened_product_detail", cartitem);
                }
                return;
            }
            default: {
                ProductAdapter adapter2 = this.adapter;
                RecyclerView.ViewHolder holder2 = this.holder;
                StoreProduct storeProd = (StoreProduct) adapter2.y(holder2.getAbsoluteAdapterPosition());
                if (storeProd != null) {
                    CartItem cartitem2 = new CartItem();
                    cartitem2.setProductId(String.valueOf(storeProd.getId()));
                    cartitem2.setQuantity(1);
                    if (Intrinsics.areEqual(storeProd.getIsWishlisted(), Boolean.FALSE)) {
                        storeProd.setIsWishlisted(Boolean.TRUE);
                        adapter2.analytics.logEvent("add_to_wishlist", cartitem2);
                    } else {
                        storeProd.setIsWishlisted(Boolean.FALSE);
                        adapter2.analytics.logEvent("delete_from_wishlist", cartitem2);
                    }
                    adapter2.notifyItemChanged(holder2.getAbsoluteAdapterPosition());
                }
                return;
            }
        }
    }
}
