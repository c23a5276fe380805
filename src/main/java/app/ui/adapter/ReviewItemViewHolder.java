/*
 * Holds a review row whose action button gets a ClickHandler of kind 0, which on click only reads
 * defaultAction.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BannerListener;

import com.syvomex.app.databinding.ListReviewItemBinding;

public final class ReviewItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read by ClickHandler's kind 0 branch.
     */
    public static final int defaultAction = 0;
    public final BannerListener callback;
    public final ListReviewItemBinding binding;

    public ReviewItemViewHolder(BannerListener bannerListener, ListReviewItemBinding listReviewItemBinding) {
        super(listReviewItemBinding.getView());
        this.callback = bannerListener;
        this.binding = listReviewItemBinding;
        ClickHandler clickHandler = new ClickHandler(0);
        this.binding.button.setOnClickListener(clickHandler);
    }
}
