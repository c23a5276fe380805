/*
 * Checks who may comment on the first second-hand item and how an existing comment is changed. A
 * guest's comment sent through the comment form must not reach the server's list. A user who
 * already commented gets no new-comment button; their own row's button instead loads the old text
 * into the form, and sending replaces it. The count of comments stays at one in both cases. Both
 * tests read rows through the comment helper, which scrolls the list before it looks a row up.
 */
package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.databinding.ListReviewItemBinding;

import app.ui.adapter.ReviewCommentViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The rules the detail page's comments rest on: who may comment, and editing one's own comment. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandCommentRulesTest {
    /**
     * Returns the binding of the comment row at position. It scrolls there and idles first because
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the cast and
     * field access would then throw a NullPointerException.
     */
    static ListReviewItemBinding comment(SecondHandDetailPageActivity detail, int position) throws InterruptedException {
        RecyclerView list = detail.getBinding().commentRecycler;
        list.scrollToPosition(position);
        Session.idle(300);
        return ((ReviewCommentViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void aGuestsCommentIsRefused() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) SecondHandDetailTest.openItem(host, 0);
            // As a guest the new-comment button is still shown; the test presses it to reach the
            // form.
            detail.getBinding().quaternaryButton.performClick();
            detail.commentBinding.editTextComment.setText("Guest question");
            detail.commentBinding.addButton.performClick();
            Session.idle(2000);
            // Reloads ad "101" from the server, so the list shows only what the server kept and
            // not anything the screen added on its own.
            detail.getViewModel().loadAd("101");
            Session.idle(1500);
            // One row is the comment the item already had; a second row would mean the guest's
            // comment was stored.
            assertEquals(1, detail.getBinding().commentRecycler.getAdapter().getItemCount());
            assertTrue(!AppHost.texts(detail).contains("Guest question"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void aCommenterEditsTheirCommentInsteadOfAddingAnother() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "bikash@example.com", "pass4567");
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) SecondHandDetailTest.openItem(host, 0);
            // The logged-in user already has a comment on this item, so the button that opens an
            // empty form is hidden.
            assertEquals("already commented: no new-comment button", View.GONE, detail.getBinding().quaternaryButton.getVisibility());
            ListReviewItemBinding own = comment(detail, 0);
            assertEquals(View.VISIBLE, own.button.getVisibility());
            own.button.performClick();
            // The edit button fills the form with the current text, so sending it edits that
            // comment rather than creating a new one.
            assertEquals("Is the battery still good?", detail.commentBinding.editTextComment.getText().toString());
            detail.commentBinding.editTextComment.setText("Is the battery still good? Any scratches?");
            detail.commentBinding.addButton.performClick();
            Session.await(() -> AppHost.texts(detail).contains("Is the battery still good? Any scratches?"));
            // Still one row after sending: the comment was replaced, not added. With two rows this
            // would fail even though the new text shows.
            assertEquals(1, detail.getBinding().commentRecycler.getAdapter().getItemCount());
            assertTrue(AppHost.texts(detail).toString(), AppHost.texts(detail).contains("Is the battery still good? Any scratches?"));
        } finally {
            host.stop();
        }
    }
}
