/*
 * Shows featured products in a grid and reports taps to the screen through clickAction instead of
 * opening anything itself. Callers fill featureProductList; each entry must be a FeatureProduct.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.CartItem2;
import app.dto.FeatureProduct;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ListGridFeatureProductItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The featured listing's product grid: image, name, discounted and struck-through original price.
 * A tap sends ("opened_product_detail", item) to clickAction, item carrying the product id and a
 * quantity of 1.
 */
public final class BannerListener extends RecyclerView.Adapter<BannerListener.ProductHolder> {
    public final Function2 clickAction;
    /**
     * Starts empty, so the grid shows nothing until the list is filled or replaced.
     */
    public List featureProductList = new ArrayList();

    public BannerListener(Function2 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductHolder(ListGridFeatureProductItemBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_grid_feature_product_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ProductHolder holder, int position) {
        FeatureProduct product = (FeatureProduct) featureProductList.get(position);
        ListGridFeatureProductItemBinding b = holder.binding;
        android.support.v4.media.session.ViewHelpers.loadImage(b.image, product.getImage());
        b.caption.setText(product.getName());
        b.title.setText(product.getDiscountedPrice() + " NRs");
        // Both prices get the same " NRs" suffix, so an original price of 2000 reads "2000 NRs"
        // under the discounted one.
        b.subtitle.setText(product.getOriginalPrice() + " NRs");
        // strike through the original price
        b.subtitle.setPaintFlags(b.subtitle.getPaintFlags() | 16);
        // Shown only when the product's quantity is zero or below, and hidden whenever it is above
        // zero.
        b.container.setVisibility(product.getQuantity() > 0 ? View.GONE : View.VISIBLE);
        b.getView().setOnClickListener(view -> {
            // A new CartItem2 is built on every tap, with the product id as text (id 42 becomes
            // "42") and quantity 1.
            CartItem2 item = new CartItem2();
            item.setProductId(String.valueOf(product.getId()));
            item.setQuantity(1);
            clickAction.invoke("opened_product_detail", item);
        });
    }

    @Override
    public int getItemCount() {
        return featureProductList.size();
    }

    public static final class ProductHolder extends RecyclerView.ViewHolder {
        public final ListGridFeatureProductItemBinding binding;

        public ProductHolder(ListGridFeatureProductItemBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }
}
