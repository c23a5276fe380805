/*
 * Shows a grid of RandomProduct cards from a list that starts empty and is owned by the adapter.
 * The context is captured in onAttachedToRecyclerView and later used by onBindViewHolder for
 * Glide, so binding relies on the adapter having been attached first. Each ProductViewHolder
 * created here wires its card and add button to ItemClickListener, which reads products by
 * position and reports events through tracker.
 */
package app.adapter;

import app.dto.RandomProduct;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvomex.app.databinding.ListGridProductItemBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ProductListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Called by ItemClickListener with an event name and a CartItem2 for detail, add-to-wishlist
     * and delete-from-wishlist taps.
     */
    public final Function2 tracker;
    public final Function0 imageLoader;
    public final String tag = "LoadMoreListAdapter";
    public final ArrayList products;

    public ProductListAdapter(Function2 afAnalyticsCart, Function0 imageLoader) {
        this.tracker = afAnalyticsCart;
        this.imageLoader = imageLoader;
        this.products = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final long getItemId(int i) {
        return ((RandomProduct) this.products.get(i)).getId();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Context context2 = recyclerView.getContext();
        // Stored for later binds; onBindViewHolder reads it through the holder's adapter field,
        // which is this adapter.
        this.context = context2;
        androidx.core.content.ContextCompat.getDrawable(context2, 2131230973);
        Context context3 = this.context;
        androidx.core.content.ContextCompat.getDrawable(context3, 2131230974);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        RandomProduct randomProduct = (RandomProduct) this.products.get(i);
        ProductListAdapter productListAdapter = productViewHolder.adapter;
        Log.d(productListAdapter.tag, "getHomeRandomListing2() bind() " + randomProduct.getName());
        ListGridProductItemBinding listGridProductItemBinding = productViewHolder.binding;
        View container = listGridProductItemBinding.container;
        int visibility = View.VISIBLE;
        if (randomProduct.getQuantity() > 0) {
            // The container is hidden when quantity is positive and shown when it is zero or
            // less.
            visibility = View.GONE;
        }
        container.setVisibility(visibility);
        // The add button is hidden on every bind, even though ProductViewHolder attaches the
        // wishlist handler to it.
        listGridProductItemBinding.addButton.setVisibility(View.GONE);
        // Glide requests the image resized to 300 by 300 pixels and loads it into the item's image
        // view.
        Context context2 = productListAdapter.context;
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context2).load(randomProduct.getImage()).override(300, 300))
                .into(listGridProductItemBinding.image);
        // Note the name goes into the caption view and the discounted price into the title view.
        listGridProductItemBinding.caption.setText(randomProduct.getName());
        // Appends the currency suffix, so a discounted price of 450 shows as "450 NRs".
        listGridProductItemBinding.title.setText(randomProduct.getDiscountedPrice() + " NRs");
        TextView subtitle = listGridProductItemBinding.subtitle;
        // Surrounding whitespace is trimmed first, so " 500 " becomes "500 NRs".
        subtitle.setText(kotlin.text.StringsKt.trim((CharSequence) randomProduct.getOriginalPrice()).toString() + " NRs");
        // Strike-through for the original price
        subtitle.setPaintFlags(subtitle.getPaintFlags() | 16);
        // The struck-through original price is shown only when app.util.PriceFormatter.hasValue
        // accepts the discounted price.
        subtitle.setVisibility(app.util.PriceFormatter.hasValue(randomProduct.getDiscountedPrice()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListGridProductItemBinding inflated = ListGridProductItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ProductViewHolder(this, inflated);
    }
}
