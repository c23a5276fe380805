package app.reviews.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.diff.ItemDiffCallback;
import app.dto.ReviewDatum;
import app.util.DateUtils;

import com.syvomex.app.databinding.ListReviewItemBinding;

/**
 * The product's reviews, page by page: the reviewer's picture and name, the date, the rating and
 * the text.
 */
public final class ReviewsAdapter extends PagingDataAdapter<ReviewDatum, ReviewsAdapter.ReviewHolder> {
    // Kind 9 has no rule of its own: two reviews are the same row when they are equal.
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);

    @SuppressWarnings("unchecked")
    public ReviewsAdapter(ItemDiffCallback diffCallback) {
        // The unchecked cast passes the raw ItemDiffCallback as the item callback for ReviewDatum.
        super(diffCallback);
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHolder(ListReviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        ReviewDatum review = getItem(position);
        // A placeholder not yet loaded is skipped; the row is bound again once its item arrives.
        if (review == null) {
            return;
        }
        ListReviewItemBinding binding = holder.binding;
        // Glide.with the view ties the load to that view's lifecycle, and into replaces any
        // earlier load on a recycled image view.
        com.bumptech.glide.Glide.with(binding.circleImageView).load(review.getReviewerImage()).into(binding.circleImageView);
        binding.textView3.setText(review.getReviewerName());
        // The date is normalised before the fixed "Posted At: " prefix is added.
        binding.textView1.setText("Posted At: ".concat(DateUtils.normalizeDate(review.getCreatedAt())));
        binding.textView2.setText(review.getReview());
        // The rating goes to the bar as the review's value, with no rounding here.
        binding.ratingBar.setRating(review.getRating());
        // The button is for the reviewer's own review only.
        binding.button.setVisibility(review.isReviewer() ? View.VISIBLE : View.GONE);
    }

    /**
     * One review row.
     */
    public static final class ReviewHolder extends RecyclerView.ViewHolder {
        public final ListReviewItemBinding binding;

        public ReviewHolder(ListReviewItemBinding binding) {
            super(binding.getView());
            this.binding = binding;
        }
    }
}
