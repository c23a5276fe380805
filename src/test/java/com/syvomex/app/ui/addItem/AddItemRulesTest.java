/*
 * Checks that the item details form refuses an item whose title is left empty, and that the
 * refusal changes nothing on screen. A logged-in session opens AddItemActivity directly and taps
 * the first category row to reach InputItemDetailFragment. It then fills every field except the
 * title and expects isFormValid to be false. Clicking cancelButton, the button the other add-item
 * test clicks to post, must then start no activity, leave the activity unfinished and keep the
 * details fragment in front.
 */
package com.syvomex.app.ui.addItem;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.detailPage.SecondHandDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The add-item form's rules: an item without a title is refused and the form stays open. */
@RunWith(RobolectricTestRunner.class)
public class AddItemRulesTest {
    @Test
    public void anItemWithoutATitleIsRefused() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            Application app = RuntimeEnvironment.getApplication();
            AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class, new Intent(app, AddItemActivity.class)).setup().get();
            SelectCategoryFragment categories = (SelectCategoryFragment) AddItemTest.current(add, 2131362200);
            RecyclerView list = categories.getView().findViewById(R.id.categoryList);
            // The categories arrive asynchronously, so the wait must come before the layout pass;
            // a row at position 0 exists only once the adapter holds at least one item.
            Session.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            // Forcing measure and layout creates holders for the items now in the adapter;
            // findViewHolderForAdapterPosition returns null for positions not yet laid out, and
            // the click would then throw.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 3000);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Session.await(() -> AddItemTest.current(add, 2131362200) instanceof InputItemDetailFragment);

            InputItemDetailFragment details = (InputItemDetailFragment) AddItemTest.current(add, 2131362200);
            FragmentInputItemDetailBinding form = details.getBinding2();
            form.priceEdit.setText("900");
            form.descriptionEdit.setText("No title given.");
            AddItemTest.pick(form.actCondition);
            form.agreeCheckBox.setChecked(true);
            // Every other required field is set here, so only the empty title can make the form
            // invalid.
            assertTrue("the form is not complete", !details.isFormValid());
            form.cancelButton.performClick();
            // Time passes after the click, so the negative checks below cannot pass merely because
            // the posting work has not run yet.
            Session.idle(2000);
            assertNull("nothing opens when the item is refused", shadowOf(app).getNextStartedActivity());
            assertTrue(!add.isFinishing());
            assertTrue(AddItemTest.current(add, 2131362200) instanceof InputItemDetailFragment);
        } finally {
            host.stop();
        }
    }
}
