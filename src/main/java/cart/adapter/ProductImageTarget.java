/*
 * A Glide target that puts a loaded bitmap into one row layout's image view. It then shows that
 * row's container view when the model's stock or quantity is zero or below, and hides it when it
 * is above zero. kind selects the binding, holder and model classes the fields are cast to, so a
 * caller must pass a matching set; CartAdapter passes 0 for cart rows and 1 for wishlist rows.
 * onLoadCleared puts the drawable Glide supplies into the same image view.
 */
package cart.adapter;

import app.dto.CartItem;
import app.dto.FeatureProduct;
import app.dto.Product;
import app.dto.Product2;
import app.dto.StoreProduct;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FeaturedViewHolder;
import app.adapter.FlashSaleViewHolder;
import app.adapter.SecondaryFeaturedViewHolder;
import app.adapter.SectionViewHolder;

import featured.GridFeatureProductViewHolder;

import store.GridProductViewHolder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvomex.app.databinding.ListCartItemBinding;
import com.syvomex.app.databinding.ListGridFeatureProductItemBinding;
import com.syvomex.app.databinding.ListGridProductItemBinding;
import com.syvomex.app.databinding.ListSectionFlashSaleItemBinding;
import com.syvomex.app.databinding.ListSectionProductItemBinding;
import com.syvomex.app.databinding.ListWishlistItemBinding;

import ui.provider.ViewProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImageTarget extends CustomTarget {

    /**
     * By binding class: 0 ListCartItemBinding, 1 ListWishlistItemBinding, 2
     * ListGridFeatureProductItemBinding, 3 ListSectionFlashSaleItemBinding, 4 to 6
     * ListSectionProductItemBinding with three different holder classes, and any other value
     * ListGridProductItemBinding.
     */
    public final int kind;
    /**
     * Typed as ViewProvider, but each use casts it to the concrete binding that kind selects.
     */
    public final ViewProvider binding;
    public final RecyclerView.ViewHolder holder;
    /**
     * The row's data object; its stock or quantity decides the container's visibility.
     */
    public final Object model;

    public ProductImageTarget(ViewProvider viewProvider, RecyclerView.ViewHolder myViewHolder, Object modelObj, int kindId) {
        this.kind = kindId;
        binding = viewProvider;
        holder = myViewHolder;
        model = modelObj;
    }

    /**
     * Glide calls this when the request is cleared, for example when the view is recycled or a new
     * load starts, and the old bitmap must no longer be displayed. Replacing it with the supplied
     * drawable drops the view's reference to that bitmap.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Every clear handler has an empty body, so the image view is given the drawable here.
        switch (kind) {
            case 0:
                ((ListCartItemBinding) binding).productImage.setImageDrawable(drawable);
                clearPlaceholder(drawable);
                return;
            case 1:
                ((ListWishlistItemBinding) binding).image.setImageDrawable(drawable);
                setErrorDrawable(drawable);
                return;
            case 2:
                ((ListGridFeatureProductItemBinding) binding).image.setImageDrawable(drawable);
                setPlaceholderDrawable(drawable);
                return;
            case 3:
                ((ListSectionFlashSaleItemBinding) binding).image.setImageDrawable(drawable);
                showLoadingImage(drawable);
                return;
            case 4:
                ((ListSectionProductItemBinding) binding).image.setImageDrawable(drawable);
                setPlaceholderDrawable(drawable);
                return;
            case 5:
                ((ListSectionProductItemBinding) binding).image.setImageDrawable(drawable);
                setFallbackDrawable(drawable);
                return;
            case 6:
                ((ListSectionProductItemBinding) binding).image.setImageDrawable(drawable);
                clearLoadedImage(drawable);
                return;
            default:
                ((ListGridProductItemBinding) binding).image.setImageDrawable(drawable);
                showErrorPlaceholder(drawable);
        }
    }

    private final void clearPlaceholder(Drawable drawable) {
    }

    private final void clearLoadedImage(Drawable drawable) {
    }

    private final void showLoadingImage(Drawable drawable) {
    }

    private final void setErrorDrawable(Drawable drawable) {
    }

    private final void setFallbackDrawable(Drawable drawable) {
    }

    private final void setPlaceholderDrawable(Drawable drawable) {
    }

    private final void showErrorPlaceholder(Drawable drawable) {
    }

    private final void showLoadingPlaceholder(Drawable drawable) {
    }

    /**
     * CartAdapter builds its requests with asBitmap, so the resource is a Bitmap; any other
     * resource type fails the cast.
     */
    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) resource;
                // Example: a stock of 0 or -1 shows detailsLayout and a stock of 2 hides it.
                // Visibility changes only when a bitmap arrives, never on clear.
                CartItem cartItem = (CartItem) model;
                ((ListCartItemBinding) binding).productImage.setImageBitmap(bitmap);
                ((CartItemViewHolder) holder).binding.detailsLayout.setVisibility(cartItem.getStock() <= 0 ? View.VISIBLE : View.GONE);
                return;
            case 1:
                Bitmap bitmap1 = (Bitmap) resource;
                // Wishlist rows apply the same stock rule to their container view.
                CartItem cartItem1 = (CartItem) model;
                ((ListWishlistItemBinding) binding).image.setImageBitmap(bitmap1);
                ((WishlistViewHolder) holder).binding.container.setVisibility(cartItem1.getStock() <= 0 ? View.VISIBLE : View.GONE);
                return;
            case 2:
                Bitmap bitmap2 = (Bitmap) resource;
                FeatureProduct product = (FeatureProduct) model;
                ((ListGridFeatureProductItemBinding) binding).image.setImageBitmap(bitmap2);
                ((GridFeatureProductViewHolder) holder).binding.container.setVisibility(product.getQuantity() <= 0 ? View.VISIBLE : View.GONE);
                return;
            case 3:
                Bitmap bitmap3 = (Bitmap) resource;
                Product product1 = (Product) model;
                ((ListSectionFlashSaleItemBinding) binding).image.setImageBitmap(bitmap3);
                View view = ((FlashSaleViewHolder) holder).binding.container;
                // Here the quantity is a nullable Integer. Null counts as not above zero, so the
                // container shows, just as it does for 0.
                Integer quantity = product1.getQuantity();
                view.setVisibility(quantity != null && quantity.intValue() > 0 ? View.GONE : View.VISIBLE);
                return;
            case 4:
                Bitmap bitmap4 = (Bitmap) resource;
                // Cases 4 to 6 share a binding class but each casts the holder to a different
                // class, so kind must match the adapter that built the row.
                Product2 product2 = (Product2) model;
                ((ListSectionProductItemBinding) binding).image.setImageBitmap(bitmap4);
                ((SectionViewHolder) holder).binding.container.setVisibility(product2.getQuantity() <= 0 ? View.VISIBLE : View.GONE);
                return;
            case 5:
                Bitmap bitmap5 = (Bitmap) resource;
                Product2 product3 = (Product2) model;
                ((ListSectionProductItemBinding) binding).image.setImageBitmap(bitmap5);
                ((FeaturedViewHolder) holder).binding.container.setVisibility(product3.getQuantity() <= 0 ? View.VISIBLE : View.GONE);
                return;
            case 6:
                Bitmap bitmap6 = (Bitmap) resource;
                Product2 product4 = (Product2) model;
                ((ListSectionProductItemBinding) binding).image.setImageBitmap(bitmap6);
                ((SecondaryFeaturedViewHolder) holder).binding.container.setVisibility(product4.getQuantity() <= 0 ? View.VISIBLE : View.GONE);
                return;
            default:
                Bitmap bitmap7 = (Bitmap) resource;
                StoreProduct product5 = (StoreProduct) model;
                ((ListGridProductItemBinding) binding).image.setImageBitmap(bitmap7);
                View view2 = ((app.product.ProductViewHolder) holder).binding.container;
                Integer quantity2 = product5.getQuantity();
                // Unlike case 3, a null quantity here makes checkNotNull throw
                // NullPointerException instead of showing the container.
                Intrinsics.checkNotNull(quantity2);
                view2.setVisibility(quantity2.intValue() <= 0 ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
