/*
 * Binds paged StoreProduct items into grid cards, each showing a Glide-loaded image, the name, a
 * wishlist icon, the discounted price and a struck-through original price. DIFF_CALLBACK compares
 * items as pages change. ProductViewHolder routes card and button clicks to ProductClickListener,
 * which reports them through the analytics listener held here.
 */
package app.product;

import app.diff.ItemDiffCallback;
import app.dto.StoreProduct;
import app.productlist.ProductActionListener;
import app.util.PriceFormatter;
import cart.adapter.ProductImageTarget;

import androidx.paging.PagingDataAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestBuilder;
import com.syvomex.app.databinding.ListGridProductItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends PagingDataAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);

    /**
     * Receives an event name and a cart item from ProductClickListener for card clicks and
     * wishlist clicks.
     */
    public final ProductActionListener analytics;

    public ProductAdapter(FragmentManager fragmentManager, ProductActionListener productActionListener) {
        super(DIFF_CALLBACK);
        this.analytics = productActionListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        StoreProduct product = (StoreProduct) this.getItem(position);
        // getItem returns null for a placeholder whose page is not loaded; in that case the holder
        // keeps whatever it showed before.
        if (product == null) {
            return;
        }
        ListGridProductItemBinding binding = productViewHolder.binding;
        // The image is decoded as a bitmap, scaled to 400 by 400 and center-cropped before
        // ProductImageTarget receives it.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(binding.card.getContext()).asBitmap().load(product.getImage()).override(400, 400)).centerCrop();
        request.into(new ProductImageTarget(binding, productViewHolder, product, 7));
        binding.caption.setText(product.getName());
        Context context = binding.card.getContext();
        // The icon depends only on whether isWishlisted is exactly TRUE; both null and FALSE
        // select the second drawable.
        Drawable drawabl = androidx.core.content.ContextCompat.getDrawable(context, Intrinsics.areEqual(product.getIsWishlisted(), Boolean.TRUE) ? 2131230973 : 2131230974);
        Intrinsics.checkNotNull(drawabl);
        binding.addButton.setIcon(drawabl);
        final StringBuilder discountedText = new StringBuilder();
        discountedText.append(product.getDiscountedPrice());
        discountedText.append("");
        binding.title.setText(discountedText.toString());
        String originalText;
        // The original-price text is blank when PriceFormatter.hasValue rejects the string form of
        // the price.
        if (PriceFormatter.hasValue(String.valueOf(product.getOriginalPrice()))) {
            originalText = new StringBuilder().append(product.getOriginalPrice()).append("").toString();
        } else {
            originalText = "";
        }
        binding.subtitle.setText(originalText);
        // strike-through flag
        binding.subtitle.setPaintFlags(binding.subtitle.getPaintFlags() | 16);
        // The struck-out original price is shown only when the discounted price has a value, so it
        // is never displayed without a price to compare against.
        binding.subtitle.setVisibility(PriceFormatter.hasValue(String.valueOf(product.getDiscountedPrice())) ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each new holder attaches its two click listeners once, in its constructor, so binding
        // never re-registers them.
        ListGridProductItemBinding listGridProductItemBinding = ListGridProductItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ProductViewHolder(this, listGridProductItemBinding);
    }

}
