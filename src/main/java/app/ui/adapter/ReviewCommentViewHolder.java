/*
 * Holds a review row and wires only its action button, once at construction, to a ClickDispatcher
 * with code 15, the owning ReviewAdapter and this holder; ReviewAdapter sets the button's
 * visibility on each bind.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import com.syvomex.app.databinding.ListReviewItemBinding;

public final class ReviewCommentViewHolder extends RecyclerView.ViewHolder {
    public final ReviewAdapter adapter;
    public final ListReviewItemBinding binding;

    public ReviewCommentViewHolder(ReviewAdapter reviewAdapter, ListReviewItemBinding listReviewItemBinding) {
        super(listReviewItemBinding.getView());
        this.adapter = reviewAdapter;
        this.binding = listReviewItemBinding;
        ClickDispatcher clickDispatcher = new ClickDispatcher(15, reviewAdapter, this);
        this.binding.button.setOnClickListener(clickDispatcher);
    }
}
