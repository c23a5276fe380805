/*
 * Lists comments on a second-hand product. Each bind loads the commenter's picture with Glide
 * scoped to the host activity, then fills the name, "Posted At: " plus the normalized creation
 * date, and the comment text. It hides the rating bar and shows the action button only when a
 * static value on SecondHandDetailPageActivity equals the commenter id. Click handling sits in
 * ReviewCommentViewHolder.
 */
package app.ui.adapter;

import app.dto.Comment;

import androidx.recyclerview.widget.RecyclerView;

import app.api3.SecondHandProductUpdater;
import app.picker.BaseActivity;
import app.util.DateUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvomex.app.databinding.ListReviewItemBinding;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import java.util.List;

public final class ReviewAdapter extends RecyclerView.Adapter {
    public final SecondHandProductUpdater reviewListener;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; each item must be a Comment.
     */
    public final List comments;
    public final BaseActivity context;

    public ReviewAdapter(BaseActivity hostActivity, List list, SecondHandProductUpdater secondHandProductUpdater) {
        this.context = hostActivity;
        this.comments = list;
        this.reviewListener = secondHandProductUpdater;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Comment comment = (Comment) this.comments.get(i);
        ListReviewItemBinding listReviewItemBinding = ((ReviewCommentViewHolder) holder).binding;
        // Scoping the request to the activity ties the load to that activity's lifecycle, and into
        // replaces a recycled holder's earlier image.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.context).load(comment.getCommenter().getDisplayPicture());
        request.into(listReviewItemBinding.circleImageView);
        listReviewItemBinding.textView3.setText(comment.getCommenter().getName());
        ListReviewItemBinding listReviewItemBinding2 = ((ReviewCommentViewHolder) holder).binding;
        String str = "Posted At: ".concat(DateUtils.normalizeDate(comment.getCreatedAt()));
        listReviewItemBinding2.textView1.setText(str);
        listReviewItemBinding2.textView2.setText(comment.getComment());
        // Only the author of a comment sees its action button.
        listReviewItemBinding2.button.setVisibility(SecondHandDetailPageActivity.pageSeconds == comment.getCommenter().getCommenterId() ? View.VISIBLE : View.GONE);
        // The rating bar is hidden on every bind, whatever the comment holds.
        listReviewItemBinding2.ratingBar.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListReviewItemBinding listReviewItemBindingInflateWithParent = ListReviewItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ReviewCommentViewHolder(this, listReviewItemBindingInflateWithParent);
    }
}
