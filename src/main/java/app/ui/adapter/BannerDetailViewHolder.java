/*
 * Holds one banner row whose root click is wired on each bind instead of once at creation.
 * bindBanner loads the image into bannerImage and shows badgeImage only for clickable banners. It
 * then either attaches a ClickDispatcher built from the callback and binding, or removes the root
 * listener.
 */
package app.ui.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BannerListener;
import app.listeners.ClickDispatcher;

import com.syvomex.app.databinding.ListDetailPageBannerItemBinding;

public final class BannerDetailViewHolder extends RecyclerView.ViewHolder {
    public final BannerListener callback;
    public final ListDetailPageBannerItemBinding binding;

    public BannerDetailViewHolder(BannerListener callback, ListDetailPageBannerItemBinding listDetailPageBannerItemBinding) {
        super(listDetailPageBannerItemBinding.getView());
        this.callback = callback;
        this.binding = listDetailPageBannerItemBinding;
    }

    /**
     * A null or empty img returns before any view is touched, so a recycled holder keeps the
     * image, badge and listener from its previous bind.
     */
    public final void bindBanner(String img, boolean clickable) {
        if (img == null || img.length() == 0) {
            return;
        }
        ListDetailPageBannerItemBinding listDetailPageBannerItemBinding = this.binding;
        android.support.v4.media.session.ViewHelpers.loadImage(listDetailPageBannerItemBinding.bannerImage, img);
        listDetailPageBannerItemBinding.badgeImage.setVisibility(clickable ? View.VISIBLE : View.GONE);
        // A non-clickable bind clears the listener, so a listener set by an earlier clickable bind
        // does not stay on the recycled root.
        if (clickable) {
            // A new dispatcher is made on every clickable bind and gets code 13, the callback and
            // the binding.
            ClickDispatcher clickDispatcher = new ClickDispatcher(13, this.callback, this.binding);
            this.binding.getView().setOnClickListener(clickDispatcher);
        } else {
            this.binding.getView().setOnClickListener(null);
        }
    }
}
